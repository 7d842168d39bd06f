package c.c.b.a.a;

/**
 * Stand-in for the Google ads video controller (shrunk name). A blank ad plays no video, so the
 * callbacks it is handed are kept and never called.
 */
public final class r {
    public a_2 callbacks;

    /** Sets the callbacks for the ad's video. */
    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** The video callbacks; a() reports the video's end. */
    public abstract static class a_2 {
        public abstract void a();
    }
}
