// Stand-in for the values a dialog's box content lambda captures (Material3's BasicAlertDialog): its modifier and content.
package unnamed;

public final class BoxContentHolder {
    public final Modifier modifier;
    public final lz content;

    public BoxContentHolder(Modifier modifier, lz content) {
        this.modifier = modifier;
        this.content = content;
    }
}
