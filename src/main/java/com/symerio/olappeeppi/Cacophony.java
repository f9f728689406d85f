/*
 * Runs a press-and-hold alarm screen. Touching the button starts one looping sound and a repeating
 * vibration. Lifting the finger, a cancelled gesture or leaving the screen pauses the sound and
 * stops the vibration. The single player is created in onCreate, reused by every press and
 * released in onDestroy.
 */
package com.symerio.olappeeppi;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Cacophony extends AppCompatActivity implements View.OnTouchListener {


    private static final String TAG = "Cacophony";
    private Context context;
    private CameraManager camManager;
    private Camera.Parameters parameters;
    private Camera mCamera = null;
    public static Camera cam;
    private MediaPlayer mp;
    private Vibrator vb;

    Button pushSiren;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cacophony);

        pushSiren = findViewById(R.id.pushSiren);
        pushSiren.setOnTouchListener(this);

        mp=MediaPlayer.create(this, R.raw.p4);
        vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                mp.setLooping(true);
                mp.start();
                // The pattern alternates off and on times, starting with off. Repeating from index
                // 0 with zero-length off gaps keeps it vibrating until cancel is called.
                vb.vibrate(new long[]{0, 1000, 0},0);
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pausing rather than stopping keeps the player prepared, so start on the next
                // press resumes it without preparing again.
                mp.pause();
                vb.cancel();
                break;
        }
        return false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the hold; the next press restarts the same prepared player.
        if (mp.isPlaying()) {
            mp.pause();
        }
        vb.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be started again, so this must stay in the last
        // lifecycle step.
        mp.release();
    }
}
