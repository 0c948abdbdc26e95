/*
 * Handles the "Yes" button of Home's exit dialog by finishing Home and then ending the process
 * with System.exit(0).
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.DialogInterface;

class ConfirmExitListener implements DialogInterface.OnClickListener {
    final Home home;

    ConfirmExitListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        home.finish();
        System.exit(0);
    }
}
