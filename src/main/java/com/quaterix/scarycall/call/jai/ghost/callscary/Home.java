/*
 * Runs the main menu: onCreate loads a banner ad, starts an interstitial load through
 * InterstitialAdLoader and wires three buttons. button1 and button2 lead to the settings screen
 * and button3 to Help. The back key opens a Yes/No dialog whose buttons are handled by
 * ConfirmExitListener and CancelExitListener.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Home extends AppCompatActivity {

    private AdView bannerAd;
    private InterstitialAd interstitialAd = null;
    private TextView titleView = null;

    InterstitialAdLoader adLoader;

    Boolean exitPending = false;

    /**
     * Back doesn't finish Home directly; leaving this way goes through the dialog's Yes button.
     */
    @Override
    public void onBackPressed() {
        android.app.AlertDialog.Builder bldr = new AlertDialog.Builder(this);

        Log.i("Dialog", "Dialog is opening");

        bldr.setTitle("Exit").setMessage("Do you want to exit ?")
                .setNegativeButton("No", new CancelExitListener(this));
        bldr.setPositiveButton("Yes", new ConfirmExitListener(this));
        AlertDialog alert = bldr.create();
        alert.show();

        Log.i("Dialog", "Dialog is opened");

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        adLoader = new InterstitialAdLoader(this);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        bannerAd = (AdView) findViewById(R.id.ad_view);

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        // button2 and button3 take listeners built in field initializers, which run before
        // onCreate, so they're set by now.
        final Button button2 = (Button) findViewById(R.id.button2);
        final Button button3 = (Button) findViewById(R.id.button3);
        button3.setOnClickListener(helpClickListener);
        button2.setOnClickListener(optionsClickListener);

        final Button button1 = (Button) findViewById(R.id.button1);
        // button1 gets its own OpenSettingsListener, doing the same as button2.
        button1.setOnClickListener(new OpenSettingsListener(this));
    }


    private View.OnClickListener optionsClickListener = new OpenSettingsListener(this);

    private View.OnClickListener helpClickListener = new OpenHelpListener(this);
}
