package c.c.b.a.a.u;

import c.c.b.a.a.r;

/**
 * Stand-in for the Google ads native ad (shrunk name): a blank ad, with its video controller, and
 * the listener that takes it once loaded.
 */
public final class j {
    private final r videoController = new r();

    public r getVideoController() {
        return videoController;
    }

    public interface a_2 {
        void a(j nativeAd);
    }
}
