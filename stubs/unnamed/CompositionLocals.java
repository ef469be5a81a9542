// Stand-in for Compose ui composition locals under a restored holder: LocalGraphicsContext and LocalInspectionMode (false: the app runs, it is not previewed).
package unnamed;

public final class CompositionLocals {
    public static final LocalProvider graphicsLocal = new LocalProvider((ValueProvider) GraphicsHandle::new);
    public static final LocalProvider inspectionModeLocal = new LocalProvider((ValueProvider) () -> Boolean.FALSE);

    private CompositionLocals() {}

    /** LocalContext: the same local as ContextLocal.LOCAL_CONTEXT. */
    public static final LocalProvider localContext = ContextLocal.LOCAL_CONTEXT;
    /** LocalConfiguration: ComposeHost provides the activity's configuration. */
    public static final LocalProvider localConfiguration = new LocalProvider((ValueProvider) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** LocalActivity: ComposeHost provides the activity as the context, so it is the same local. */
    public static final LocalProvider localActivity = ContextLocal.LOCAL_CONTEXT;
}
