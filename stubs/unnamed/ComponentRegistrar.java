// Stand-in for the one-argument transform (a Kotlin lambda's invoke) that AdaptiveDispatcher implements under this name.
package unnamed;

public interface ComponentRegistrar {
    Object transform(Object value);
}
