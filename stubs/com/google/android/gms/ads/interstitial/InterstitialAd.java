/*
 * Stand-in for an ad service (its SDK is not built here): every load answers, on the main
 * thread, that no ad is available.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Posted, so the failure arrives only when the main looper runs.
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
        new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad for " + adUnitId)));
  }
}
