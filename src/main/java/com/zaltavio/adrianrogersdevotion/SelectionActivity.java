/*
 * Shows a menu screen that opens either the devotion listing or the quiz start screen, with ads
 * from two SDKs around those moves. The AppLovin MAX interstitial and banner share this activity
 * as their listener, so the callbacks compare ad unit ids to tell them apart. The interstitial is
 * loaded in onCreate and shown in onStart once ready. It is reloaded after it is hidden, after it
 * fails to display, and after a load failure with a growing delay. StartApp shows its ad on the
 * quiz button and its own timed auto interstitials.
 */
package com.zaltavio.adrianrogersdevotion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.concurrent.TimeUnit;

public class SelectionActivity extends AppCompatActivity implements MaxAdViewAdListener {

    private Button devotionButton;
    private Button quizButton;
    private MaxInterstitialAd interstitialAd;
    private MaxAdView adView;
    /**
     * Counts interstitial load failures in a row and sets the retry backoff; a successful
     * interstitial load sets it back to zero.
     */
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);

        // The auto interstitial preference allows StartApp ads at most once every 60 seconds.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(60));

        devotionButton = findViewById(R.id.devotion_select);
        quizButton = findViewById(R.id.biblequiz_select);
        // The load starts here but finishes asynchronously, so the first onStart usually finds no
        // ready ad.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        createBannerAd();
        devotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressed color lasts only until onStart restores the drawable background on
                // return.
                devotionButton.setBackgroundColor(Color.parseColor("#8091D1"));
                Intent intent = new Intent(SelectionActivity.this, ListingPostingActivity.class);
                startActivity(intent);
            }
        });
        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizButton.setBackgroundColor(Color.parseColor("#8091D1"));
                Intent intent = new Intent(SelectionActivity.this, QuestionQuizStartingActivity.class);
                startActivity(intent);
                // The StartApp ad is requested after the quiz activity is started, so it appears
                // over the quiz flow.
                StartAppAd.showAd(SelectionActivity.this);
            }
        });
    }

    /**
     * Runs on first launch and on each return from the devotion or quiz screens, showing the
     * interstitial only if a load has completed by then. It also undoes the colors set by the
     * click handlers.
     */
    @Override
    protected void onStart() {
        if (interstitialAd.isReady()){
            interstitialAd.showAd();
        }
        super.onStart();
        devotionButton.setBackgroundResource(R.drawable.buttons_devo);
        quizButton.setBackgroundResource(R.drawable.buttons_devo);
    }

    /**
     * The banner is built in code rather than in the layout, full width and at the banner_height
     * dimension. It is added to the content root on top of the inflated layout.
     */
    public void createBannerAd() {
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        adView.setListener(this);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        adView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * Both the banner and the interstitial report loads here, so only an interstitial load clears
     * the counter.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // A successful interstitial load resets the backoff counter.
        if (ad.getAdUnitId().equals(interstitialAd.getAdUnitId())) {
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The banner retries by itself; only the interstitial is reloaded here.
        if (!adUnitId.equals(interstitialAd.getAdUnitId())) {
            return;
        }
        retryAttempt++;
        // The delay is 2^min(6, retryAttempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s,
        // and attempt 6 or later stays at 64 s. The no-argument Handler posts to the calling
        // thread's Looper.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow( 2, Math.min(6, retryAttempt))); new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
            }
        }, delayMillis
        );
    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    /**
     * Starts loading a fresh interstitial so one can be ready for the next onStart.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {
        // Load the next interstitial once this one is dismissed.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    /**
     * A failed display also triggers a fresh load, so a later onStart can still show an ad.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        interstitialAd.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) { }


}
