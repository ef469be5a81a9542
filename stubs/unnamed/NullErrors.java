// Stand-in for AutoValue's outlined null check: a null builder argument throws NullPointerException.
package unnamed;

public final class NullErrors {
    private NullErrors() {}

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
