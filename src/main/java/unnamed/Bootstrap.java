package unnamed;

public final class Bootstrap {
    // Created only for the side effects of its construction.
    static {
        // The instance is not kept anywhere.
        new ValueMap(0);
    }
}
