package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;
import c.c.b.a.a.r;

/**
 * Stand-in for the Google ads banner view; ad services are not rebuilt. It serves a blank ad: a
 * load reports success to the listener on the main thread after the call returns.
 */
public class AdView extends View {
    private c_2 listener;
    private final r videoController = new r();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public r getVideoController() {
        return videoController;
    }

    /** Loads an ad for the request. */
    public void a(e request) {
        // The request is ignored, and failure is never reported, unlike the real view.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.A();
            }
        });
    }
}
