package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google ads SDK's maker of a native ad loader (shrunk name): b gives a new bl2.
 */
public final class ik2 {
    public ik2(ck2 clientBuilder, Context context, String adUnitId, qa mediationAdapter) {
    }

    public Object b(Context context, boolean z) {
        return new bl2();
    }
}
