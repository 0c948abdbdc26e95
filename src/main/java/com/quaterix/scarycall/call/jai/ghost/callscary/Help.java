/*
 * Shows the help screen with a banner ad, and constructing an InterstitialAdLoader starts loading
 * a full-screen ad that shows once loaded. Both the back key and the on-screen back button finish
 * Help and call System.exit(0).
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Help extends AppCompatActivity {
    private AdView adView;

    InterstitialAdLoader adLoader;

    @Override
    public void onBackPressed() {

        finish();
        System.exit(0);
        startActivity(new Intent(this, Home.class));

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        adLoader = new InterstitialAdLoader(this);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.ad_view);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final Button button = (Button) findViewById(R.id.button1);
        button.setOnClickListener(backListener);
    }

    /**
     * Field initializers run before onCreate, so this listener exists when onCreate attaches it;
     * the constructor only stores the activity.
     */
    private View.OnClickListener backListener = new ExitHelpListener(this);
}
