/*
 * Holds one MenuEntry, which is set and read through a setter and getter pair.
 */
package unnamed;

public interface MenuItemHolder {
    void setItemData(MenuEntry itemData);

    MenuEntry getItemData();
}
