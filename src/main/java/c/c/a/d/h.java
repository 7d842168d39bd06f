/*
 * Forwards ad metadata from an AbstractAdViewAdapter's ad to its listener when w runs. w does
 * nothing unless both zzb and zza return non-null, and a RemoteException while reading the
 * metadata still delivers an empty Bundle.
 */
package c.c.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.e.a.bh;
import c.c.b.a.e.a.el2;
import c.c.b.a.e.a.zm2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class h extends c.c.b.a.a.b0.a_2 {

    public final AbstractAdViewAdapter a;

    public h(AbstractAdViewAdapter abstractAdViewAdapter) {
        super();
        this.a=abstractAdViewAdapter;
    }

    @Override
    public final void w() {
        if (AbstractAdViewAdapter.zzb(this.a) != null && AbstractAdViewAdapter.zza(this.a) != null) {
            Bundle adMetadata;
            zm2 internalAd = AbstractAdViewAdapter.zzb(this.a).a;
            try {
                el2 metadataProvider = internalAd.e;
                // Falls back to an empty bundle when no provider is set
                adMetadata = metadataProvider != null ? metadataProvider.P() : new Bundle();
            } catch (RemoteException e) {
                // Logs and substitutes an empty Bundle so the listener below still receives a
                // call.
                c.c.b.a.a.w.a_2.t2("#007 Could not call remote method.", e);
                adMetadata=new Bundle();
            }
            // Throws ClassCastException if zza returns a listener that is not a bh.
            bh listener = (bh) AbstractAdViewAdapter.zza(this.a);
            c.c.b.a.a.w.a_2.f("#008 Must be called on the main UI thread.");
            c.c.b.a.a.w.a_2.r2("Adapter called onAdMetadataChanged.");

            try {
                listener.a.R(adMetadata);
            } catch (RemoteException e) {
                c.c.b.a.a.w.a_2.t2("#007 Could not call remote method.", e);
            }

        }
    }
}
