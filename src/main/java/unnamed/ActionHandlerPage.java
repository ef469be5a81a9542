package unnamed;

/** Overflow menu route to the about page, "menu_about". */
public final class ActionHandlerPage extends MenuRoute {
    /**
     * A single shared route with no icon.
     */
    public static final ActionHandlerPage INSTANCE = new ActionHandlerPage("menu_about", null);

    public ActionHandlerPage(String name, IconVector icon) {
        super(name, icon);
    }
}
