package c.c.b.a.a.w;

import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Google ads SDK's checks and logs (shrunk name).
 */
public final class a_2 {
    private static final String TAG = "Ads";

    /** Null check: throws with the message when the object is null. */
    public static <T> T j(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** Main-thread check: throws with the message off the main thread. */
    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void r2(String message) {
        Log.i(TAG, message);
    }

    public static void i2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void n2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void t2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
