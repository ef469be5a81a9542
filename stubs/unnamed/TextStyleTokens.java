package unnamed;

import android.content.Context;
import android.content.res.Configuration;

// Stand-in for the Material3 ColorScheme: the colours of the theme, as Compose-packed longs. The
// scheme is the dynamic (Material You) one, read from the system's accent and neutral palettes.
public final class TextStyleTokens {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    /** The roles under the names the settings screens read: titles onSurface, subtitles onSurfaceVariant, links primary. */
    public final long titleColor;
    public final long subtitleColor;
    public final long accentColor;
    /** The roles under the names the premium request and settings screens read: accents from the primary and variant roles, icons onSurfaceVariant. */
    public final long accent;
    public final long onAccent;
    public final long secondaryAccent;
    public final long onSecondaryAccent;
    public final long tertiaryAccent;
    public final long tertiary;
    public final long onTertiary;
    public final long iconTint;
    /** The purchase sheet's surface colour (surface) and text colour (onSurface). */
    public final long color;
    public final long textColor;
    /** primaryContainer (primary blended into the background) and Material3's baseline error roles. */
    public final long primaryContainer;
    public final long error;
    public final long onError;
    public final long errorContainer;
    /** Material3's remaining container roles, as the onboarding steps tint their icons: secondary and tertiary containers (the surface variant, and primary blended more lightly), and the content colour on each container. */
    public final long secondaryContainer;
    public final long tertiaryContainer;
    public final long onPrimaryContainer;
    public final long onErrorContainer;
    public final long onSecondaryContainer;
    public final long onTertiaryContainer;
    /** The roles under the names the menu texts read: subtitles onSurfaceVariant, highlights and actions primary. */
    public final long subtitle;
    public final long highlight;
    public final long action;
    /** The language picker's roles: sheet container (surface), drag handle (onSurfaceVariant), selected row (primary / onPrimary), other rows' text (onSurface). */
    public final long containerColor;
    public final long handleColor;
    public final long selectedBackground;
    public final long selectedContent;
    public final long content;
    /** The settings rows' roles: secondary text (onSurfaceVariant), icon circles (primaryContainer, errorContainer), the KWGT warning's amber and its text. */
    public final long muted;
    public final long iconContainer;
    public final long destructiveContainer;
    public final long warning;
    public final long warningContent;
    /** The rounded icon background and the muted description colour of the permission rows. */
    public final long surfaceTint;
    public final long mutedText;
    /** Colours of the apply screen's launcher cards. */
    public final long surfaceColor;
    public final long contentColor;
    public final long containerTint;
    public final long borderTint;
    public final long dividerTint;

    public TextStyleTokens(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.titleColor = onSurface;
        this.subtitleColor = onSurfaceVariant;
        this.accentColor = primary;
        this.accent = primary;
        this.onAccent = onPrimary;
        this.secondaryAccent = surfaceVariant;
        this.onSecondaryAccent = onSurfaceVariant;
        this.tertiaryAccent = outline;
        this.tertiary = outline;
        this.onTertiary = surface;
        this.iconTint = onSurfaceVariant;
        this.color = surface;
        this.textColor = onSurface;
        this.containerColor = surface;
        this.handleColor = onSurfaceVariant;
        this.selectedBackground = primary;
        this.selectedContent = onPrimary;
        this.content = onSurface;
        this.subtitle = onSurfaceVariant;
        this.highlight = primary;
        this.action = primary;
        boolean dark = android.graphics.Color.luminance(Colors2.toArgb(background)) < 0.5f;
        // primaryContainer and tertiaryContainer are blends of primary into the background here,
        // where Material3's dynamic schemes take them from the system accent palettes.
        this.primaryContainer = blend(background, primary, 0.3f);
        this.error = Colors2.fromArgb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.onError = Colors2.fromArgb(dark ? 0xFF601410 : 0xFFFFFFFF);
        this.errorContainer = Colors2.fromArgb(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        // secondaryContainer and tertiary reuse surfaceVariant and outline here, not Material3's
        // secondary and tertiary palettes.
        this.secondaryContainer = surfaceVariant;
        this.tertiaryContainer = blend(background, primary, 0.15f);
        this.onPrimaryContainer = primary;
        // onErrorContainer reuses error here, where Material3's baseline has a separate red for
        // it.
        this.onErrorContainer = error;
        this.onSecondaryContainer = onSurfaceVariant;
        this.onTertiaryContainer = onSurface;
        this.muted = onSurfaceVariant;
        this.iconContainer = primaryContainer;
        this.destructiveContainer = errorContainer;
        this.warning = Colors2.fromArgb(dark ? 0xFFFFB74D : 0xFFE65100);
        this.warningContent = onSurfaceVariant;
        this.surfaceTint = primaryContainer;
        this.mutedText = onSurfaceVariant;
        this.surfaceColor = primaryContainer;
        this.contentColor = onSurface;
        this.containerTint = primaryContainer;
        this.borderTint = primary;
        this.dividerTint = outline;
        obfuscatedRoles();
    }

    /** Material3 contentColorFor: the colour that reads on the given container colour. */
    public long contentColorFor(long container) {
        // Only primary, background and surfaceVariant map to their own on-colours here. Any other
        // container, such as error or primaryContainer, gets onSurface, where Material3 returns
        // the matching on-colour.
        if (container == primary) {
            return onPrimary;
        }
        if (container == background) {
            return onBackground;
        }
        return container == surfaceVariant ? onSurfaceVariant : onSurface;
    }

    private static long color(Context context, int id) {
        return Colors2.fromArgb(context.getColor(id));
    }

    /** dynamicLightColorScheme / dynamicDarkColorScheme from the system palettes. */
    public static TextStyleTokens dynamic(Context context, boolean dark) {
        if (dark) {
            return new TextStyleTokens(color(context, android.R.color.system_accent1_200), color(context, android.R.color.system_accent1_800),
                    color(context, android.R.color.system_neutral1_900), color(context, android.R.color.system_neutral1_100),
                    color(context, android.R.color.system_neutral1_900), color(context, android.R.color.system_neutral1_100),
                    color(context, android.R.color.system_neutral2_700), color(context, android.R.color.system_neutral2_200),
                    color(context, android.R.color.system_neutral2_400));
        }
        return new TextStyleTokens(color(context, android.R.color.system_accent1_600), color(context, android.R.color.system_accent1_0),
                color(context, android.R.color.system_neutral1_10), color(context, android.R.color.system_neutral1_900),
                color(context, android.R.color.system_neutral1_10), color(context, android.R.color.system_neutral1_900),
                color(context, android.R.color.system_neutral2_100), color(context, android.R.color.system_neutral2_700),
                color(context, android.R.color.system_neutral2_500));
    }

    public static boolean isDark(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** ButtonDefaults' colours for this scheme, once ChipDefaults has resolved them. */
    public ColorSet cachedColors;

    /** The colour a fraction of the way from one colour to another, per channel. */
    private static long blend(long from, long to, float fraction) {
        int a = (int) (from >>> 32), b = (int) (to >>> 32), out = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            out |= Math.round(((a >> shift) & 255) + ((((b >> shift) & 255) - ((a >> shift) & 255)) * fraction)) << shift;
        }
        return Colors2.fromArgb(out);
    }

    /**
     * The roles under the obfuscated field names (ColorScheme's parameter order: a primary, c primaryContainer, f secondary,
     * h secondaryContainer, i onSecondaryContainer, j tertiary, n background, q onSurface, r surfaceVariant, s onSurfaceVariant,
     * B outlineVariant, H surfaceContainerLow).
     */
    public long a, c, f, h, i, j, n, q, r, s, B, H;

    private void obfuscatedRoles() {
        a = primary;
        c = primaryContainer;
        f = primary;
        h = secondaryContainer;
        i = onSurface;
        j = tertiary;
        n = background;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        B = outline;
        H = surface;
    }
}
