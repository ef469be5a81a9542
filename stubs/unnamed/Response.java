// Stand-in for OkHttp's Response: the request, the HTTP status code, the body text, the headers (s), the TLS handshake (r, null over plain HTTP) and when the request was sent (y) and the response received (z), in ms.
package unnamed;

public final class Response {
    public final Lane request;
    public final int code;
    public final String body;
    public final HeaderList s;
    public final Object r;
    public final long y;
    public final long z;

    public Response(Lane request, int code, String body, HeaderList headers, Object handshake, long sentRequestMillis, long receivedResponseMillis) {
        this.request = request;
        this.code = code;
        this.body = body;
        this.s = headers;
        this.r = handshake;
        this.y = sentRequestMillis;
        this.z = receivedResponseMillis;
    }
}
