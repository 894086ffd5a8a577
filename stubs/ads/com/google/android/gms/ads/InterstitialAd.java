package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's interstitial (stubs/, see README). No network: a load completes at
 * once and reports onAdLoaded; show logs that an interstitial was shown and reports onAdClosed.
 */
public class InterstitialAd {

    private static final String TAG = "Ads";
    private String adUnitId;
    private AdListener listener = new AdListener() {};
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "interstitial loaded for " + adUnitId);
        loaded = true;
        listener.onAdLoaded();
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i(TAG, "interstitial shown");
        listener.onAdClosed();
    }
}
