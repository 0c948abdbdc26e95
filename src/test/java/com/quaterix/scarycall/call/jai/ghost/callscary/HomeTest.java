/*
 * Checks the launcher screen: its three labelled buttons, the banner, where each button leads, and
 * the exit dialog shown on Back. Started activities are read from the shadow's queue. Process
 * exits are caught by ExitTrap, so a test can check both that an activity was started and that the
 * process was ended.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    private Intent opened() {
        // Each call takes the next recorded intent off the queue, so each intent can be read only
        // once.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithThreeButtonsAndBanner() {
        // The manifest's launcher intent must resolve to Home.
        Intent launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            assertFalse(((Button) home.findViewById(id)).getText().toString().isEmpty());
        }
        assertTrue(home.findViewById(R.id.ad_view) instanceof AdView);
    }

    @Test
    public void callButtonOpensSetupThenEndsProcess() {
        // The setup intent is checked after the trapped exit. This shows that startActivity is
        // recorded before System.exit is reached.
        assertTrue(ExitTrap.exits(() -> home.findViewById(R.id.button1).performClick()));
        assertEquals(MyActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void optionsButtonOpensSetup() {
        // The options button leads to the same setup screen as the call button, and it also ends
        // the process.
        assertTrue(ExitTrap.exits(() -> home.findViewById(R.id.button2).performClick()));
        assertEquals(MyActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void helpButtonOpensHelpAndHomeStays() {
        // Help is opened without exiting, and Home stays open underneath it.
        assertFalse(ExitTrap.exits(() -> home.findViewById(R.id.button3).performClick()));
        assertEquals(Help.class.getName(), opened().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    private AlertDialog backDialog() {
        // Back on Home does not finish the screen. It shows an AlertDialog, which is read back as
        // the latest dialog with its exact title and message.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void backAsksAndNoKeepsHome() {
        AlertDialog dialog = backDialog();
        // "No" only dismisses the dialog, and Home stays open.
        assertFalse(ExitTrap.exits(() -> dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backYesFinishesHomeAndEndsProcess() {
        AlertDialog dialog = backDialog();
        // "Yes" finishes Home and then ends the process.
        assertTrue(ExitTrap.exits(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
        assertTrue(home.isFinishing());
    }
}
