package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener (stubs/, see README): the game's launcher overrides the
 * two callbacks that the stand-in InterstitialAd reports.
 */
public abstract class AdListener {

    public void onAdLoaded() {}

    public void onAdClosed() {}
}
