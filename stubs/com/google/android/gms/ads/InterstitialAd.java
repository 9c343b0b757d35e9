/*
 * Stand-in for Google Mobile Ads' InterstitialAd, an ad service that is not rebuilt here.
 * It reaches no ad server: loadAd keeps the request, and show() logs what it would show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdRequest loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = adRequest;
    }

    public void show() {
        if (loaded == null) {
            Log.i("InterstitialAd", "No interstitial of " + adUnitId + " is loaded");
        } else {
            Log.i("InterstitialAd", "Interstitial of " + adUnitId + " is shown");
        }
    }
}
