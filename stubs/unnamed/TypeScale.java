// Stand-in for Material3's Typography under a restored name: the styles the app reads (titleMedium as titleStyle, bodyMedium as bodyStyle).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextStyleSpec(16f, new Colors(500)), new TextStyleSpec(14f, Colors.DEFAULT));

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    /** bodyMedium (the body style) and bodyLarge, as the widget settings read them. */
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodyLarge;
    /** headlineSmall (headline) and the body style (body), as the purchase sheet reads them. */
    public final TextStyleSpec headline;
    public final TextStyleSpec body;
    /** titleMedium as the licence status screen reads it. */
    public final TextStyleSpec title;
    /** titleMedium (menu entries), headlineSmall and bodyMedium (inputs) as the menu texts read them. */
    public final TextStyleSpec menuStyle;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec inputStyle;
    /** The settings screen's styles: section headers (labelLarge), row descriptions (bodySmall) and hints (bodySmall). */
    public final TextStyleSpec sectionHeader;
    public final TextStyleSpec caption;
    public final TextStyleSpec hint;
    /** labelLarge as a button's content reads it. */
    public final TextStyleSpec labelStyle;

    /** bodyMedium as the permission rows read it for their descriptions. */
    public final TextStyleSpec descriptionStyle;

    public TypeScale(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.bodyMedium = bodyStyle;
        this.bodyLarge = new TextStyleSpec(16f, bodyStyle.fontWeight);
        this.headline = new TextStyleSpec(24f, titleStyle.fontWeight);
        this.body = bodyStyle;
        this.title = titleStyle;
        this.menuStyle = titleStyle;
        this.headlineStyle = this.headline;
        this.inputStyle = bodyStyle;
        this.sectionHeader = new TextStyleSpec(14f, titleStyle.fontWeight);
        this.labelStyle = this.sectionHeader;
        this.caption = new TextStyleSpec(12f, bodyStyle.fontWeight);
        this.hint = caption;
        this.descriptionStyle = bodyStyle;
        this.titleLarge = new TextStyleSpec(22f, titleStyle.fontWeight);
        this.titleMedium = titleStyle;
        this.titleSmall = sectionHeader;
        this.bodySmall = caption;
        // Here e is 24sp and f 20sp, while Material3's headlineMedium is 28sp and its
        // headlineSmall is 24sp.
        this.e = headline;
        this.f = new TextStyleSpec(20f, titleStyle.fontWeight);
        this.h = titleStyle;
        this.k = bodyStyle;
    }

    /** headlineMedium (e), headlineSmall (f), titleMedium (h) and bodyMedium (k) under their obfuscated names. */
    public final TextStyleSpec e, f, h, k;

    /** titleLarge, titleMedium, titleSmall and bodySmall as the tutorial contents read them. */
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodySmall;
}
