// Stands in for the library holder of the initial shared state that AppStateHolder.current starts at.
package unnamed;

public final class StateDefaults {
    public static final AppState INITIAL = new AppState();
}
