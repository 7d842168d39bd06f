package c.c.b.a.e.a;

/**
 * Stand-in for the Google ads SDK's internal interstitial (shrunk name): e, its metadata provider,
 * or null.
 */
public final class zm2 {
    public el2 e;
}
