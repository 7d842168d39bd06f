package c.c.b.a.e.a;

/**
 * Stand-in for the Google ads client builder (shrunk name), handed from nk2 to ik2.
 */
public final class ck2 {
}
