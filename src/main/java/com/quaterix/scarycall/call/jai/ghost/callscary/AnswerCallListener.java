/*
 * Answers the fake call on a click: stops the ringtone, starts Call's duration count, and loops a
 * bundled sound through Call's player, which Call's onDestroy releases.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.media.MediaPlayer;
import android.media.Ringtone;
import android.view.View;

class AnswerCallListener implements View.OnClickListener {
    final Call call;
    final Ringtone ringtone;

    AnswerCallListener(Call call, Ringtone ringtone) {
        this.call = call;
        this.ringtone = ringtone;
    }

    @Override
    public void onClick(View v) {
        ringtone.stop();
        call.startTimer();
        call.player = MediaPlayer.create(call, R.raw.santampthree);
        call.player.start();
        call.player.setLooping(true);

    }
}
