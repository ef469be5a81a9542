// Stand-in for Compose ui's LocalUriHandler; ComposeHost provides a NavigationCallback for its activity.
package unnamed;

public final class NavigationLocals {
    public static final LocalProvider navigationCallback = new LocalProvider((ValueProvider) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private NavigationLocals() {}
}
