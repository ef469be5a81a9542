package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Merged holder of app statics; here the main screen's home page. */
public final class WidgetUpdater {
    private WidgetUpdater() {}

    /**
     * The home page (HomeMenuItem.HOME): the header (ComposableLambda case 0: the pack's icon count
     * over strips of preview icons, the icons_preview array), opening the icons page, the counts
     * of wallpapers, KWGT widgets and the app's own widgets, each opening its page, and the
     * dashboard's promo items, each opening its link (the other projects' pager, SettingsContentLambda2 case 0).
     */
    public static void IOSWidgetPreview(Function1 navigate, int iconCount, int wallpaperCount, int kwgtCount, ActionHandler about, String language, Composer composer, int changed) {
        // Opens a restart group keyed by this fixed number; the endRestartGroup call at the bottom
        // must stay paired with it on every path.
        composer.startRestartGroup(1853270532);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        // Remembered slots are handed out by position, so the two rememberedValue reads must keep
        // this order on every composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // The resource lookup runs only on the first composition; recompositions reuse the
            // stored state.
            remembered = StateFactory.stateOf(previewIcons(context));
            composer.updateRememberedValue(remembered);
        }
        MutableState previewState = (MutableState) remembered;
        Object widgetCount = composer.rememberedValue();
        if (widgetCount == ComposerEmpty.EMPTY) {
            // The receiver query also runs only once, so providers enabled later are not counted
            // while this group stays in the composition.
            widgetCount = widgetCount(context);
            composer.updateRememberedValue(widgetCount);
        }
        int widgets = (Integer) widgetCount;
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        Modifier page = ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f)), 16f, 8f, 16f, 24f);
        LayoutNodes.emit(composer, new LinearPolicy(true, 16f, 0), page, () -> {
            // The header is as tall as its two 90-unit strips, one above the other; the count sits beside the lower one.
            Modifier header = ViewModifier.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 180f), (ValueProvider) () -> navigate.invoke(IconsPage.INSTANCE));
            LayoutNodes.emit(composer, BoxPolicy.TOP_START, header, () -> new ComposableLambda(iconCount, 0, previewState, language).invoke(composer, 0));
            LayoutNodes.emit(composer, new LinearPolicy(false, 8f, 0), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), () -> {
                count(StringResources.get("menu_wallpapers", language), wallpaperCount, () -> navigate.invoke(WidgetPickerPage.INSTANCE), scheme, composer);
                count("KWGT", kwgtCount, () -> navigate.invoke(CountdownPage.INSTANCE), scheme, composer);
                count(StringResources.get("menu_widgets", language), widgets, () -> navigate.invoke(CountdownPage.INSTANCE), scheme, composer);
            });
            // With no promo items the dashboard section is left out entirely rather than drawn
            // empty.
            if (!about.items.isEmpty()) {
                new SettingsContentLambda2(about, language, context, 0).invoke(CacheScope.INSTANCE, composer, 0);
            }
        });
        composer.endRestartGroup();
    }

    /** One count of the home page, with its label, opening its page. */
    private static void count(String label, int value, ValueProvider open, TextStyleTokens scheme, Composer composer) {
        // Weight 1 on every tile makes the three counts share the row's width equally.
        Modifier tile = ViewModifier.padding(ViewModifier.background(ViewModifier.clickable(new ViewModifier(ViewModifier.WEIGHT, 1f, 0, 0, 0, 0L, null), open), scheme.surfaceVariant, 16f), 12f, 16f, 12f, 16f);
        LayoutNodes.emit(composer, new LinearPolicy(true, 4f, android.view.Gravity.CENTER_HORIZONTAL), tile, () -> {
            TextComposable.text(String.valueOf(value), null, scheme.onSurface, 0L, Colors.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
            TextComposable.text(label, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        });
    }

    /** The drawables the icons_preview array names, in its order; names with no drawable are skipped. */
    private static List<Integer> previewIcons(Context context) {
        List<Integer> drawables = new ArrayList<>();
        // getIdentifier returns 0 when the pack has no such array; the loop then runs over an
        // empty array instead of asking for resource 0.
        int arrayId = context.getResources().getIdentifier("icons_preview", "array", context.getPackageName());
        for (String name : arrayId == 0 ? new String[0] : context.getResources().getStringArray(arrayId)) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // Names with no matching drawable resolve to 0 and are dropped, so the list can be
            // shorter than the array.
            if (id != 0) {
                drawables.add(id);
            }
        }
        return drawables;
    }

    /** The app's own widget providers (its APPWIDGET_UPDATE receivers), shortcut receivers left out. */
    private static int widgetCount(Context context) {
        // Restricted to this package, so other apps' widget providers never count.
        Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE").setPackage(context.getPackageName());
        int count = 0;
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so any case
            // of "shortcut" in the class name is excluded.
            if (!info.activityInfo.name.toLowerCase(Locale.ROOT).contains("shortcut")) {
                count++;
            }
        }
        return count;
    }
}
