package unnamed;

/** Overflow menu route to the changelog page, "menu_changelog". */
public final class CardsPage extends MenuRoute {
    /**
     * Shared instance. It passes no icon for this menu entry.
     */
    public static final CardsPage INSTANCE = new CardsPage("menu_changelog", null);

    public CardsPage(String name, IconVector icon) {
        super(name, icon);
    }
}
