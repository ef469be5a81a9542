// Merged holder under a restored name; here Compose ui's Modifier companion (the empty modifier) and Compose foundation's
// padding modifiers, and OkHttp's CacheControl.parse.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    public static final IdentityModifier EMPTY = IdentityModifier.INSTANCE;

    private ModifierFactory() {}

    /** Modifier.padding(start, top, end, bottom), in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    /**
     * The app's press-scale click: the element shrinks to scale while pressed and runs onClick on
     * release. The stand-in renderer draws no press animation, so the click is what remains.
     */
    public static Modifier pressScale(Modifier modifier, float scale, ValueProvider onClick) {
        return ViewModifier.clickable(modifier, onClick);
    }

    /** Kotlin's Throwable.addSuppressed (ExceptionsKt), which skips adding an exception to itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side at 0). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** The press indication of an interaction source: the stand-in draws none, so the modifier is unchanged. */
    public static Modifier interactionEffect(Modifier modifier, InteractionHandle source) {
        return modifier;
    }

    /** paddingEdges under the name the widget settings call. */
    public static Modifier insetBy(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** pressScale under the name the widget settings call (with a Function0 click). */
    public static Modifier graphicsLayer(Modifier modifier, float scale, Function0 onClick) {
        return pressScale(modifier, scale, onClick::invoke);
    }

    /** Modifier.offset(x, y) with its defaults mask; the stand-in's views cannot be moved off their place, so it pads by the offset instead. */
    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y, 0f, 0f);
    }

    /** interactionEffect under the name the widget settings call. */
    public static Modifier clip(Modifier modifier, InteractionHandle source) {
        return interactionEffect(modifier, source);
    }

    /** interactionEffect under the name the purchase sheet calls. */
    public static Modifier withInteractionSource(Modifier modifier, InteractionHandle source) {
        return interactionEffect(modifier, source);
    }

    /** interactionEffect under the name the licence status screen calls. */
    public static Modifier withInteraction(Modifier modifier, InteractionHandle source) {
        return interactionEffect(modifier, source);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name the licence status screen calls. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** paddingSymmetric under the name the language picker calls. */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** paddingAll under the name the language picker calls. */
    public static Modifier sized(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** pressScale under the name the language picker calls. */
    public static Modifier pressable(Modifier modifier, float scale, ValueProvider onClick) {
        return pressScale(modifier, scale, onClick);
    }

    /** paddingEdges under the name the settings headers call. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical), both given. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** paddingAll under the obfuscated name (j90.N) the social chip calls. */
    public static Modifier N(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** pressScale and paddingAll under the names the permission cards call (onClick any Function0). */
    public static Modifier scaleOnPress(Modifier modifier, float scale, Object onClick) {
        return ViewModifier.clickable(modifier, onClick);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** paddingEdges under the name the apply screen calls. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** kotlinx.coroutines hexAddress (merged here): the identity hash of o in hex. */
    public static String F(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * PaddingValues(horizontal, vertical) as the projects pager calls it: R8 folded the values into the call and left only
     * the defaults mask (bit 1: vertical defaulted), so the horizontal padding is not known; the stand-in takes none.
     */
    public static PaddingValues paddingValues(int defaults) {
        return PaddingValues.ZERO;
    }

    /**
     * Compose foundation's HorizontalPager as compiled (R8 reordered the parameters): pageSpacing, the changed and defaults
     * masks, then pageContent, modifier, contentPadding and state among parameters the projects pager leaves defaulted
     * (pageSize, flingBehavior, key, verticalAlignment, snapPosition, nestedScrollConnection, beyondViewportPageCount,
     * reverseLayout).
     */
    public static void horizontalPager(float pageSpacing, int changed, int defaults, Object pageSize, Object flingBehavior, Object key, lz pageContent, Composer composer,
                                       Object verticalAlignment, Object snapPosition, Modifier modifier, Object nestedScrollConnection, PaddingValues contentPadding,
                                       PagerState state, Object beyondViewportPageCount, boolean reverseLayout) {
        composer.startRestartGroup(1870896258);
        // Only state, spacing, padding, modifier and content reach the pager; the other arguments
        // are dropped, though Compose honours them.
        HorizontalPager.pager(state, pageSpacing, contentPadding, modifier, pageContent, composer);
        composer.endRestartGroup();
    }

    /** Modifier.padding(PaddingValues) as the tutorials list calls it. */
    public static Modifier paddingValues(Modifier modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** OkHttp's CacheControl.parse (merged here): the no-cache, no-store and max-age directives of Cache-Control and Pragma. */
    public static CacheRules parseCacheControl(HeaderList headers) {
        boolean noCache = false, noStore = false;
        int maxAge = -1;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.d(i);
            if (!name.equalsIgnoreCase("Cache-Control") && !name.equalsIgnoreCase("Pragma")) continue;
            // Commas inside quoted values split a directive here; OkHttp reads quoted values
            // whole.
            for (String directive : headers.g(i).split(",")) {
                String d = directive.trim().toLowerCase(java.util.Locale.US);
                if (d.equals("no-cache")) noCache = true;
                else if (d.equals("no-store")) noStore = true;
                else if (d.startsWith("max-age=")) {
                    try {
                        // A negative max-age stays negative and an overflowing one is skipped;
                        // OkHttp turns these into 0 and Int.MAX_VALUE.
                        maxAge = Integer.parseInt(d.substring(8).replace("\"", "").trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return new CacheRules(noCache, noStore, maxAge);
    }

    /** padding(horizontal, vertical) as compiled (P). */
    public static Modifier P(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** The app's press-scale click (t): a click; the stand-in draws no press scale. */
    public static Modifier t(Modifier modifier, float pressedScale, ValueProvider onClick) {
        return ViewModifier.clickable(modifier, onClick);
    }

    /** paddingEdges (R) and interactionEffect (u) under their obfuscated names. */
    public static Modifier R(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier u(Modifier modifier, InteractionHandle source) {
        return interactionEffect(modifier, source);
    }

    /** interactionEffect under the name the notification prompt calls. */
    public static Modifier withDensity(Modifier modifier, InteractionHandle source) {
        return interactionEffect(modifier, source);
    }
}
