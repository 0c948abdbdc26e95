/*
 * Starts the fake-call setup screen from Home's menu buttons, then calls System.exit(0) right
 * after startActivity.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {
    private final Home home;

    OpenSettingsListener(Home home) {

        this.home = home;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(home, MyActivity.class);
        home.startActivity(i);
        System.exit(0);

    }
}
