package unnamed;

/** Main route to the widgets page, "menu_widgets". */
public final class CountdownPage extends MenuRoute {
    /**
     * This is the shared instance, built once when the class is loaded.
     */
    public static final CountdownPage INSTANCE = new CountdownPage("menu_widgets", IconVectors.page());

    public CountdownPage(String name, IconVector icon) {
        super(name, icon);
    }
}
