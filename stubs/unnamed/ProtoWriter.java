// Stand-in for a protobuf-nano runtime type (not served here): writes a message into a given byte array.
package unnamed;

import java.nio.ByteBuffer;

public final class ProtoWriter {
    public final ByteBuffer buffer;

    public ProtoWriter(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Writes go into the first length bytes of array.
    public static ProtoWriter newInstance(byte[] array, int length) {
        return new ProtoWriter(ByteBuffer.wrap(array, 0, length));
    }
}
