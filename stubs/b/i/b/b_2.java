package b.i.b;

import android.app.Activity;

/**
 * Stand-in for a support library helper (shrunk name). Favmeaning and HistoryMeaning call M once
 * their layout is set; nothing tells what it is for, so it does nothing.
 */
public final class b_2 {
    public static void M(Activity activity) {
    }
}
