/*
 * Keeps the stream's storage coming from the pool. Both write methods grow the buffer through
 * ensureCapacity before delegating, so the superclass never enlarges buf by itself. close hands
 * the last buffer back to the pool.
 */
package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Byte output stream whose buffers are taken from and returned to a ByteArrayPool.
 */
public final class PooledByteStream
        extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // Pool requests are at least 256 bytes, so a size of 0 or 10 still asks for 256.
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    public final void ensureCapacity(int i) {
        final int count = this.count;
        if (count + i <= this.buf.length) return;
        // Asks for twice the needed size. With count 200, a 256-byte buf and 100 new bytes, 300
        // exceeds 256 and 600 bytes are requested. The used bytes are copied and the old buffer
        // goes back to the pool.
        byte[] bytes = pool.getBuf((i + count) << 1);
        System.arraycopy(buf, 0, bytes, 0, count);
        pool.returnBuf(buf);
        buf = bytes;
    }

    @Override
    public final void close()
            throws IOException {
        pool.returnBuf(buf);
        // buf is null afterwards, so any write after close fails in ensureCapacity.
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
