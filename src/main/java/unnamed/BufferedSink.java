/*
 * Declares a byte sink that is also a writable channel; its write methods return a BufferedSink,
 * so calls for bytes, ints, shorts and strings chain.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends vy2, WritableByteChannel {
    cp c();

    @Override
    void flush();

    BufferedSink write(byte[] bytes);

    BufferedSink writeByte(int value);

    BufferedSink F(int i, byte[] bytes);

    BufferedSink i(ByteArrayWrapper byteString);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink I(String string);
}
