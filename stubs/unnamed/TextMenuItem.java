// Stand-in for Compose foundation's TextContextMenuItem: a labelled text toolbar action; onClick gets the menu
// builder (the session) that shows it.
package unnamed;

public final class TextMenuItem implements MenuEntry {
    public final String title;
    public final Callback onClick;

    public TextMenuItem(String title, Callback onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
