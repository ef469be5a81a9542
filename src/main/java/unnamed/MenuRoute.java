package unnamed;

/** A main-screen navigation route: the key of its label text and its icon. */
public abstract class MenuRoute {
    public final String name;
    public final IconVector icon;

    /**
     * name is a StringResources key, looked up per language for the bottom bar label.
     */
    public MenuRoute(String name, IconVector icon) {
        this.name = name;
        this.icon = icon;
    }
}
