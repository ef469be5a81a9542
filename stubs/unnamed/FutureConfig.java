// Stands in for the assertion flag the compiled future classes read (javac's $assertionsDisabled, inverted).
package unnamed;

public final class FutureConfig {
    public static final boolean checksEnabled = FutureConfig.class.desiredAssertionStatus();

    private FutureConfig() {}
}
