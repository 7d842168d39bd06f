package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network banner view; ad services are not rebuilt. It shows a
 * blank ad, and its callers set no listener, so a load has nothing to report.
 */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here; the real view fetches a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
