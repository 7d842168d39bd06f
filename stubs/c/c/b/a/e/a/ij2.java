package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

/**
 * Stand-in for the Google ads SDK's wrapper of an ad listener (shrunk name).
 */
public final class ij2 {
    public final c_2 a;

    public ij2(c_2 listener) {
        this.a = listener;
    }
}
