/*
 * Plays a video from a URL passed in by the launching Intent, using a VideoView with standard
 * media controls. An AdMob interstitial loads alongside the video, and the completion listener
 * shows it only if the load finished in time. Playback errors and completion are reported with
 * toasts.
 */
package com.zaltavio.adrianrogersdevotion;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class VideoWatchingActivity extends AppCompatActivity {
    private VideoView simpleVideoView;
    private MediaController mediaControls;
    private String videourl;
    /**
     * Holds the loaded ad and stays null while loading or after a failure. The completion listener
     * depends on that null check.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_watching);
        // The launching Intent must carry a non-null "videoUrl" extra, since toString is called on
        // it directly; any value type is turned into text.
        videourl = getIntent().getExtras().get("videoUrl").toString();
        simpleVideoView = findViewById(R.id.videoView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so the video starts below without waiting for the ad.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_ad_id_video_devo), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ControlsProviderService", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ControlsProviderService", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        if (mediaControls == null) {
            // creating an object of media controller class
            mediaControls = new MediaController(this);
            // set the anchor view for the video view
            mediaControls.setAnchorView(simpleVideoView);
        }
        // set the media controller for video view
        simpleVideoView.setMediaController(mediaControls);
        // set the uri for the video view
        simpleVideoView.setVideoURI(Uri.parse(videourl));
        // start a video
        simpleVideoView.start();
        simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Toast.makeText(getApplicationContext(),"Thank You...!!!", Toast.LENGTH_LONG).show();
                // A video shorter than the ad load, or a failed load, ends with only the toast and
                // a log line.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(VideoWatchingActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        simpleVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                Toast.makeText(getApplicationContext(),"Oops An Error Occur While Playing Video...!!!", Toast.LENGTH_LONG).show();
                // Returning false leaves the error unhandled, so VideoView goes on with its own
                // default error handling after the toast.
                return false;
            }
        });
    }

    /**
     * Ends this screen and returns to the activity that launched it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
