package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google ads SDK's request converter (shrunk name): a gives the request that the
 * loader takes.
 */
public final class qj2 {
    public static vm2 a(Context context, vm2 request) {
        return request;
    }
}
