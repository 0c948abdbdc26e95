/*
 * Checks that the help screen shows a banner and that both its close button and Back finish it and
 * end the process. System.exit is caught by ExitTrap.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Each test builds a new, fully set-up Help screen.
     */
    private final Help help = Robolectric.buildActivity(Help.class).setup().get();

    @Test
    public void buttonClosesHelpAndEndsProcess() {
        assertTrue(help.findViewById(R.id.ad_view) instanceof AdView);
        assertTrue(ExitTrap.exits(() -> help.findViewById(R.id.button1).performClick()));
        assertTrue(help.isFinishing());
    }

    @Test
    public void backClosesHelpAndEndsProcess() {
        assertTrue(ExitTrap.exits(help::onBackPressed));
        assertTrue(help.isFinishing());
    }
}
