// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll so an item (offset, size) shows in a container of the given size.
package unnamed;

public interface EasingFunction {
    float compress(float offset, float size, float containerSize);
}
