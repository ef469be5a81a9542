// Stand-in for Compose foundation's empty TextContextMenuData.
package unnamed;

import java.util.Collections;

public final class NodeConfigDefaults {
    private NodeConfigDefaults() {}

    public static final MenuModel EMPTY = new MenuModel(Collections.emptyList());
}
