// Stand-in for a library callback under a restored name that takes an error (its onError).
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}
