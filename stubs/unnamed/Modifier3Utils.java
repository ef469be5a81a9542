// Compose ui's Dialog under the restored holder name RequestSentScreen calls (sheet): the same dialog as BuildersKt.d.
package unnamed;

public final class Modifier3Utils {
    private Modifier3Utils() {}

    public static void sheet(ValueProvider onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        BuildersKt.d(onDismissRequest::getValue, properties, content, composer, changed, defaults);
    }
}
