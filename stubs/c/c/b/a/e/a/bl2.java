package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.a.a.u.j;

/**
 * Stand-in for the Google ads native ad loader (shrunk name), built by ik2; ad services are not
 * rebuilt. It serves a blank native ad: a load hands it to the native listener on the main thread
 * after the call returns.
 */
public final class bl2 {
    private i5 nativeListener;

    public void D5(i5 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    /** A blank ad never fails to load, so the ad listener is never called. */
    public void W4(ij2 adListener) throws RemoteException {
    }

    /** Builds the loader: this one. */
    public bl2 N5() throws RemoteException {
        return this;
    }

    /** Loads a native ad for the request. */
    public void B5(vm2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener != null) {
                nativeListener.a.a(new j());
            }
        });
    }
}
