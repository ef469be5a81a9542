// Stand-in for OkHttp's Http2Writer: writes HTTP/2 frames to the connection's sink.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    private final DataOutputStream sink;

    public Http2Writer(OutputStream out) {
        this.sink = new DataOutputStream(out);
    }

    /** An RST_STREAM frame (type 3, 4-byte payload) closing streamId with the error code. */
    public synchronized void resetStream(int streamId, StreamErrorCode errorCode) throws IOException {
        // Unlike OkHttp, this writer never checks for a closed writer.
        sink.writeShort(0);
        sink.writeByte(4);
        sink.writeByte(3);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }
}
