/*
 * Checks that the three screens with ads, after setup, start the ad SDK with the expected app id,
 * request a banner in ad_view, and ask for an interstitial through their adLoader.
 * MobileAds.initialize stores its argument in the static MobileAds.appId, and that field is shared
 * by every activity in the run. The test therefore clears it before each screen, so a value left
 * by an earlier screen cannot pass the check for a later one.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Both requests only need to be non-null, because loadAd simply keeps the last request it was
     * given. The listener check means the interstitial's load events go to this app's own
     * InterstitialAdListener.
     */
    private static void assertShowsAds(Activity activity, InterstitialAdLoader loader) {
        assertEquals("ca-app-pub-0000000000000000~0000000000", MobileAds.appId);
        assertNotNull(((AdView) activity.findViewById(R.id.ad_view)).request);
        InterstitialAd interstitial = loader.interstitialAd;
        assertNotNull(interstitial.request);
        assertTrue(interstitial.adListener instanceof InterstitialAdListener);
    }

    @Test
    public void homeSetupAndHelpLoadBannerAndRequestInterstitial() {
        // The field is reset to null here and before each later screen, so each screen's setup
        // must set it again on its own.
        MobileAds.appId = null;
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        assertShowsAds(home, home.adLoader);
        MobileAds.appId = null;
        MyActivity setup = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertShowsAds(setup, setup.adLoader);
        MobileAds.appId = null;
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertShowsAds(help, help.adLoader);
    }
}
