/*
 * Runs on the Timer's background thread, where views can't be touched, so each tick posts a
 * DurationUpdater to Call's main-thread handler.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import java.util.TimerTask;

class DurationTimerTask extends TimerTask {
    final Call call;

    DurationTimerTask(Call call) {
        this.call = call;
    }

    @Override
    public void run() {
                    /*run on the UI thread*/
        call.handler.post(new DurationUpdater(this));
    }
}
