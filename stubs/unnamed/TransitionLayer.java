// Stands in for OkHttp's RealWebSocket.Streams over an exchange's socket (Exchange.newWebSocketStreams); no member is read.
package unnamed;

public final class TransitionLayer {
    public final CacheEditor exchange;

    public TransitionLayer(CacheEditor exchange) {
        this.exchange = exchange;
    }
}
