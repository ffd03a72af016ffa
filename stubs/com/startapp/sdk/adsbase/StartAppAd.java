// Stand-in for the StartApp SDK. There is no ad network here: showing an ad draws nothing and
// writes one log line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * Drops the preferences; StartApp applies them.
     */
    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd");
    }
}
