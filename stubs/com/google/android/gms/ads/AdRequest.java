/*
 * Stand-in for the ad SDK's request, which is not served by the registries reached here. It
 * carries no targeting: a built request only marks that an ad was asked for.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
