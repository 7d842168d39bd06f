package c.c.b.a.a.b0;

/**
 * Stand-in for the Google ads ad metadata listener (shrunk name): w() is called when an ad's
 * metadata changes.
 */
public abstract class a_2 {
    public abstract void w();
}
