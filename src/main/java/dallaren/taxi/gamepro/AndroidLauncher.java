/*
 * Starts the libGDX game on Android and passes itself to the game as the CBManager platform
 * bridge. Score and level calls go straight to PrefUtils, toasts are posted to the Android
 * handler, and interstitial ads are either shown at once or requested. The ad listener shows each
 * ad as soon as it finishes loading, so a request made by showOrLoadInterstital ends in a display
 * without a second call.
 */
package dallaren.taxi.gamepro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnetor.car.Intermediate.CBManager;
import com.jalnetor.car.JalneTorGame;

public class AndroidLauncher extends AndroidApplication implements CBManager {

	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}

			@Override
			public void onAdClosed() {}
		});
		
		initialize(new JalneTorGame(this), config);
	}

	@Override
	public void saveHighScore(int Score) {
		PrefUtils.saveHeighScore(Score, this);
	}

	@Override
	public int getHighScore() {
		return PrefUtils.getHeighScore(this);
	}

	@Override
	public void saveLevelNumber(int num) {
		PrefUtils.saveCurrentLevel(num, this);
	}

	@Override
	public int getLevelNumber() {
		return PrefUtils.getCurrentLevel(this);
	}

	@Override
	public void showToast(final String message,final boolean leangth){
		// View and toast creation is posted to the handler so it runs on the Android main thread,
		// not on the caller's thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				final Toast tst = new Toast(getApplicationContext());

				LinearLayout toastLayout = new LinearLayout(getApplicationContext());
				toastLayout.setBackgroundColor(Color.parseColor("#FE6E6E"));
				toastLayout.setPadding(10,10,10,10);
				TextView toastView = new TextView(getApplicationContext());
				toastView.setText(message);
				toastView.setTextSize(18);
				toastView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
				toastLayout.addView(toastView);
				tst.setView(toastLayout);
				// leangth true gives a long toast and false a short one.
				tst.setDuration(leangth ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
				tst.show();
			}
		});
	}

	@Override
	public void showOrLoadInterstital() {
		try {
			// isLoaded, show and loadAd all run on the UI thread. When no ad is ready, a load
			// starts and onAdLoaded later shows it.
			runOnUiThread(new Runnable() {
				public void run() {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						loadInterstitialAd();
					}
				}
			});
		} catch (Exception e) {

		}
	}
	
	private void loadInterstitialAd(){
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
	}

}
