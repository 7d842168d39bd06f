package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Stand-in for the Google ads mediation adapter: the interstitial it holds and the listener it
 * reports to, as the SDK hands them in; zzb and zza read them.
 */
public class AbstractAdViewAdapter {
    public InterstitialAd interstitialAd;
    public Object interstitialListener;

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.interstitialListener;
    }
}
