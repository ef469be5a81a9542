package unnamed;

/**
 * Marker type with no members of its own.
 */
public interface ContentMarker extends ContentBase {
    // Marker interface
}
