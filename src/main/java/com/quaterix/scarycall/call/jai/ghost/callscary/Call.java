/*
 * Shows a fake incoming call: onCreate plays the default ringtone and fills the caller name and
 * number from the intent extras "nme" and "number". The answer button hands off to
 * AnswerCallListener, which calls startTimer. A Timer thread then posts DurationUpdater through
 * handler, which raises duration and shows it. onDestroy stops the ringtone, the timer and any
 * player.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class Call extends AppCompatActivity {
    TextView durationView;
    TimerTask timerTask;
    /**
     * Created with the activity on the main thread, so runnables posted here from the Timer thread
     * touch views on that thread.
     */
    final android.os.Handler handler = new android.os.Handler();
    Timer timer = new Timer();
    public MediaPlayer player;
    Ringtone ringtone;
    /**
     * Counts timer ticks, not seconds: ticks come every 3000 ms after a 500 ms start, so 9.5 s
     * after answering it reads 4.
     */
    int duration = 0;
    int pulseLimit = 100;
    int pulseInterval = 20;

    public void startTimer() {
                /*initialize the TimerTask's job*/
        timerTask = new DurationTimerTask(this);
       /*schedule the timer, after the first 500ms the TimerTask will run every 3000ms*/
        timer.schedule(timerTask, 500, 3000);
    }

    /**
     * Back does nothing, so the call screen can't be dismissed with the back key.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * A rotation creates this screen anew, so the old one stops its ringtone, count and sound here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ringtone.stop();
        timer.cancel();
        // player stays null until the call is answered.
        if (player != null) {
            player.release();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call);
        Uri savedUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(this, savedUri);
        ringtone.play();

        Intent intent =getIntent();
        String number_while_call= intent.getStringExtra("number");
        String name_while_call = intent.getStringExtra("nme");

        durationView = (TextView) findViewById(R.id.timer);
        // An empty name extra shows "Ghost" as the caller.
        if(name_while_call.length()==0)
        {
            TextView textname = (TextView) findViewById(R.id.textname);
            textname.setText("Ghost");

        }
        else if(name_while_call.length()!=0){
            TextView textname = (TextView) findViewById(R.id.textname);
            textname.setText(name_while_call);
        }
        final TextView textview = (TextView) findViewById(R.id.display);
        textview.setText("CALLING "+ "  "+number_while_call);
        final Button button1 = (Button) findViewById(R.id.button1);
        final Button button2 = (Button) findViewById(R.id.button2);
        button1.setOnClickListener(new AnswerCallListener(this,ringtone));
        button2.setOnClickListener(new ExitCallListener(this));

    }
}
