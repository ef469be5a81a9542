// Stand-in for Material3 NavigationBarItem's icon lambda (kind 2): the item's icon slot, in the
// content colour provided around it.
package unnamed;

public final class IconSlotContent implements ContentSlot {
    public final int kind;
    public final ContentSlot icon;

    public IconSlotContent(int kind, ContentSlot icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return icon.invoke(composer, 0);
    }
}
