// Stand-in for a merged holder of Compose helpers: here the vector PathBuilder().moveTo(x, y).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static PathBuilder startPath(float x, float y) {
        return SharedHelpers.startPath(x, y);
    }

    /** PathBuilder.setHashAndBlock and spacedString under the names the permission rows call. */
    public static void setHashAndApply(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter hook) {
        PathBuilder.setHashAndBlock(keyHash, composer, setKeyHash, same, hook);
    }

    public static String spacedString(Modifier modifier, float heightDp, Composer composer, String key, String language) {
        return PathBuilder.spacedString(modifier, heightDp, composer, key, language);
    }

    /** CommonUtils.card and indexOverflow under the names the apply screen calls (the border is not drawn). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        CommonUtils.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void throwIndexOverflow() {
        CommonUtils.indexOverflow();
    }

    /** setHashAndApply under the name the tutorial contents call. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter hook) {
        setHashAndApply(keyHash, composer, setKeyHash, same, hook);
    }

    /** startPath under the name the tutorial icons call. */
    public static PathBuilder pathFrom(float x, float y) {
        return startPath(x, y);
    }
}
