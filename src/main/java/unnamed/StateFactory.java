package unnamed;

public abstract class StateFactory {
    public static final MutableContainer EMPTY = new MutableContainer(0);

    public static final MutableContainer newState() { return new MutableContainer(); }

    /** Compose runtime mutableStateOf: a state that recomposes its readers when set. */
    public static final MutableState stateOf(Object value) { return new SnapshotState(value); }

    /** Kotlin's lazy: the provider's value, computed once, on the first read. */
    public static final kotlin.Lazy lazy(ValueProvider provider) { return kotlin.LazyKt.lazy(provider::getValue); }

    /** mutableStateOf under the name TransitionState calls. */
    public static final MutableState newState(Object value) { return stateOf(value); }
}
