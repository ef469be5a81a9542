// Stand-in for Material3 CardDefaults.cardColors(containerColor) under a restored name: the container colour itself, as CommonUtils.card reads it.
package unnamed;

public final class CardColors {
    private CardColors() {}

    public static Object colors(long containerColor, Composer composer) {
        return containerColor;
    }
}
