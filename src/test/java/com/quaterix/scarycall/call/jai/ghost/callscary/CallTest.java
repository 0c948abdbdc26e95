/*
 * Drives the calling screen through its life with Robolectric standing in for the phone. Each test
 * first installs a default ringtone, a ring volume and decodable media. It then builds Call from
 * an intent carrying a number and a name, and clicks the answer and hang-up buttons. The tests
 * also recreate the activity and check the ringtone, the player and the duration counter of the
 * instance that was replaced.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /** The phone's part: a default ringtone, the ringer turned up, and media that it can decode. */
    static void givePhoneRingtoneAndMedia() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // The volume is set to index 5 with flags 0, so the volume change shows no system UI.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        RingtoneManager.setActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(),
                RingtoneManager.TYPE_RINGTONE, Uri.parse("content://media/internal/audio/media/1"));
        // Every data source reports a 1000 ms duration and no preparation delay. This lets
        // MediaPlayer.create on the raw ghost sound prepare and play instead of failing on media
        // it does not know.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Before
    public void setUp() {
        givePhoneRingtoneAndMedia();
    }

    /**
     * The extra keys "number" and "nme" must match the keys that Call reads. setup() carries the
     * activity through create, start and resume, so the ringtone is already playing when the
     * controller is returned.
     */
    private static ActivityController<Call> ring(String number, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Call.class);
        intent.putExtra("number", number);
        intent.putExtra("nme", name);
        return Robolectric.buildActivity(Call.class, intent).setup();
    }

    static String text(Call call, int id) {
        return ((TextView) call.findViewById(id)).getText().toString();
    }

    @Test
    public void ringsShowingCallerAndBackDoesNothing() {
        Call call = ring("5550100", "Boo").get();
        assertTrue(call.ringtone.isPlaying());
        assertEquals("Boo", text(call, R.id.textname));
        // The display line is "CALLING", three spaces, then the number.
        assertEquals("CALLING   5550100", text(call, R.id.display));
        call.onBackPressed();
        assertFalse(call.isFinishing());
    }

    @Test
    public void emptyNameShowsGhost() {
        assertEquals("Ghost", text(ring("5550100", "").get(), R.id.textname));
    }

    @Test
    public void answerStopsRingtoneLoopsGhostSoundAndCountsDuration() throws Exception {
        Call call = ring("5550100", "Boo").get();
        call.findViewById(R.id.button1).performClick();
        assertFalse(call.ringtone.isPlaying());
        assertTrue(call.player.isPlaying());
        assertTrue(call.player.isLooping());
        // MediaPlayer.create(context, resId) opens the android.resource URI of the raw resource,
        // so this checks that the player uses santampthree.
        assertEquals(DataSource.toDataSource("android.resource://" + call.getPackageName() + "/" + R.raw.santampthree),
                shadowOf(call.player).getDataSource());
        // The counter runs on real time and updates through the main looper, so each sleep is
        // followed by idling the looper. The expected text depends on the sleep lengths: it reads
        // 1 at about 1.5 s and 2 at about 4.5 s. Changing either sleep changes what to expect.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Duration: 1", text(call, R.id.timer));
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Duration: 2", text(call, R.id.timer));
        // The timer is cancelled so that its thread does not keep firing into later tests.
        call.timer.cancel();
    }

    @Test
    public void rotatingStopsTheOldScreensRingtoneSoundAndCount() throws Exception {
        ActivityController<Call> screen = ring("5550100", "Boo");
        Ringtone ringing = screen.get().ringtone;
        // Recreating destroys the ringing instance and builds a new one, so the first instance's
        // ringtone must have been stopped.
        screen.recreate();
        assertFalse(ringing.isPlaying());
        Call answered = screen.get();
        answered.findViewById(R.id.button1).performClick();
        screen.recreate();
        // END is the state a ShadowMediaPlayer reaches after release, so the replaced screen must
        // release its looping player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(answered.player).getState());
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The count of the replaced instance must stay 0 a second later, which shows its timer
        // stopped with it.
        assertEquals(0, answered.duration);
    }

    @Test
    public void hangUpEndsProcess() {
        Call call = ring("5550100", "Boo").get();
        // button2, the hang-up button, must reach System.exit, which the trap turns into a result
        // of true.
        assertTrue(ExitTrap.exits(() -> call.findViewById(R.id.button2).performClick()));
    }
}
