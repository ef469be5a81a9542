package unnamed;

public abstract class StateFactory {
    public static final MutableContainer EMPTY = new MutableContainer(0);

    public static final MutableContainer newState() { return new MutableContainer(); }
}
