package unnamed;

// Compose ui LocalContext; ComposeHost provides the activity.
public final class ContextLocal {
    public static final LocalProvider LOCAL_CONTEXT = new LocalProvider((ValueProvider) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
