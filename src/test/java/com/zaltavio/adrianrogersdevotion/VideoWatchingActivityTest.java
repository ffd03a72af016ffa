/*
 * Robolectric tests of VideoWatchingActivity, started with a videoUrl extra. They check that the
 * video view gets the URL, a MediaController and completion and error listeners. They also check
 * that the end of playback toasts and shows an ad only once its load has landed. Ads are counted
 * by the log line the stub Google InterstitialAd writes on show.
 */
package com.zaltavio.adrianrogersdevotion;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoWatchingActivityTest {
    private static final String URL = "https://example.com/devotion.mp4";
    private VideoWatchingActivity activity;
    private VideoView view;
    private ShadowVideoView video;

    @Before
    public void startWithVideoUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoWatchingActivity.class)
                .putExtra("videoUrl", URL);
        // Only create runs, so the stub ad load stays posted on the main looper until a test idles
        // it.
        activity = Robolectric.buildActivity(VideoWatchingActivity.class, intent).create().get();
        view = activity.findViewById(R.id.videoView);
        video = shadowOf(view);
    }

    @Test
    public void playsTheUrlAndShowsTheLoadedAdWhenItEnds() {
        assertEquals(URL, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Reads VideoView's private mMediaController field by reflection to check that a
        // controller was attached.
        assertTrue(ReflectionHelpers.getField(view, "mMediaController") instanceof MediaController);
        // Delivers the posted load so that the ad is ready before the video ends.
        shadowOf(getMainLooper()).idle();
        video.getOnCompletionListener().onCompletion(null);
        assertEquals("Thank You...!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        activity.onBackPressed();
        // Back is expected to finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEndBeforeTheAdHasLoadedShowsNone() {
        // Without idling, the load callback has not run, so the end still toasts but shows no ad.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals("Thank You...!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void anErrorShowsItsToastAndReturnsFalse() {
        // An error with what 1 and extra 0 must not be reported as handled.
        assertFalse(video.getOnErrorListener().onError(null, 1, 0));
        assertEquals("Oops An Error Occur While Playing Video...!!!", ShadowToast.getTextOfLatestToast());
    }
}
