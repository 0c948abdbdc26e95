/*
 * Stand-in for the ad SDK's entry point, which is not served by the registries reached here.
 * Initialising keeps the app id; no ad network is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static String appId;

    public static void initialize(Context context, String applicationCode) {
        appId = applicationCode;
    }
}
