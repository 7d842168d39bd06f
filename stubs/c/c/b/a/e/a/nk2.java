package c.c.b.a.e.a;

/**
 * Stand-in for the Google ads SDK's holder of the client builder (shrunk name).
 */
public final class nk2 {
    public static final nk2 j = new nk2();
    public final ck2 b = new ck2();
}
