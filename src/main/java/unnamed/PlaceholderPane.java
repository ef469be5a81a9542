/*
 * Final PaneBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderPane extends PaneBase {
}
