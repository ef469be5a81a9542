// Stand-in for Material3 NavigationBarItem's label lambda (kind 2): the item's label slot, in the
// content colour provided around it; the icon slot it is handed is not drawn here.
package unnamed;

public final class LabelSlotContent implements ContentSlot {
    public final ContentSlot icon;
    public final lz label;
    public final int kind;

    public LabelSlotContent(ContentSlot icon, lz label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
