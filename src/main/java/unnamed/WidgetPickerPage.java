package unnamed;

/** Main route to the wallpapers page, "menu_wallpapers". */
public final class WidgetPickerPage extends MenuRoute {
    /**
     * The route name is also the string key the home page uses for this page's label.
     */
    public static final WidgetPickerPage INSTANCE = new WidgetPickerPage("menu_wallpapers", IconVectors.page());

    public WidgetPickerPage(String name, IconVector icon) {
        super(name, icon);
    }
}
