/*
 * Stand-in for Google Mobile Ads' InterstitialAd, an ad service that is not rebuilt here.
 * It reaches no ad server: loadAd keeps the request a second later, as a network would,
 * and show() logs what it would show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdRequest loaded;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = adRequest;
            loading = false;
        }, 1000);
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
        if (loaded == null) {
            Log.i("InterstitialAd", "No interstitial of " + adUnitId + " is loaded");
        } else {
            Log.i("InterstitialAd", "Interstitial of " + adUnitId + " is shown");
        }
    }
}
