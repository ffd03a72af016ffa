/*
 * Robolectric tests of the app's launcher screen, a SelectionActivity, and the ads around it. Each
 * test starts from the real launcher intent and then uses three helpers. click presses a button
 * and returns the intent it started. returnHome runs the lifecycle of leaving and coming back.
 * interstitialsShown counts the log lines that the stub MaxInterstitialAd writes on each showAd.
 * The stub SDKs answer loads by posting to the main looper, so the tests idle that looper whenever
 * a load must land before the next step.
 */
package com.zaltavio.adrianrogersdevotion;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
    /**
     * Kept so that returnHome can drive this same instance through later lifecycle steps.
     */
    private ActivityController<? extends SelectionActivity> controller;
    private SelectionActivity activity;

    @Before
    public void launchFromLauncherIntent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException when the launcher activity is not a
        // SelectionActivity, so the tests fail here at setup rather than later.
        Class<? extends SelectionActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(SelectionActivity.class);
        // setup runs create, start, postCreate and resume and makes the window visible, so the
        // buttons and the banner exist before any test runs.
        controller = Robolectric.buildActivity(launcher, launch).setup();
        activity = controller.get();
    }

    private Intent click(int buttonId) {
        Button button = activity.findViewById(buttonId);
        button.performClick();
        // A press must leave behind a plain ColorDrawable of this color; any other drawable makes
        // the cast throw.
        assertEquals(Color.parseColor("#8091D1"), ((ColorDrawable) button.getBackground()).getColor());
        return shadowOf(activity).getNextStartedActivity();
    }

    private void returnHome() {
        // Mirrors going to another screen and back: pause and stop, then restart, start and
        // resume, which is the point where the tests count a shown interstitial.
        controller.pause().stop().restart().start().resume();
    }

    private int interstitialsShown() {
        return ShadowLog.getLogsForTag("MaxInterstitialAd").size();
    }

    @Test
    public void showsBothButtonsAndTheBannerOnTheContentRoot() {
        assertEquals("Devotion", ((Button) activity.findViewById(R.id.devotion_select)).getText().toString());
        assertEquals("Bible Quiz", ((Button) activity.findViewById(R.id.biblequiz_select)).getText().toString());
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The banner is expected to be the last child of the content root, added after the
        // inflated layout.
        View banner = root.getChildAt(root.getChildCount() - 1);
        assertTrue(banner instanceof MaxAdView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height),
                banner.getLayoutParams().height);
    }

    @Test
    public void devotionOpensTheListingScreen() {
        Intent next = click(R.id.devotion_select);
        assertEquals(ListingPostingActivity.class.getName(), next.getComponent().getClassName());
        ListingPostingActivity listing = Robolectric.buildActivity(ListingPostingActivity.class, next).setup().get();
        // One child means only the inflated layout, so no banner is added to this screen.
        assertEquals(1, ((ViewGroup) listing.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void bibleQuizOpensTheQuizScreenAndShowsAStartAppAd() {
        Intent next = click(R.id.biblequiz_select);
        assertEquals(QuestionQuizStartingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(QuestionQuizStartingActivity.class, next).setup();
        // The stub StartAppAd.showAd logs one line under this tag, so one line means one ad was
        // shown.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void returningRestoresTheButtonAndShowsTheLoadedInterstitialAgainOnceDismissed() {
        click(R.id.devotion_select);
        returnHome();
        Button devotion = activity.findViewById(R.id.devotion_select);
        // On return, the pressed color is expected to give way to the buttons_devo drawable again.
        assertEquals(R.drawable.buttons_devo, shadowOf(devotion.getBackground()).getCreatedFromResId());
        // The interstitial loaded during setup is shown on the first return.
        assertEquals(1, interstitialsShown());
        returnHome();
        // The stub showAd clears its ad, so isReady stays false and a second return shows nothing.
        assertEquals(1, interstitialsShown());
        // The stub never reports onAdHidden, so the test calls it; idling then lets the reload
        // made in reply deliver its ad.
        activity.onAdHidden(null);
        shadowOf(getMainLooper()).idle();
        returnHome();
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void failedLoadsRetryAfterADoublingDelayCappedAt64sUntilALoadSucceeds() {
        // Each failure in a row is expected to double the delay from 2s, so the sixth failure
        // reaches 64s and the seventh stays capped there.
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
            activity.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
            assertEquals(Duration.ofSeconds(seconds), retryDelay());
        }
        // Running the scheduled retries lets the stub loads succeed through onAdLoaded, which is
        // expected to reset the count, so the next failure waits 2s again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(64));
        activity.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
        assertEquals(Duration.ofSeconds(2), retryDelay());
    }

    private Duration retryDelay() {
        // Gives the time until the most recently posted main-looper task, the retry just
        // scheduled: its due time minus the current uptime.
        return shadowOf(getMainLooper()).getLastScheduledTaskTime().minusMillis(SystemClock.uptimeMillis());
    }

    @Test
    public void aFailedDisplayLoadsTheInterstitialAgain() {
        // The first return shows the ad loaded at setup and uses it up.
        returnHome();
        // A display failure is expected to start a new load; idling delivers it, so the next
        // return shows a second ad.
        activity.onAdDisplayFailed(null, null);
        shadowOf(getMainLooper()).idle();
        returnHome();
        assertEquals(2, interstitialsShown());
    }
}
