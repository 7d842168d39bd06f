package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the Google ads SDK's interstitial listener wrapper (shrunk name): a, the listener
 * that takes the ad metadata through R.
 */
public final class bh {
    public final a_2 a;

    public bh(a_2 listener) {
        this.a = listener;
    }

    public interface a_2 {
        void R(Bundle adMetadata) throws RemoteException;
    }
}
