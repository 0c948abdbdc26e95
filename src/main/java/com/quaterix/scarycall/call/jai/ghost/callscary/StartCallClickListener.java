/*
 * Schedules the fake call: onClick maps the checked delay button to a wait, finishes the setup
 * screen, and posts a runnable. After the wait, the runnable builds an Intent for Call carrying
 * the number and name under the keys Call reads. With no delay checked, it shows a toast and
 * schedules nothing.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

class StartCallClickListener implements View.OnClickListener {
    final MyActivity activity;

    StartCallClickListener(MyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getCheckedRadioButtonId returns -1 when no button is checked, which matches none of the
        // four ids and falls to the toast branch.
        int selectedId = activity.delayGroup.getCheckedRadioButtonId();
        // Set before the delay is checked, so it turns true even when the tap ends in the toast.
        activity.callPending = true;

        // The four branches differ only in delay length: 15000, 30000, 60000 and 180000 ms, that
        // is 15 s, 30 s, 1 min and 3 min. The call is posted to the UI thread, which stays free
        // during the delay.
        if (selectedId == activity.delay15Button.getId()) {
            // call after 15 seconds
            // get the number from numberField

            activity.finish();

            // onClick runs on the main thread, so this Handler posts back to it; the runnable
            // keeps the finished activity, which is used as the Intent's context and to read the
            // fields.
            new Handler().postDelayed(new Runnable() { public void run() {

                // Fields are read after the delay, so they hold what was typed when start was
                // pressed.
                String number_while_call = activity.numberField.getText().toString();
                String name_while_call = activity.nameField.getText().toString();
                Intent myIntent = new Intent(activity, Call.class);
                // The keys must match what Call.onCreate reads with getStringExtra.
                myIntent.putExtra("number", number_while_call);
                myIntent.putExtra("nme", name_while_call);


                activity.startActivity(myIntent);

            }}, 15000);

        } else if (selectedId == activity.delay30Button.getId()) {
            activity.finish();

            new Handler().postDelayed(new Runnable() { public void run() {

                String number_while_call = activity.numberField.getText().toString();
                String name_while_call = activity.nameField.getText().toString();
                Intent myIntent = new Intent(activity, Call.class);
                myIntent.putExtra("number", number_while_call);
                myIntent.putExtra("nme", name_while_call);


                activity.startActivity(myIntent);

            }}, 30000);


        } else if (selectedId == activity.delay60Button.getId()) {

            activity.finish();

            new Handler().postDelayed(new Runnable() { public void run() {
                String number_while_call = activity.numberField.getText().toString();
                String name_while_call = activity.nameField.getText().toString();
                Intent myIntent = new Intent(activity, Call.class);
                myIntent.putExtra("number", number_while_call);
                myIntent.putExtra("nme", name_while_call);


                activity.startActivity(myIntent);

            }}, 60000);


        } else if (selectedId == activity.delay180Button.getId()) {

            activity.finish();

            new Handler().postDelayed(new Runnable() { public void run() {
                String number_while_call = activity.numberField.getText().toString();
                String name_while_call = activity.nameField.getText().toString();
                Intent myIntent = new Intent(activity, Call.class);
                myIntent.putExtra("number", number_while_call);
                myIntent.putExtra("nme", name_while_call);


                activity.startActivity(myIntent);

            }}, 180000);


        } else {
            // Returning here keeps the setup screen open so a delay can still be picked.
            Toast.makeText(activity, "Please select time", Toast.LENGTH_SHORT).show();
            return;
        }

    }
}
