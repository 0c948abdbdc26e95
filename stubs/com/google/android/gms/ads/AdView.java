/*
 * Stand-in for the ad SDK's banner, which is not served by the registries reached here. It
 * inflates from a layout, keeps the last request and loads no ad, so it stays an empty strip.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
