/*
 * Forwards an asynchronous outcome to a FileDescriptorCallback. A result is cast to
 * ParcelFileDescriptor and delivered. An error becomes a RemoteError built from the throwable's
 * message and a code from ErrorCodes. On both paths a RemoteException thrown by the sink is logged
 * instead of passed on.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class DescriptorObserver implements ResultCallback {

    public final FileDescriptorCallback sink;

    public DescriptorObserver(FileDescriptorCallback sink) {

        this.sink = sink;
    }

    @Override
    public final void onResult(Object result) {

        // A result that is not a ParcelFileDescriptor throws ClassCastException here, and that
        // exception is not caught.
        ParcelFileDescriptor parcelFileDescriptor=(ParcelFileDescriptor)result;
        try {
            this.sink.onDescriptor(parcelFileDescriptor);
        } catch (RemoteException unused) {
            CommonUtils.logRemoteFailure();
        }
    }

    @Override
    public final void onError(Throwable th) {

        try {
            this.sink.onFailure(new RemoteError(th.getMessage(), ErrorCodes.codeFor(th)));
        } catch (RemoteException unused) {
            CommonUtils.logRemoteFailure();
        }
    }
}
