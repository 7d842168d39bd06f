package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network start-up; the blank ads need none.
 */
public final class AudienceNetworkAds {
    /**
     * Empty; the real call starts the SDK.
     */
    public static void initialize(Context context) {
    }
}
