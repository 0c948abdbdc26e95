/*
 * Ends the fake call by ending the whole app process with System.exit(0).
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.view.View;

class ExitCallListener implements View.OnClickListener {
    final Call call;

    ExitCallListener(Call call) {
        this.call = call;
    }

    public void onClick(View v) {
        System.exit(0);

    }
}
