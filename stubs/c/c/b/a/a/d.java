package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.bl2;

/**
 * Stand-in for the Google ads ad loader (shrunk name): a, its context; b, the loader it loads
 * through.
 */
public final class d {
    public final Context a;
    public final bl2 b;

    public d(Context context, bl2 loader) {
        this.a = context;
        this.b = loader;
    }
}
