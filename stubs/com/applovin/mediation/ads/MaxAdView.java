// Stand-in for the AppLovin MAX SDK: a banner that is a plain View. There is no ad network here,
// so a load is answered later on the main thread with a blank ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always answers onAdLoaded; a real MAX load can report onAdLoadFailed instead.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(() -> adUnitId));
    }
}
