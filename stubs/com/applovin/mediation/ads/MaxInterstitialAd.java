// Stand-in for the AppLovin MAX SDK. There is no ad network here: a load is answered later on the
// main thread with a blank ad, which is ready until it is shown; showing it draws nothing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ad = () -> adUnitId;
            listener.onAdLoaded(ad);
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return ad != null;
    }

    /**
     * Unlike MAX, nothing is drawn and onAdHidden never follows onAdDisplayed, so callers must
     * invoke it themselves.
     */
    public void showAd() {
        Log.i("MaxInterstitialAd", "showAd " + adUnitId);
        MaxAd shown = ad;
        ad = null;
        listener.onAdDisplayed(shown);
    }
}
