// Stand-in for a protobuf-nano runtime type (not served here): writes a message into a given byte array.
package unnamed;

public final class ProtoWriter {
    // The writer for the first length bytes of array; toByteArray writes nothing through it.
    public static ProtoWriter newInstance(byte[] array, int length) {
        return new ProtoWriter();
    }
}
