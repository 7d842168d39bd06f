package c.c.b.a.a.u;

/**
 * Stand-in for the Google ads native ad options (shrunk name); the screens only declare a field.
 */
public final class k {
}
