// Stand-in for an ad SDK internal (play-services-ads, not served here): the remote side receiving a descriptor.
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface FileDescriptorCallback {
    void onDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

    void onFailure(RemoteError error) throws RemoteException;
}
