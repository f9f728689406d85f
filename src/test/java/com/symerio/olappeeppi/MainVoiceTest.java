/*
 * Feeds the MainVoice screen a fake microphone through Robolectric's AudioRecord source provider,
 * then checks which drawable the mouth shows and whether the activity's p4 player starts. Sampling
 * runs on its own thread and posts to the main looper. Tests therefore set the shared level,
 * sleep, and idle the looper until the expected image appears.
 */
package com.symerio.olappeeppi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class MainVoiceTest {

    /** What the microphone hears: samples of +level and -level in turn, so their signed sum is near 0. */
    private static volatile int level;
    private ActivityController<MainVoice> controller;
    private ImageView mouth;
    private MediaPlayer p4;

    @Before
    public void startScreen() throws Exception {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Each call fills the whole request and reports it as read, whatever blocking
                // asks; level is read here on the sampling thread, hence volatile.
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? level : -level);
                }
                return size;
            }
        });
        CacophonyTest.registerP4();
        controller = Robolectric.buildActivity(MainVoice.class).setup();
        mouth = controller.get().findViewById(R.id.mounthHolder);
        p4 = CacophonyTest.player(controller.get());
    }

    @After
    public void pauseScreen() {
        controller.pause();
    }

    /** Feeds the level until the mouth shows the image, or 2 s pass. */
    private void hear(int newLevel, int image) throws InterruptedException {
        level = newLevel;
        // Runs up to 100 ticks of 20 ms, about 2 s; the assertion then reports a mouth that never
        // reached the image.
        for (int i = 0; i < 100 && shown() != image; i++) {
            tick();
        }
        assertEquals(image, shown());
    }

    /** Lets the sampling thread run for 20 ms, then runs what it posted to the main thread. */
    private static void tick() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shown() {
        return shadowOf(mouth.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mouthFollowsTheLoudnessAndP4PlaysAbove70() throws InterruptedException {
        hear(80, R.drawable.g2);
        assertTrue(p4.isPlaying());
        // Pausing resets playing, so each following assertion shows whether that level starts p4
        // by itself: 80, 150 and 200 do, 50 does not.
        p4.pause();
        hear(50, R.drawable.g1);
        assertFalse(p4.isPlaying());
        hear(150, R.drawable.g3);
        assertTrue(p4.isPlaying());
        p4.pause();
        hear(200, R.drawable.g4);
        assertTrue(p4.isPlaying());

        // Silence for 15 ticks, about 300 ms, must leave the last image in place.
        level = 0;
        for (int i = 0; i < 15; i++) {
            tick();
        }
        assertEquals(R.drawable.g4, shown());
    }

    @Test
    public void followsTheMicrophoneAgainAfterPauseAndResume() throws InterruptedException {
        hear(200, R.drawable.g4);
        // The mouth must still move from g4 to g1 after pause and resume, so sampling has to
        // restart with the activity.
        controller.pause().resume();
        hear(50, R.drawable.g1);
    }
}
