// Stand-in for the Material icons the tutorial, support and request contents show (the R8 icon caches of several merged
// holders): plain placeholders, one simple shape each, and the caches of the icons the tutorials build themselves.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TutorialIcons {
    private TutorialIcons() {}

    /** The caches the tutorial cards fill with the Rounded.Dashboard, Rounded.FormatPaint and Rounded.ColorLens icons they build. */
    public static IconVector dashboardIcon;
    public static IconVector formatPaintIcon;
    public static IconVector colorLensIcon;

    private static IconVector store, nothing, apply, colorNothing, blank, batch, note, person, lock;

    public static IconVector store() {
        return store != null ? store : (store = ImageVectorBuilder.fromPathData("Rounded.Shop", "M4,7H20V20H4Z M9,7V5H15V7"));
    }

    public static IconVector nothing() {
        return nothing != null ? nothing : (nothing = ImageVectorBuilder.fromPathData("Nothing", "M7,5H9V19H7Z M15,5H17V19H15Z M9,5L17,19"));
    }

    public static IconVector apply() {
        return apply != null ? apply : (apply = ImageVectorBuilder.fromPathData("Rounded.Done", "M9,16L4,11L5.4,9.6L9,13.2L18.6,3.6L20,5Z"));
    }

    public static IconVector colorNothing() {
        return colorNothing != null ? colorNothing : (colorNothing = ImageVectorBuilder.fromPathData("Rounded.Palette", "M12,3C17,3 21,7 21,12S17,21 12,21 3,17 3,12 7,3 12,3Z"));
    }

    public static IconVector blank() {
        return blank != null ? blank : (blank = ImageVectorBuilder.fromPathData("Rounded.CropSquare", "M5,5H19V19H5Z"));
    }

    public static IconVector batch() {
        return batch != null ? batch : (batch = ImageVectorBuilder.fromPathData("Rounded.Layers", "M12,3L21,8L12,13L3,8Z M3,12L12,17L21,12"));
    }

    public static IconVector note() {
        return note != null ? note : (note = ImageVectorBuilder.fromPathData("Rounded.StickyNote", "M5,4H19V14L14,19H5Z"));
    }

    private static IconVector person() {
        return person != null ? person : (person = ImageVectorBuilder.fromPathData("Rounded.Person", "M12,4C14,4 15.5,5.5 15.5,7.5S14,11 12,11 8.5,9.5 8.5,7.5 10,4 12,4Z M4,20C4,16 8,14 12,14S20,16 20,20Z"));
    }

    private static IconVector lock() {
        return lock != null ? lock : (lock = ImageVectorBuilder.fromPathData("Rounded.Lock", "M6,10H18V20H6Z M8,10V7C8,5 10,3 12,3S16,5 16,7V10"));
    }

    /** The badges' contents: the icon centred in its circle. */
    public static final lz follow = badge(-1731215406, TutorialIcons::person, 24f);
    public static final lz privacy = badge(-1731215407, TutorialIcons::lock, 24f);

    private static lz badge(int key, java.util.function.Supplier<IconVector> icon, float sizeDp) {
        return new lz(key, (Function2) (composer, changed) -> {
            LayoutNodes.emit((Composer) composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), () ->
                    IconComposable.icon(icon.get(), null, SizeModifiers.size(IdentityModifier.INSTANCE, sizeDp), 0L, (Composer) composer, 0, 8));
            return Unit.INSTANCE;
        }, true);
    }

    private static IconVector search, clearIcon, refundIcon, widgetIcon;

    /** Rounded.Search, the search row's leading icon. */
    public static IconVector search() {
        return search != null ? search : (search = ImageVectorBuilder.fromPathData("Rounded.Search", "M10,4C13.3,4 16,6.7 16,10S13.3,16 10,16 4,13.3 4,10 6.7,4 10,4Z M14.5,14.5L20,20"));
    }

    /** The contents of the search row's clear button and of the refund and why-widget dialogs' icon circles. */
    public static final lz clear = badge(-1731215408, () -> clearIcon != null ? clearIcon : (clearIcon = ImageVectorBuilder.fromPathData("Rounded.Close", "M6,6L18,18 M18,6L6,18")), 16f);
    public static final lz refund = badge(-1731215409, () -> refundIcon != null ? refundIcon : (refundIcon = ImageVectorBuilder.fromPathData("Rounded.Receipt", "M6,3H18V21L15,19L12,21L9,19L6,21Z")), 32f);
    public static final lz whyWidget = badge(-1731215410, () -> widgetIcon != null ? widgetIcon : (widgetIcon = ImageVectorBuilder.fromPathData("Rounded.Widgets", "M4,4H10V10H4Z M14,4H20V10H14Z M4,14H10V20H4Z M14,14H20V20H14Z")), 32f);

    private static IconVector rateIcon;

    /** The support list's rate row icon (Rounded.Star). */
    public static final lz rate = badge(-1731215411, () -> rateIcon != null ? rateIcon : (rateIcon = ImageVectorBuilder.fromPathData("Rounded.Star", "M12,3L14.6,9L21,9.5L16,13.8L17.6,20L12,16.6L6.4,20L8,13.8L3,9.5L9.4,9Z")), 24f);
}
