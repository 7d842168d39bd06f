package c.c.b.a.e.a;

import c.c.b.a.a.u.j;

/**
 * Stand-in for the Google ads SDK's wrapper of a native ad listener (shrunk name).
 */
public final class i5 {
    public final j.a_2 a;

    public i5(j.a_2 listener) {
        this.a = listener;
    }
}
