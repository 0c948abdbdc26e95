/*
 * Opens the Help screen from Home; Home isn't finished, though Help's own exits end the process
 * rather than return to it.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Intent;
import android.view.View;

class OpenHelpListener implements View.OnClickListener {
    final Home home;

    OpenHelpListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(home, Help.class);
        home.startActivity(i);
    }
}
