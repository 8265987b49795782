/* Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad service, so every load answers "no ad". */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** No interstitial is ever served: the callback hears of the failure. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad to show."));
    }

    public abstract void show(Activity activity);
}
