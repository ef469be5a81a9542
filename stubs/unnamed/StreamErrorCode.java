// Stand-in for OkHttp's http2 ErrorCode: the RST_STREAM codes used, with their wire value.
package unnamed;

public enum StreamErrorCode {
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
