// Stand-in for Compose ui-graphics Shape, the outline a border follows.
package unnamed;

public interface OutlineShape {
}
