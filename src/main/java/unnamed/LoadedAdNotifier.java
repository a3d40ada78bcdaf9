/*
 * Runnable that calls onLoaded on the owner's listener q when one is set, and does nothing
 * otherwise.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazx;

public final class LoadedAdNotifier implements Runnable {

    public final zzazx owner;

    public LoadedAdNotifier(zzazx owner) {

        this.owner = owner;
    }

    @Override
    public final void run() {

        // Reading the field once into a local means the null check and the call use the same
        // reference.
        AdViewListener listener=owner.q;
        if (listener != null) {

            listener.onLoaded();
        }
    }

}
