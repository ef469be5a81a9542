// Stand-in for Compose foundation's TextContextMenuItem: a labelled text toolbar action; onClick gets the menu
// builder (the session) that shows it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMenuItem implements MenuEntry {
    public final String title;
    public final Function1 onClick;

    public TextMenuItem(String title, Function1 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
