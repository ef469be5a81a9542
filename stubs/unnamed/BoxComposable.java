// Stand-in for Compose foundation's Box(modifier) under a restored name: a box with no content, drawn by its modifier.
package unnamed;

public final class BoxComposable {
    private BoxComposable() {}

    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, BoxPolicy.TOP_START, modifier, null);
    }
}
