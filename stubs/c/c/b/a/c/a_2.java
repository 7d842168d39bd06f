package c.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Google ads SDK's binder interface (shrunk name), and a_3, the binder that
 * carries it with b1, its lookup.
 */
public interface a_2 extends IInterface {

    abstract class a_3 extends Binder implements a_2 {
        private static final String DESCRIPTOR = a_2.class.getName();

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The interface of the binder: the local one where it has it, else one wrapping it. */
        public static a_2 b1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            // A remote binder gets no call-forwarding proxy here, unlike AIDL's asInterface.
            return () -> binder;
        }
    }
}
