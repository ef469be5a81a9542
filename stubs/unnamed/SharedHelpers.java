// Stand-in for small library helpers: an enum's when-mapping index, Kotlin's IllegalStateException(message), and Compose's PathBuilder().moveTo(x, y).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static int typeIndex(Enum<?> value) {
        return value.ordinal();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** startPath under the name WeatherWidgetUtils calls. */
    public static PathBuilder startAt(float x, float y) {
        return startPath(x, y);
    }

    /** startPath under its obfuscated name. */
    public static PathBuilder g(float x, float y) {
        return startPath(x, y);
    }

    /** The node's key hash and update hook as compiled (u). */
    public static void u(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter hook) {
        PathBuilder.setHashAndBlock(keyHash, composer, setKeyHash, same, hook);
    }
}
