// Stand-in for the holder of the selection handles' default animation spec (SharedSpec).
package unnamed;

public final class SharedSpecs {
    private SharedSpecs() {}

    public static final SharedSpec DEFAULT = new SharedSpec();
}
