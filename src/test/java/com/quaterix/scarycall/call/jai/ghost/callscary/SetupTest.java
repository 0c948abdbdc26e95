/*
 * Checks the setup screen: it reads a number and a name and needs a delay chosen by radio button.
 * Start then finishes the screen at once, and the Call screen opens only after the delay, with
 * both values passed on. Without a chosen delay, a toast asks for one and nothing starts.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    private final MyActivity setup = Robolectric.buildActivity(MyActivity.class).setup().get();

    @Test
    public void startWaitsTheDelayThenOpensCallWithNumberAndName() {
        // The Call screen built at the end rings and plays media, so it needs the phone setup from
        // CallTest.
        CallTest.givePhoneRingtoneAndMedia();
        ((EditText) setup.findViewById(R.id.editText1)).setText("5550100");
        ((EditText) setup.findViewById(R.id.editText3)).setText("Boo");
        setup.findViewById(R.id.radiobtn1).performClick();
        setup.findViewById(R.id.button11).performClick();
        // The setup screen finishes as soon as start is pressed, before the delay has run.
        assertTrue(setup.isFinishing());
        // Nothing has started after 14 s but the Call intent is there by 15 s. The delay behind
        // radiobtn1 is therefore more than 14 s and at most 15 s, and changing it means moving
        // these bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNull(shadowOf(setup).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent intent = shadowOf(setup).getNextStartedActivity();
        // Building Call from the intent that was actually started checks that the extra keys
        // written by setup match the keys Call reads.
        Call call = Robolectric.buildActivity(Call.class, intent).setup().get();
        assertEquals("Boo", CallTest.text(call, R.id.textname));
        assertEquals("CALLING   5550100", CallTest.text(call, R.id.display));
    }

    @Test
    public void startWithoutDelayAsksForTimeAndStays() {
        // No radio button is clicked, so no delay is chosen.
        setup.findViewById(R.id.button11).performClick();
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
        assertFalse(setup.isFinishing());
        assertNull(shadowOf(setup).getNextStartedActivity());
    }
}
