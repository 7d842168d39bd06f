package c.c.b.a.a;

/**
 * Stand-in for the Google ads ad listener (shrunk name): s(int) reports a failed load, A() a
 * loaded ad. Both do nothing unless overridden.
 */
public abstract class c_2 {
    public void s(int errorCode) {
    }

    public void A() {
    }
}
