// Stand-in for a byte array pool (Volley ByteArrayPool-like, not served here): reuses released buffers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BytePool {
    public final List<byte[]> free = new ArrayList<>();

    // A released array of at least size bytes, or a new one of exactly size.
    public synchronized byte[] get(int size) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= size) {
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    // Takes the array back for reuse; null (a stream already closed) is ignored.
    public synchronized void release(byte[] buffer) {
        if (buffer != null) {
            free.add(buffer);
        }
    }
}
