package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the Google ads ad metadata provider (shrunk name): P gives the metadata.
 */
public interface el2 {
    Bundle P() throws RemoteException;
}
