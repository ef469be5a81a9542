// Stand-in for OkHttp's http2 PushObserver: the connection's handler of server-pushed streams (no members called).
package unnamed;

public interface PushObserver {
}
