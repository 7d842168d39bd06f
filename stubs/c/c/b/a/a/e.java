package c.c.b.a.a;

/**
 * Stand-in for the Google ads ad request and its builder (shrunk names). A blank ad needs nothing
 * from the request.
 */
public final class e {
    public e(a_2 builder) {
    }

    public static final class a_2 {
    }
}
