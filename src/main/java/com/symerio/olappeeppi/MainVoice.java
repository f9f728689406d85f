package com.symerio.olappeeppi;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Animates the mouth image from microphone loudness and plays p4 once the level passes 70.
 */
public class MainVoice extends AppCompatActivity {

    /**
     * Milliseconds between reads. At 8000 Hz, one pause spans about 600 samples.
     */
    private static final int SAMPLE_DELAY = 75;
    private static final int sampleRate = 8000 ;
    private int bufferSize;
    private AudioRecord audio;
    private Thread thread;
    private double lastLevel = 0;
    private ImageView mouthImage;
    private MediaPlayer mp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_voice);


        mouthImage = findViewById(R.id.mounthHolder);
        mouthImage.setKeepScreenOn(true);

        mp=MediaPlayer.create(this, R.raw.p4);
        try {
            bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT);

        } catch (Exception e) {
            Log.e("TrackingFlow", "Exception", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recreated on every resume because onPause releases it and sets the field to null.
        audio = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audio.startRecording();

        thread = new Thread(new Runnable() {
            public void run() {
                // An interrupt caught during sleep clears the interrupt flag, so the loop also
                // ends once onPause clears the field or a later onResume replaces it.
                while(thread == Thread.currentThread() && !Thread.currentThread().isInterrupted()){
                    //Let's make the thread sleep for the approximate sampling time
                    try{Thread.sleep(SAMPLE_DELAY);}catch(InterruptedException ie){ie.printStackTrace();}
                    readAudioBuffer();//After this call we can get the last value assigned to the lastLevel variable

                    runOnUiThread(new Runnable() {
                        public void run() {
                            // A level of exactly 0, or NaN, matches no band and leaves the image
                            // unchanged.
                            if(lastLevel > 0 && lastLevel <= 70) {
                                mouthImage.setImageResource(R.drawable.g1);
                            } else if (lastLevel > 70 && lastLevel <= 100){
                                mouthImage.setImageResource(R.drawable.g2);
                                mp.start();
                            } else if(lastLevel > 100 && lastLevel <= 170) {
                                mouthImage.setImageResource(R.drawable.g3);
                                mp.start();
                            }
                            if(lastLevel > 170) {
                                mouthImage.setImageResource(R.drawable.g4);
                                mp.start();
                            }
                        }
                    });
                }
            }
        });
        thread.start();
    }

    private void readAudioBuffer() {

        try {
            short[] buffer = new short[bufferSize];

            int bufferReadResult = 0;

            // After onPause, audio is null, so lastLevel keeps its previous value.
            if (audio != null) {

                // Sense the voice...
                bufferReadResult = audio.read(buffer, 0, bufferSize);
                double sumLevel = 0;
                for (int i = 0; i < bufferReadResult; i++) {
                    sumLevel += Math.abs(buffer[i]);
                }
                // Mean of the samples' absolute values: 100 samples of +80 and -80 give 80, which
                // is band g2. A read of 0 samples gives NaN.
                lastLevel = sumLevel / bufferReadResult;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        thread.interrupt();
        thread = null;
        try {
            if(audio != null){
                //Let's make sure the microphone is released for other apps
                audio.stop();
                audio.release();
                audio = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
