// Stand-in for Play services' ConnectionResult: a status code (4 = SIGN_IN_REQUIRED).
package unnamed;

public final class StatusResult {
    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
