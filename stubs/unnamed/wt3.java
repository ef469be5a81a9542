// Stand-in for Compose foundation's WrapContentNode under its obfuscated name: alignment places the wrapped
// child in the free space, (IntSize, LayoutDirection) -> IntOffset.
package unnamed;

public final class wt3 extends ComponentBase1 {
    public ContentSlot alignment;
}
