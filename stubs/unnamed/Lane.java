// Stand-in for OkHttp's Request: a GET of one URL.
package unnamed;

public final class Lane {
    public final String url;

    public Lane(String url) {
        this.url = url;
    }
}
