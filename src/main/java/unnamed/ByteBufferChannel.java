/*
 * Wraps a ByteBuffer as a readable, seekable source that copies bytes on read, slices by absolute
 * position, and has a close that does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferChannel implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferChannel(ByteBuffer buffer) {
        // The duplicate shares the bytes but has its own position and limit, so reading here does
        // not move the caller's buffer.
        this.buffer = buffer.duplicate();
    }

    public final int read(ByteBuffer dest) {
        // -1 marks the end of data only while dest still has room; a full dest gets 0 instead.
        if (buffer.remaining() == 0 && dest.remaining() > 0) {
            return -1;
        }
        // Copies no more than both sides allow, e.g. 10 bytes left here and 4 free in dest gives
        // 4.
        int tx = Math.min(dest.remaining(), buffer.remaining());

        byte[] byteArray = new byte[tx];

        buffer.get(byteArray);

        dest.put(byteArray);

        return tx;
    }

    public final long getPosition() {
        return buffer.position();
    }

    public final void setPosition(long position) {
        ((Buffer) buffer).position((int) position);
    }

    public final ByteBuffer slice(long offset, long length) {
	    // The slice starts at offset and spans length bytes; the saved position is put back
	    // afterwards so that slicing does not disturb reads.
	    int position = buffer.position();
	    ((Buffer) buffer).position((int) offset);
	    ByteBuffer buffer = this.buffer.slice();
	    ((Buffer) buffer).limit((int) length);
	    ((Buffer) this.buffer).position(position);
	    return buffer;
    }

    @Override
    public final void close() {
        return;
    }
}
