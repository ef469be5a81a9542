// Stands in for OkHttp's Response.Builder as a codec reads headers into it: exchange is the exchange the response belongs to.
package unnamed;

public final class ResponseBuilder {
    public CacheEditor exchange;
}
