// Stand-in for Compose foundation's context-menu state: the anchor's coordinates once it is placed (null before).
package unnamed;

public final class MenuState {
    public final MutableState anchorCoordinates = StateFactory.stateOf(null);
}
