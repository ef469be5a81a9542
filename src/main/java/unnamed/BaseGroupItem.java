/*
 * Abstract ItemGroupBase subclass that can pass a WindowInsetsHolder up to its parent.
 */
package unnamed;

public abstract class BaseGroupItem extends ItemGroupBase {
    public BaseGroupItem() {
    }

    public BaseGroupItem(WindowInsetsHolder gridRequest) {
        super(gridRequest);
    }
}
