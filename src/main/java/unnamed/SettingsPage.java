package unnamed;

/** Overflow menu route to the settings page, "menu_settings". */
public final class SettingsPage extends MenuRoute {
    /**
     * The one shared route; it is built with no icon.
     */
    public static final SettingsPage INSTANCE = new SettingsPage("menu_settings", null);

    public SettingsPage(String name, IconVector icon) {
        super(name, icon);
    }
}
