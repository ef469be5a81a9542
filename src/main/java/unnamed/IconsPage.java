package unnamed;

/** Main route to the icons page, "menu_icons". */
public final class IconsPage extends MenuRoute {
    /**
     * Shared single instance; the route's name is "menu_icons".
     */
    public static final IconsPage INSTANCE = new IconsPage("menu_icons", IconVectors.page());

    public IconsPage(String name, IconVector icon) {
        super(name, icon);
    }
}
