package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;

/**
 * Stand-in for the Facebook Audience Network interstitial; ad services are not rebuilt. It serves
 * a blank ad: a load reports onAdLoaded on the main thread after the call returns, and show()
 * reports it displayed, then dismissed.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(EnumSet<CacheFlag> cacheFlags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        // Both run inside show(); the real ad is dismissed only when the user closes it.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
