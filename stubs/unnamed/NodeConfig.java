// Stand-in for Compose foundation's collectTextContextMenuData: the menu items the node's attached ancestors provide.
package unnamed;

public final class NodeConfig {
    private NodeConfig() {}

    /** The stand-in builds no modifier-node tree, so no ancestor provides items and the menu is empty. */
    public static MenuModel collect(StateHolderNode node) {
        return NodeConfigDefaults.EMPTY;
    }
}
