/*
 * Sets MyActivity's callPending flag when any delay button is checked; nothing here clears it, so
 * it stays true afterwards.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.widget.RadioGroup;

class DelayChangeListener implements RadioGroup.OnCheckedChangeListener {
    final MyActivity activity;

    DelayChangeListener(MyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (!activity.callPending) {
            activity.callPending = true;
        }
    }
}
