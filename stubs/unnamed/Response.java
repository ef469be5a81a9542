// Stand-in for OkHttp's Response: the request, the HTTP status code and the body text.
package unnamed;

public final class Response {
    public final Lane request;
    public final int code;
    public final String body;

    public Response(Lane request, int code, String body) {
        this.request = request;
        this.code = code;
        this.body = body;
    }
}
