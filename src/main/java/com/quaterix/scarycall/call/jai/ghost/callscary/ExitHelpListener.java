/*
 * Handles Help's on-screen back button the same way as Help's back key: it finishes Help and then
 * calls System.exit(0).
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Intent;
import android.view.View;

class ExitHelpListener implements View.OnClickListener {
    final Help help;

    ExitHelpListener(Help help) {
        this.help = help;
    }

    @Override
    public void onClick(View v) {
        help.finish();
        System.exit(0);
        Intent i = new Intent(help, Home.class);
        help.startActivity(i);
    }
}
