/*
 * An interstitial ad load callback that holds the PlayerActivity passed to its constructor.
 */
package app.dx.player;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * {@link InterstitialAdLoadCallback} used by {@link PlayerActivity}.
 */
class PlayerActivityAdLoadCallback
	extends InterstitialAdLoadCallback
{
	final PlayerActivity activity;

	PlayerActivityAdLoadCallback(final PlayerActivity activity)
	{
		this.activity = activity;
	}
}
