/*
 * Handles the "No" button of Home's exit dialog: cancelling the dialog closes it and leaves Home
 * running.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.DialogInterface;

class CancelExitListener implements DialogInterface.OnClickListener {
    final Home home;

    CancelExitListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
