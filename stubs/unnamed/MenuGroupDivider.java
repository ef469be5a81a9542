// Stand-in for Compose foundation's TextContextMenuSeparator: starts a new group of text toolbar items.
package unnamed;

public final class MenuGroupDivider implements MenuEntry {
    public static final MenuGroupDivider INSTANCE = new MenuGroupDivider();

    private MenuGroupDivider() {}
}
