package c.c.b.a.e.a;

/**
 * Stand-in for the Google ads ad request (shrunk name), built from ym2.
 */
public final class vm2 {
    public vm2(ym2 builder) {
    }
}
