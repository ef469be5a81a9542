// Stand-in for Compose foundation's TextContextMenuData: the menu's components in order.
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List<Object> components;

    public MenuModel(List<Object> components) {
        this.components = components;
    }
}
