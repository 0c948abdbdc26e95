/*
 * Shows the loader's interstitial as soon as it finishes loading; showAd checks isLoaded first, so
 * show is called only on a loaded ad.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final InterstitialAdLoader loader;

    InterstitialAdListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    private void showAd() {
        if (this.loader.interstitialAd.isLoaded()) {
            this.loader.interstitialAd.show();
        }
    }

    @Override
    public void onAdLoaded() {
        showAd();
    }

}
