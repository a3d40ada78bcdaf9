/*
 * Plain JUnit tests on the JVM for ByteBufferChannel, PooledByteStream, ProtoMessage,
 * VolumeController and TagLogger. Each test builds its object fresh and checks one behaviour.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import org.junit.Test;

// The library parts that came with the app, on the plain JVM (none of these needs Android).
public class LibraryPartsTest {

    @Test
    public void byteBufferChannelReadsToTheEndAndSlicesInPlace() {
        ByteBufferChannel channel = new ByteBufferChannel(ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5}));
        ByteBuffer dest = ByteBuffer.allocate(3);
        // A read copies min(bytes left, room in dest): 5 left and room for 3 gives 3.
        assertEquals(3, channel.read(dest));
        assertArrayEquals(new byte[]{1, 2, 3}, dest.array());
        // A full dest gets 0, not -1; -1 comes only once the channel is drained.
        assertEquals(0, channel.read(dest));
        // Two of the five bytes remain, and an 8-byte buffer has room for both.
        assertEquals(2, channel.read(ByteBuffer.allocate(8)));
        assertEquals(-1, channel.read(ByteBuffer.allocate(8)));

        channel.setPosition(1);
        // slice(2, 2) covers offsets 2 and 3, which hold bytes 3 and 4, no matter what the current
        // position is (here 1). The position stays at 1 afterwards, so slicing does not move it.
        ByteBuffer slice = channel.slice(2, 2);
        assertEquals(1, channel.getPosition());
        assertEquals(2, slice.remaining());
        assertEquals(3, slice.get());
        assertEquals(4, slice.get());
    }

    @Test
    public void pooledByteStreamKeepsEveryByteAcrossGrowth() {
        ByteArrayPool pool = new ByteArrayPool(4096);
        // The stream starts at 10 bytes and must grow, first through 300 single-byte writes and
        // then through one 400-byte bulk write, to 700 in all.
        PooledByteStream stream = new PooledByteStream(pool, 10);
        byte[] expected = new byte[700];
        for (int i = 0; i < 300; i++) {
            expected[i] = (byte) i;
            stream.write(i);
        }
        for (int i = 300; i < 700; i++) {
            // The cast keeps only the low 8 bits: at i = 300, 2100 becomes 2100 − 2048 = 52.
            expected[i] = (byte) (i * 7);
        }
        stream.write(expected, 300, 400);
        assertArrayEquals(expected, stream.toByteArray());
        // The outgrown 256-byte buffer went back to the pool.
        assertEquals(256, pool.getBuf(1).length);
    }

    @Test
    public void emptyProtoMessageIsZeroBytesHash528AndEqualToItsClone() throws Exception {
        ProtoMessage message = new ProtoMessage();
        assertEquals(0, message.toByteArray().length);
        assertEquals(528, message.hashCode());
        assertEquals(message, message.clone());
    }

    @Test
    public void negativeVolumeReadsAsFull() {
        VolumeController volume = new VolumeController();
        volume.setVolume(0.3f);
        assertEquals(0.3f, volume.getVolume(), 0f);
        volume.setVolume(-0.5f);
        // The exact comparison (delta 0) shows that a negative setting reads back as exactly 1.0.
        assertEquals(1.0f, volume.getVolume(), 0f);
    }

    @Test
    public void tagLoggerWritesTagColonMessage() {
        PrintStream out = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Autoflush is on, and the finally block restores System.out even if log throws.
        System.setOut(new PrintStream(written, true));
        try {
            new TagLogger("Ads").log("no fill");
        } finally {
            System.setOut(out);
        }
        // trim drops the line separator that the logger's println adds.
        assertEquals("Ads:no fill", written.toString().trim());
    }
}
