// Compose foundation's window inset padding under a restored holder name; the stand-in's views lie inside the system bars, so there is none to add.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }
}
