// Stand-in for Material3's Typography under a restored name: the styles the app reads (titleMedium as titleStyle, bodyMedium as bodyStyle).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextStyleSpec(16f, new Colors(500)), new TextStyleSpec(14f, Colors.DEFAULT));

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TypeScale(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
