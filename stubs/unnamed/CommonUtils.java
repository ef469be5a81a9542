// Merged holder under a restored name: Material3's Card and Kotlin's throwIndexOverflow.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    /**
     * Card(modifier, shape, colors, elevation, border, content): a column on the container colour (surfaceVariant by
     * default, or colors when it is a packed colour) with the shape's corners; content gets the column scope.
     */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1179571428);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        long container = (defaults & 4) == 0 && colors instanceof Long ? (Long) colors : scheme.surfaceVariant;
        float corner = shape instanceof RoundedShape ? ((RoundedShape) shape).cornerDp : 12f;
        Modifier m = (defaults & 1) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, scheme.contentColorFor(container)));
        // Elevation and border are ignored; Material3's Card draws its shadow and border.
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, android.view.Gravity.START), ViewModifier.background(m, container, corner),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(CacheScope.INSTANCE, composer, (changed >> 12) & 112 | 6));
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Material3 OutlinedCard(modifier, shape, colors, elevation, border, content): the card on its colours' container (its border not drawn). */
    public static void outlinedCard(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
