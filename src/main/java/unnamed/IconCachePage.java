package unnamed;

/** Main route to the apply-to-launcher page, "menu_apply". */
public final class IconCachePage extends MenuRoute {
    /**
     * Shared single instance; the route's name is "menu_apply".
     */
    public static final IconCachePage INSTANCE = new IconCachePage("menu_apply", IconVectors.page());

    public IconCachePage(String name, IconVector icon) {
        super(name, icon);
    }
}
