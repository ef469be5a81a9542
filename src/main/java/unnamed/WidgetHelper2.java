/*
 * Collects unrelated helpers behind one class whose kind field chooses what resolveSetting reads
 * and how toString labels it. Static utilities cover odd-symmetric table interpolation, packing
 * four 15-bit fields into a long and reading them back, hex and UTF-8 byte wrappers, and
 * query-string building. Font loading turns each FontEntry array into a FontFamily with
 * buildFontFamily, chains those families as fallbacks in createTypeface and takes the style from
 * the closest font by styleDistance. The music widget path runs renderMusicWidget, which checks
 * notification-listener access, has drawMusicWidget paint a 720 px square bitmap from the
 * MusicWidgetPrefs values, then attaches the click PendingIntents and pushes the views.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.AudioManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import com.google.firebase.components.ComponentRegistrar;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicNotificationListener;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicPermissionActivity;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicWidgetProvider;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.jvm.internal.ClassReference;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.JvmClassMappingKt;

public class WidgetHelper2 implements ComponentRegistrarProcessor, ScopedProvider, ConfigSource, TypeSource, HorizontalArrangement, ShutdownHandle, Sizing, Keyed {
    /**
     * Picks the branch in resolveSetting and the label in toString; the five constants below use
     * kinds 0 to 4.
     */
    public final int kind;
    public static final WidgetHelper2 KIND_ZERO = new WidgetHelper2(0);
    public static final WidgetHelper2 KIND_ONE = new WidgetHelper2(1);
    public static final WidgetHelper2 KIND_TWO = new WidgetHelper2(2);
    public static final WidgetHelper2 KIND_THREE = new WidgetHelper2(3);
    public static final WidgetHelper2 KIND_FOUR = new WidgetHelper2(4);
    public static WidgetHelper2 cachedInstance;

    public WidgetHelper2(int kind) {
        this.kind = kind;
    }

    // Piecewise-linear lookup of |f| in the sorted key table, extrapolating past the last key.
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        // Searching on the magnitude and reapplying the sign at the end makes the lookup
        // odd-symmetric, so f = -3 gives the negative of f = 3. Keys must be sorted ascending for
        // binarySearch and non-empty for the end-of-table reads.
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // A miss returns -(insertion point) - 1, so i is the first key above |f| and i2 the last
        // key below it. Example with keys {1, 2, 4} and values {10, 30, 50}: |f| = 3 yields i = 2,
        // i2 = 1, fraction 0.5 and result 40, negated for f = -3.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // Past the last key the line through the origin and the last point continues: with the
        // table above, f = 8 gives 50 / 4 * 8 = 100. Multiplying by the signed f keeps the sign,
        // and a last key of zero returns 0 instead of dividing by it.
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        float f5;
        float f6;
        float f9;
        float f4;
        // Below the first key the segment starts at the origin, so f = 0.5 with the table above
        // gives 5.
        if (i2 == -1) {
            f5 = 0.0f;
            f6 = fArr[0];
            f9 = 0.0f;
            f4 = fArr2[0];
        } else {
            f5 = fArr[i2];
            f6 = fArr[i];
            f9 = fArr2[i2];
            f4 = fArr2[i];
        }
        // Equal neighbouring keys give fraction 0 rather than a division by zero, and the clamp
        // keeps the result between the two neighbouring values.
        float fraction = f5 == f6 ? 0.0f : (abs - f5) / (f6 - f5);
        return ((f4 - f9) * Math.max(0.0f, Math.min(1.0f, fraction)) + f9) * signum;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public Object get() {
        // Builds per-priority scheduling settings: DEFAULT with 30000 and 86400000, HIGHEST with
        // 1000 and 86400000, both with no flags, and VERY_LOW with 86400000 twice plus the
        // DEVICE_IDLE flag.
        ClockSource clockSource = new ClockSource();
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
            map.put(EventPriority.DEFAULT, defaultConfig);
            if (set != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                map.put(EventPriority.HIGHEST, highestConfig);
                if (set != null) {
                    SchedulerFlag[] flags = {SchedulerFlag.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
                        map.put(EventPriority.VERY_LOW, veryLowConfig);
                        // The config is returned only when these three entries cover every
                        // EventPriority constant; otherwise the gap is reported and null is
                        // returned.
                        if (map.keySet().size() >= EventPriority.values().length) {
                            new HashMap<>();
                            return new PriorityScheduleConfig(clockSource, map);
                        }
                        ErrorHelper.reportIncomplete("Not all priorities have been configured");
                        return null;
                    }
                    NullErrors.reportNull("Null flags");
                    return null;
                }
                NullErrors.reportNull("Null flags");
                return null;
            }
            NullErrors.reportNull("Null flags");
            return null;
        }
        NullErrors.reportNull("Null flags");
        return null;
    }

    @Override
    public void arrangeHorizontal(DensityProvider layoutScope, int i, int[] iArr, LayoutDir layoutDirection, int[] iArr2) {
        // The layout direction only flips the last argument of ArrangementCompanion.arrange; kind
        // plays no part, and vertical arrangement below always passes false.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementCompanion.arrange(i, iArr, iArr2, false);
        } else {
            ArrangementCompanion.arrange(i, iArr, iArr2, true);
        }
    }

    @Override
    public void arrangeVertical(int i, DensityProvider arrangementScope, int[] iArr, int[] iArr2) {
        ArrangementCompanion.arrange(i, iArr, iArr2, false);
    }

    @Override
    public String toString() {
        // Only kinds 6 and 25 have labels, so the five constants above, with kinds 0 to 4, fall
        // back to Object.toString.
        switch (this.kind) {
            case 6:
                return "Arrangement#SpaceBetween";
            case 25:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object resolveSetting() {
        // The kind chooses the flag: 0 reads a string, 2 a long, and 1, 3 and any other kind read
        // booleans from different flag holders. Each branch calls its loader's get() before
        // reading the value.
        switch (this.kind) {
            case 0: {
                List entries = FlagRegistry.ENTRIES;
                ConfigFlagLoader.INSTANCE.get();
                return (String) ConfigFlags.stringFlag.read();
            }
            case 1: {
                List entries = FlagRegistry.ENTRIES;
                BooleanFlagLoader.INSTANCE.get();
                return (Boolean) BooleanFlags.flag.read();
            }
            case 2: {
                List entries = FlagRegistry.ENTRIES;
                ConfigFlagLoader.INSTANCE.get();
                // The long is narrowed by a cast, so only its low 32 bits survive: 4294967301
                // becomes 5.
                return (int) ((Long) ConfigFlags.longFlag.read()).longValue();
            }
            case 3: {
                List entries = FlagRegistry.ENTRIES;
                ToggleFlagLoader.INSTANCE.get();
                return (Boolean) ToggleFlags.flag.read();
            }
            default: {
                List entries = FlagRegistry.ENTRIES;
                FeatureFlagLoader.INSTANCE.get();
                return (Boolean) FeatureFlags.flag.read();
            }
        }
    }

    @Override
    public float getDefaultScale() {
        return 0.0f;
    }

    @Override
    public ClosableViewModel createFactory(Class cls) {
        return SearchSpell.create(cls);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ClosableViewModel createWithScope(Class cls, ScopeContext scopeContext) {
        return createFactory(cls);
    }

    public String describeParameter(Method method, int parameterIndex) {
        // The count is 1-based and the method is not consulted: index 0 gives "parameter #1".
        return "parameter #" + (parameterIndex + 1);
    }

    @Override
    public ClosableViewModel createForKey(ClassReference classReference, ScopeContext scopeContext) {
        // Maps the Kotlin class reference to its Java class and goes through createWithScope,
        // which ignores the scope, so all three creation paths end in SearchSpell.create.
        return createWithScope(JvmClassMappingKt.getJavaClass(classReference), scopeContext);
    }

    public Typeface createTypeface(Context context, List families, int style) {
        // The first element of families is the primary family and the rest become custom fallbacks
        // in list order; a fallback that yields no fonts is skipped, but a primary that yields
        // none makes the result null.
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = WidgetHelper2.buildFontFamily((FontEntry[]) families.get(0), contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i = 1; i < families.size(); i++) {
                FontFamily fallbackFamily = WidgetHelper2.buildFontFamily((FontEntry[]) families.get(i), contentResolver);
                if (fallbackFamily != null) {
                    customFallbackBuilder.addCustomFallback(fallbackFamily);
                }
            }
            // The typeface's style comes from the primary family's font closest to the requested
            // style bits. Any exception, including an empty families list failing at get(0), is
            // logged and turns into null.
            return customFallbackBuilder.setStyle(matchFont(buildFontFamily, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /** createFromFontInfoWithFallback, as FontLoader calls it. */
    public Typeface createFromFallback(Context context, List families, int style) {
        return createTypeface(context, families, style);
    }

    public static Font matchFont(FontFamily fontFamily, int i) {
        // Bit 1 of i requests bold (weight 700, else 400) and bit 2 requests italic (slant 1).
        FontStyle fontStyle2 = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle2, font.getStyle());
        // Only a strictly smaller distance replaces the current pick, so ties keep the earlier
        // font and font 0 wins among equals.
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int styleDistance2 = styleDistance(fontStyle2, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    public static FontFamily buildFontFamily(FontEntry[] fontEntryArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontEntry fontEntry : fontEntryArr) {
            // Each entry either names an installed family through a systemfont URI, whose
            // authority is the family name, or points at a font file the content resolver can
            // open; entries that produce no Font are skipped.
            boolean isSystemFont = Objects.equals(fontEntry.uri.getScheme(), "systemfont");
            Uri uri = fontEntry.uri;
            String variationSettings = fontEntry.variationSettings;
            Font font = null;
            if (isSystemFont) {
                String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
                if (authority != null) {
                    Typeface typeface = Typeface.create(authority, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // Typeface.create returns the default typeface for an unknown name, so a match
                    // with the default is treated as not found rather than loading the default
                    // font under that name.
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font = TypefaceFonts.getFont(typeface);
                        if (font != null && !TextUtils.isEmpty(variationSettings)) {
                            try {
                                // Variation settings are applied by building a copy from the
                                // system font; if that copy fails the entry is dropped.
                                font = new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                            } catch (IOException unused) {
                                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                                font = null;
                            }
                        }
                    }
                }
            } else {
                // The descriptor is opened read-only and closed when the block ends, after
                // build(); a null descriptor or an IOException skips the entry.
                try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                    if (descriptor != null) {
                        // The entry's weight, italic flag (slant 1 or 0) and index within a font
                        // collection set the font's style and which face is read.
                        Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex);
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings);
                        }
                        font = fontBuilder.build();
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                // The first font found seeds the builder and later ones are added to it; if no
                // entry yields a font the method returns null.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // Every 100 weight units count 1, integer-divided, and a slant mismatch counts 2.
        // Requesting bold upright (700, 0) scores a 400 upright font 3 and a 700 italic one 2, so
        // the italic bold is chosen; a 50-unit gap scores 0.
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    // Sends a key down followed by a key up for the given media key code.
    public static final void dispatchMediaKey(Context context, int i) {
        Map platformIcons = MusicWidgetProvider.platformIcons;
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // Action codes 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP, so the pair makes one
        // complete press of key code i.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(0, i));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(1, i));
    }

    // The list holds alternating names and values; a null value writes the name alone.
    public static final void appendQuery(List list, StringBuilder sb) {
        // The range covers even indices 0, 2, 4 and so on, each paired with the next element, so
        // the list must have even length. Example: [a, 1, b, null] appends a=1&b. An empty list
        // gives an empty range, which the guard below skips, appending nothing.
        IntProgression range = RangeUtils.step(RangeUtils.until(0, list.size()), 2);
        int first = range.first;
        int last = range.last;
        int step = range.step;
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                String str = (String) list.get(first);
                String str2 = (String) list.get(first + 1);
                // The separator goes only between pairs, never before the first, and nothing
                // separates the output from text already in sb.
                if (first > 0) {
                    sb.append('&');
                }
                sb.append(str);
                if (str2 != null) {
                    sb.append('=');
                    sb.append(str2);
                }
                if (first == last) {
                    return;
                } else {
                    first += step;
                }
            }
        }
    }

    /**
     * Reads field i of a value from packFields: shifting right by 15 * i brings bits 15i to 15i+14
     * down and the mask 32767 keeps them. With i = 3 the top field comes out without bit 63, which
     * sits above it.
     */
    public static final int extractField(int i, long j) {
        int i2 = BitConstants.value;
        return (int) ((j >> (i * 15)) & 32767);
    }

    public static ByteArrayWrapper hexToBytes(String str) {
        // Each pair of characters becomes one byte, the first digit times 16 plus the second:
        // digits 3 and 15 give 63, and a first digit above 7 wraps to a negative byte. An odd
        // length is reported and returns null.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                bArr[i] = (byte) ((StringFlag.decodeHexDigit(str.charAt(i * 2)) << 4) + StringFlag.decodeHexDigit(str.charAt((i * 2) + 1)));
            }
            return new ByteArrayWrapper(bArr);
        }
        ErrorHelper.reportInvalid("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteArrayWrapper bytesOf(String str) {
        // Stores the source string in utf8 next to its UTF-8 bytes.
        ByteArrayWrapper wrapper = new ByteArrayWrapper(str.getBytes(Charsets.UTF_8));
        wrapper.utf8 = str;
        return wrapper;
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        // The secure setting lists enabled listener components as flattened names; access is
        // detected by finding this app's MusicNotificationListener flattened name inside that
        // text, and a missing setting means no access.
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (string == null) {
            return false;
        }
        String flattenToString = new ComponentName(context, MusicNotificationListener.class).flattenToString();
        return StringsKt.contains(string, flattenToString, false);
    }

    // Packs four 15-bit fields into one long with the sign bit set.
    public static long packFields(int i, int i2, int i3, int i4) {
        // Each value is masked to its low 15 bits, so 32768 packs as 0; fields sit at bits 0, 15,
        // 30 and 45. Example: packFields(1, 2, 3, 4) read with extractField(1, ...) gives 2, and
        // bit 63 keeps every packed value negative.
        return (i & 32767) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | Long.MIN_VALUE;
    }

    public static PendingIntent mediaPendingIntent(Context context, String str) {
        // The broadcast goes explicitly to MusicWidgetProvider with the action naming the media
        // command; FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent and
        // FLAG_IMMUTABLE stops the host from altering it.
        Intent intent = new Intent(context, MusicWidgetProvider.class);
        intent.setAction(str);
        // The action's hash serves as the request code, giving each action its own PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, str.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return broadcast;
    }

    public static void renderMusicWidget(Context context, AppWidgetManager appWidgetManager, int i) {
        // The bitmap depends only on the shared preferences and listener access, so every widget
        // draws the same face; the widget id i only shapes the click wiring.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_music_01);
        boolean isNotificationListenerEnabled = isNotificationListenerEnabled(context);
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        Bitmap createBitmap = drawMusicWidget(context, isNotificationListenerEnabled, prefs.getInt("widgetShape", 0), prefs.getInt("widgetFont", 0));
        remoteViews.setImageViewBitmap(R.id.widget_music_image, createBitmap);
        if (!isNotificationListenerEnabled) {
            Intent intent = new Intent(context, MusicPermissionActivity.class);
            // Putting the widget id in both the action and the request code makes each widget's
            // permission intent distinct, so one widget's PendingIntent does not replace
            // another's.
            intent.setAction("REQUEST_PERMISSION_" + i);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent activity = PendingIntent.getActivity(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.widget_music_image, activity);
            remoteViews.setOnClickPendingIntent(R.id.btn_previous, activity);
            remoteViews.setOnClickPendingIntent(R.id.btn_play_pause, activity);
            remoteViews.setOnClickPendingIntent(R.id.btn_next, activity);
        } else {
            // With access, the three buttons broadcast their actions to the provider; all widgets
            // share one PendingIntent per action, since its request code comes only from the
            // action string.
            remoteViews.setOnClickPendingIntent(R.id.btn_previous, mediaPendingIntent(context, "dev.jahir.blueprint.app.MUSIC_PREVIOUS"));
            remoteViews.setOnClickPendingIntent(R.id.btn_play_pause, mediaPendingIntent(context, "dev.jahir.blueprint.app.MUSIC_PLAY_PAUSE"));
            remoteViews.setOnClickPendingIntent(R.id.btn_next, mediaPendingIntent(context, "dev.jahir.blueprint.app.MUSIC_NEXT"));
            SharedPreferences sharedPreferences11 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
            String string4 = sharedPreferences11.getString("sourcePackage", null);
            Intent launchIntent;
            // The image opens the last recorded source app; if none is stored or it has no launch
            // intent, a generic music-category launcher intent is used.
            if (string4 == null || (launchIntent = context.getPackageManager().getLaunchIntentForPackage(string4)) == null) {
                launchIntent = new Intent("android.intent.action.MAIN");
                launchIntent.addCategory("android.intent.category.APP_MUSIC");
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            remoteViews.setOnClickPendingIntent(R.id.widget_music_image, PendingIntent.getActivity(context, i, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // updateAppWidget replaces the widget's whole previous RemoteViews, so the image and every
        // click handler must be set before this call.
        appWidgetManager.updateAppWidget(i, remoteViews);
    }

    /**
     * The Music widget's face on 720 x 720 in that shape and font (1: a circle, the dot font): the
     * source app's icon, the track's title and artist (or the permission request without listener
     * access) and the media buttons, scaled by the widget scale setting.
     */
    public static Bitmap drawMusicWidget(Context context, boolean isNotificationListenerEnabled, int widgetShape, int widgetFont) {
        Bitmap createBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = CanvasFactory.createCanvas(createBitmap, createBitmap);
        Paint paint = new Paint(1);
        paint.setColor(context.getColor(R.color.colorBackground));
        paint.setStyle(Paint.Style.FILL);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        float f;
        // Radius 360 is half the 720 side, which turns the rounded rectangle into a circle; other
        // shapes get 100.8, 14 percent of the side.
        if (widgetShape == 1) {
            f = 360.0f;
        } else {
            f = 100.8f;
        }
        int regularFontRes;
        if (widgetFont == 1) {
            // The dot font is looked up by name; getIdentifier returns 0 when no such resource
            // exists, which falls back to the regular or headline resource.
            Integer valueOf = Integer.valueOf(context.getResources().getIdentifier("ndot", "font", context.getPackageName()));
            Integer fontId = valueOf.intValue() != 0 ? valueOf : null;
            regularFontRes = fontId != null ? fontId.intValue() : R.font.ntype_regular;
        } else {
            regularFontRes = R.font.ntype_regular;
        }
        int headlineFontRes;
        if (widgetFont == 1) {
            Integer valueOf2 = Integer.valueOf(context.getResources().getIdentifier("ndot", "font", context.getPackageName()));
            Integer fontId = valueOf2.intValue() != 0 ? valueOf2 : null;
            headlineFontRes = fontId != null ? fontId.intValue() : R.font.ntype_headline;
        } else {
            headlineFontRes = R.font.ntype_headline;
        }
        Object regularResult;
        try {
            // A load that throws or returns null ends in the platform's DEFAULT typeface for body
            // text, and DEFAULT_BOLD for the headline below.
            regularResult = ResourcesCompat.load(context, regularFontRes);
        } catch (Throwable e) {
            regularResult = new Result.Failure(e);
        }
        Typeface loadedRegular = (Typeface) (regularResult instanceof Result.Failure ? null : regularResult);
        Typeface regularTypeface = loadedRegular == null ? Typeface.DEFAULT : loadedRegular;
        Object headlineResult;
        try {
            headlineResult = ResourcesCompat.load(context, headlineFontRes);
        } catch (Throwable e) {
            headlineResult = new Result.Failure(e);
        }
        Typeface headlineTypeface = (Typeface) (headlineResult instanceof Result.Failure ? null : headlineResult);
        if (headlineTypeface == null) {
            headlineTypeface = Typeface.DEFAULT_BOLD;
        }
        // The app-wide language setting, defaulting to English, picks the texts shown when there
        // is no track title or no listener access.
        String string = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("app_language", "English");
        String language = string != null ? string : "English";
        // The background is drawn before canvas.save() and the scale, so only the content inside
        // save/restore shrinks or grows with widgetScale around the centre (360, 360).
        canvas.drawRoundRect(0.0f, 0.0f, 720.0f, 720.0f, f, f, paint);
        canvas.save();
        SharedPreferences sharedPreferences4 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        float f4 = sharedPreferences4.getFloat("widgetScale", 1.0f);
        canvas.scale(f4, f4, 360.0f, 360.0f);
        SharedPreferences sharedPreferences5 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        String string2 = sharedPreferences5.getString("sourcePackage", null);
        Integer num;
        int iconRes;
        // The source app's icon comes from MusicWidgetProvider.platformIcons keyed by its package;
        // an unknown package, none stored, or no listener access shows the generic music icon.
        if (isNotificationListenerEnabled && (num = (Integer) MusicWidgetProvider.platformIcons.get(string2)) != null) {
            iconRes = num.intValue();
        } else {
            iconRes = R.drawable.ic_platform_music_generic;
        }
        // Every drawable load here and below is wrapped in a catch-all, so a missing or failing
        // image leaves a gap instead of stopping the render; the 130 px icon at x 295 is centred,
        // since 295 + 65 = 360.
        try {
            Drawable drawable = context.getDrawable(iconRes);
            if (drawable != null) {
                Bitmap icon = BitmapScaler.toBitmap(drawable, 130, 130);
                if (icon != null) {
                    canvas.drawBitmap(icon, 295.0f, 90.0f, null);
                }
            }
        } catch (Throwable unused) {
        }
        Paint paint2 = new Paint(1);
        paint2.setColor(context.getColor(R.color.colorForeground));
        paint2.setTextSize(60.0f);
        paint2.setTypeface(headlineTypeface);
        paint2.setTextAlign(Paint.Align.CENTER);
        String title;
        if (isNotificationListenerEnabled) {
            SharedPreferences sharedPreferences6 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
            title = sharedPreferences6.getString("currentTitle", null);
            if (title == null) {
                title = StringResources.get("music_idle", language);
            }
        } else {
            title = StringResources.get("music_perm_req", language);
        }
        // Word-wrap the title, keeping at most one line.
        ArrayList arrayList = new ArrayList<>();
        // Words join while the line measures at most 640 px, leaving 40 px each side of 720. At
        // the first word that overflows, the line so far is kept and the rest dropped without an
        // ellipsis, so a title that overflows after its third word draws only the first three.
        Iterator it = StringsKt.split(title, new String[]{" "}, false, 0).iterator();
        String artist = "";
        String line = "";
        String lastWord;
        while (true) {
            if (!it.hasNext()) {
                lastWord = line;
                break;
            }
            lastWord = (String) it.next();
            String candidate;
            if (line.length() == 0) {
                candidate = lastWord;
            } else {
                candidate = line + " " + lastWord;
            }
            if (paint2.measureText(candidate) <= 640.0f) {
                line = candidate;
            } else {
                if (line.length() > 0) {
                    arrayList.add(line);
                }
                if (arrayList.size() >= 1) {
                    break;
                }
                line = lastWord;
            }
        }
        // Reached when the words ran out: the whole title fitted, or a single word wider than 640
        // px was kept whole on its own. It is added unless empty, which happens for an empty
        // title.
        if (lastWord.length() > 0 && arrayList.size() < 1) {
            arrayList.add(lastWord);
        }
        int size = arrayList.size();
        // Baselines start at 330 and step 30 per line, so one title line puts the artist at 330 +
        // 30 + 50 = 410, and an empty title puts it at 380.
        float f5 = 330.0f;
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            canvas.drawText((String) item, 360.0f, f5, paint2);
            f5 += 30.0f;
        }
        float f6 = f5 + 50.0f;
        Paint paint3 = new Paint(1);
        paint3.setColor(context.getColor(R.color.colorAccent));
        paint3.setTextSize(55.0f);
        paint3.setTypeface(regularTypeface);
        paint3.setTextAlign(Paint.Align.CENTER);
        if (isNotificationListenerEnabled) {
            SharedPreferences sharedPreferences7 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
            String currentArtist = sharedPreferences7.getString("currentArtist", null);
            if (currentArtist != null) {
                artist = currentArtist;
            }
        } else {
            // Without listener access the artist line shows setup text instead; with access a
            // missing artist stays empty.
            artist = StringResources.get("music_tap_setup", language);
        }
        // An over-wide artist loses one trailing character at a time until it plus an ellipsis
        // fits 640 px; if nothing fits, only the ellipsis remains.
        if (!(paint3.measureText(artist) <= 640.0f)) {
            // Trim characters until the text with an ellipsis fits.
            while (artist.length() > 0 && paint3.measureText(artist.concat("\u2026")) > 640.0f) {
                int end = artist.length() - 1;
                if (end < 0) {
                    end = 0;
                }
                artist = StringsKt.take(artist, end);
            }
            artist = artist.concat("\u2026");
        }
        canvas.drawText(artist, 360.0f, f6, paint3);
        Paint paint4 = new Paint(1);
        paint4.setFilterBitmap(true);
        try {
            Drawable previous = context.getDrawable(R.drawable.ic_music01_previous);
            if (previous != null) {
                Bitmap previousBitmap = BitmapScaler.toBitmap(previous, 80, 80);
                if (previousBitmap != null) {
                    canvas.drawBitmap(previousBitmap, 140.0f, 540.0f, paint4);
                }
            }
        } catch (Throwable unused2) {
        }
        try {
            SharedPreferences sharedPreferences8 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
            // The stored isPlaying flag decides whether the centre button shows pause or play.
            Drawable playPause = context.getDrawable(sharedPreferences8.getBoolean("isPlaying", false)
                    ? R.drawable.ic_music01_pause : R.drawable.ic_music01_play);
            if (playPause != null) {
                Bitmap playPauseBitmap = BitmapScaler.toBitmap(playPause, 160, 160);
                if (playPauseBitmap != null) {
                    canvas.drawBitmap(playPauseBitmap, 285.0f, 495.0f, paint4);
                }
            }
        } catch (Throwable unused3) {
        }
        try {
            Drawable next = context.getDrawable(R.drawable.ic_music01_next);
            if (next != null) {
                Bitmap nextBitmap = BitmapScaler.toBitmap(next, 80, 80);
                if (nextBitmap != null) {
                    canvas.drawBitmap(nextBitmap, 500.0f, 540.0f, paint4);
                }
            }
        } catch (Throwable unused4) {
        }
        canvas.restore();
        SharedPreferences sharedPreferences10 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        float f7 = sharedPreferences10.getFloat("widgetScale", 1.0f);
        // With a scale other than 1 the finished bitmap, background included, is redrawn scaled
        // about its centre with bitmap filtering (Paint flag 2). Content already scaled once is
        // scaled again, so 0.8 leaves it at 0.64 of its size while the background shrinks to 0.8.
        if (f7 != 1.0f) {
            int width = createBitmap.getWidth();
            int height = createBitmap.getHeight();
            Bitmap createBitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = CanvasFactory.createCanvas(createBitmap2, createBitmap2);
            canvas2.scale(f7, f7, width / 2.0f, height / 2.0f);
            canvas2.drawBitmap(createBitmap, 0.0f, 0.0f, new Paint(2));
            createBitmap = createBitmap2;
        }
        return createBitmap;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        // Keeps the registrar's order; a named component is replaced by a copy whose sixth
        // constructor argument is a ComponentBinding made from its name, 0 and the original, while
        // unnamed ones pass through unchanged.
        for (ComponentDef component : (List<ComponentDef>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentBinding binding = new ComponentBinding(name, 0, component);
                component = new ComponentDef(name, component.interfaces, component.dependencies, component.instantiation, component.type, binding, component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeUnsupported(Object obj, Method method, Object[] objArr) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }
}
