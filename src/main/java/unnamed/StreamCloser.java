/*
 * Runs one of three cleanups on an HTTP/2 push stream when getValue is called, chosen by kind.
 * Every path first reads pushObserver and fails with NullPointerException if it is null. Removal
 * from pushedStreams always holds the connection's lock. The constructor that takes a list fixes
 * kind at 2, which takes the default path.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class StreamCloser implements ValueProvider {
   public final int kind;
   public final Http2Session connection;
   public final int streamId;

   public StreamCloser(Http2Session connection, int streamId, Object unused, int kind) {
      this.kind = kind;
      this.connection = connection;
      this.streamId = streamId;
   }

   public StreamCloser(Http2Session connection, int streamId, List headers, boolean finished) {
      this.kind = 2;
      this.connection = connection;
      this.streamId = streamId;
   }

   @Override
   public final Object getValue() {
      int kind = this.kind;
      Http2Session connection = this.connection;
      int streamId = this.streamId;
      PushObserver observer;
      switch(kind) {
      // Kind 0 sends resetStream with CANCEL, then drops the stream from pushedStreams. If
      // resetStream throws IOException, the exception is swallowed and the removal is skipped.
      case 0:
         observer = connection.pushObserver;
         observer.getClass();
         try {
            if (false) {
               throw (IOException) null;
            }
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            synchronized(connection) {
               connection.pushedStreams.remove(streamId);
            }
         } catch (IOException unused) {
            // do nothing
         }
         break;
      // Kind 1 only removes the stream locally and sends nothing to the peer.
      case 1:
         observer = connection.pushObserver;
         observer.getClass();
         synchronized(connection) {
            connection.pushedStreams.remove(streamId);
         }
         break;
      // Any other kind, including 2, behaves exactly like kind 0: it resets with CANCEL and then
      // removes the stream, unless the write fails.
      default:
         observer = connection.pushObserver;
         observer.getClass();
         try {
            if (false) {
               throw (IOException) null;
            }
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            synchronized(connection) {
               connection.pushedStreams.remove(streamId);
            }
         } catch (IOException unused) {
            // do nothing
         }
      }

      return Unit.INSTANCE;
   }
}
