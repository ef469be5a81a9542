// Stand-in for OkHttp's Http2Connection: its frame writer, push observer and the ids of pushed streams in flight.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Http2Session {
    public final PushObserver pushObserver;
    public final Http2Writer writer;
    public final Set<Integer> pushedStreams = new LinkedHashSet<>();

    public Http2Session(PushObserver pushObserver, Http2Writer writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }
}
