/*
 * Holds the fake-call setup screen: a name field, a number field, four delay radio buttons and a
 * start button, plus a banner ad and an interstitial started through InterstitialAdLoader.
 * StartCallClickListener reads the checked delay and these fields to schedule the Call screen.
 * DelayChangeListener sets callPending when a delay is picked.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyActivity extends AppCompatActivity {
    /**
     * Set to true by DelayChangeListener on a delay pick and by StartCallClickListener on each
     * start tap.
     */
    Boolean callPending = false;
    public TextView headerView;
    public EditText numberField;
    RadioGroup delayGroup;
    RadioButton delay15Button, delay30Button, delay60Button, delay180Button;

    InterstitialAdLoader adLoader;

    private AdView bannerAd;
    private InterstitialAd interstitialAd = null;
    private TextView hintView = null;

    Button startButton;
    EditText nameField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);

        adLoader = new InterstitialAdLoader(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        bannerAd = (AdView) findViewById(R.id.ad_view);

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);


        headerView = (TextView) findViewById(R.id.textView111);

        nameField = (EditText) findViewById(R.id.editText3);

        numberField = (EditText) findViewById(R.id.editText1);

        startButton = (Button) findViewById(R.id.button11);

        delay15Button = (RadioButton) findViewById(R.id.radiobtn1);
        delay30Button = (RadioButton) findViewById(R.id.radiobtn2);
        delay60Button = (RadioButton) findViewById(R.id.radiobtn3);
        delay180Button = (RadioButton) findViewById(R.id.radiobtn4);

        startButton.setOnClickListener(new StartCallClickListener(this));
        delayGroup = ((RadioGroup) findViewById(R.id.myRadioGroup));
        // Clearing happens before the listener is attached, so startup doesn't set callPending. No
        // delay starts checked, so start shows "Please select time" until one is picked.
        delayGroup.clearCheck();
        delayGroup.setOnCheckedChangeListener(new DelayChangeListener(this));
    }
}
