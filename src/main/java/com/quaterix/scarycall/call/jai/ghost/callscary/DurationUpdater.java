/*
 * Runs on the main thread for each timer tick, adding one to Call.duration and showing it, so the
 * third tick shows "Duration: 3".
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

class DurationUpdater implements Runnable {

    final DurationTimerTask task;

    DurationUpdater(DurationTimerTask task) {
        this.task = task;
    }

    public void run() {
                    /*Update your TextView from here*/
        task.call.duration++;
        task.call.durationView.setText("Duration: " + task.call.duration);
    }
}
