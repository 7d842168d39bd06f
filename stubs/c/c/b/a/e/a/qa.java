package c.c.b.a.e.a;

/**
 * Stand-in for the Google ads mediation adapter (shrunk name); a blank ad mediates nothing.
 */
public final class qa {
}
