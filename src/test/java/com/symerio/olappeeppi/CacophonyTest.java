/*
 * Drives the Cacophony screen by sending raw touch events to its siren button. Each test checks
 * the activity's own player, read from its private mp field, and the shadow vibrator. Holding the
 * button must loop both sound and vibration, while release, cancel or pausing the activity must
 * stop them, and a later press must start them again.
 */
package com.symerio.olappeeppi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CacophonyTest {

    private ActivityController<Cacophony> controller;
    private MediaPlayer p4;
    private ShadowVibrator vibrator;
    private View button;

    /** Lets MediaPlayer.create(context, R.raw.p4) prepare a player of 1 s under Robolectric. */
    static void registerP4() {
        // The URI has to match the one the resource is opened from, which is the package name plus
        // the raw resource id; the MediaInfo gives a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.symerio.olappeeppi/" + R.raw.p4),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Shared with MainVoiceTest; it throws if the activity class declares no field named mp.
     */
    static MediaPlayer player(Object activity) throws ReflectiveOperationException {
        Field mp = activity.getClass().getDeclaredField("mp");
        mp.setAccessible(true);
        return (MediaPlayer) mp.get(activity);
    }

    private static void touch(View button, int action) {
        // Down time and event time are 0, the touch is at (0, 0) and there is no meta state, so
        // only the action decides what the button sees.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Before
    public void startScreen() throws Exception {
        registerP4();
        controller = Robolectric.buildActivity(Cacophony.class).setup();
        p4 = player(controller.get());
        vibrator = shadowOf(controller.get().getSystemService(Vibrator.class));
        button = controller.get().findViewById(R.id.pushSiren);
    }

    @Test
    public void holdingTheButtonPlaysAndVibratesUntilReleased() {
        touch(button, MotionEvent.ACTION_DOWN);
        assertTrue(p4.isPlaying());
        assertTrue(p4.isLooping());
        assertTrue(vibrator.isVibrating());
        // The pattern is a zero delay, then 1000 ms on; repeat index 0 makes it restart from its
        // first entry, so the vibration lasts until it is cancelled.
        assertArrayEquals(new long[]{0, 1000, 0}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());

        touch(button, MotionEvent.ACTION_UP);
        assertFalse(p4.isPlaying());
        assertFalse(vibrator.isVibrating());

        // A second press must play again, so release has to leave the player able to restart.
        touch(button, MotionEvent.ACTION_DOWN);
        assertTrue(p4.isPlaying());
    }

    @Test
    public void cancellingTheTouchOrLeavingTheScreenStopsTheSiren() {
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_CANCEL);
        assertFalse(p4.isPlaying());
        assertFalse(vibrator.isVibrating());

        touch(button, MotionEvent.ACTION_DOWN);
        // Pausing while the button is still held must stop the siren without any up event.
        controller.pause();
        assertFalse(p4.isPlaying());
        assertFalse(vibrator.isVibrating());

        controller.resume();
        touch(button, MotionEvent.ACTION_DOWN);
        assertTrue(p4.isPlaying());
    }
}
