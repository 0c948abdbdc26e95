/*
 * Starts one interstitial ad request on construction and attaches InterstitialAdListener, which
 * shows the ad once it loads. Building a loader in a screen's onCreate is therefore enough to
 * display a full-screen ad there.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdLoader {
    public InterstitialAd interstitialAd;
    AdRequest adRequest;
    int maxRetries = 2;
    private TextView label = null;


    public InterstitialAdLoader(Context context) {
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        this.adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(this.adRequest);
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
    }
}
