package com.google.android.gms.ads;

import c.c.b.a.e.a.zm2;

/**
 * Stand-in for the Google ads interstitial: a, the internal ad it wraps.
 */
public final class InterstitialAd {
    public final zm2 a = new zm2();
}
