package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import dev.norsafen.nothingmaterialyou.R;

/**
 * The widgets page (CountdownPage): the app's widgets, each with its "add to home screen" action
 * (WidgetPinCallback); the widget size (scale and padding, kept in the widgets' preferences); the
 * bundled KWGT presets, with the KWGT warning and store link when KWGT is not installed; and the
 * icon shortcuts, up to three apps pinned as one icon-shortcut widget each.
 */
public final class RadialCountdownBar {
    private RadialCountdownBar() {}

    /** The widgets WidgetPinCallback pins, by its variant: 0-10, then the search widget. */
    static final String[] WIDGETS = {"widget_clock_01", "widget_clock_02", "widget_clock_03", "widget_clock_04", "widget_calendar", "widget_calendar_02",
            "widget_weather", "widget_weather_02", "widget_music_bar", "widget_music", "widget_battery_01", "widget_search"};

    /** The size settings' preference keys (as the widget settings keep them), defaults and ranges. */
    static final String[] SIZE_KEYS = {"widgetScale", "widgetPaddingVertical", "widgetPaddingHorizontal"};
    static final String[] SIZE_LABELS = {"widget_scale", "padding_vertical", "padding_horizontal"};
    static final float[] SIZE_DEFAULTS = {1f, 0f, 0f};

    public static final void RadialCountdownBar(Callback navigate, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1871460021);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        SharedPreferences preferences = context.getSharedPreferences("MusicWidgetPrefs", 0);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> RuntimeHelpers.rememberScope(composer));
        MutableFloatState[] size = new MutableFloatState[3];
        for (int i = 0; i < 3; i++) {
            String key = SIZE_KEYS[i];
            float fallback = SIZE_DEFAULTS[i];
            size[i] = (MutableFloatState) remember(composer, () -> new MutableFloatState(preferences.getFloat(key, fallback)));
        }
        MutableState apps = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(new ArrayList<>()));
        MutableState appsLoading = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.TRUE));
        MutableState selected = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(EmptyEntries.INSTANCE));
        MutableState pinning = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        MutableState presets = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(LauncherUtilsKt.listKwgtWidgets(context)));
        MutableState libraryOpen = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        MutableState missingImages = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(""));
        // The launchable apps for the icon shortcuts are loaded once, when the page is first shown.
        remember(composer, () -> new FilterEffect(context, apps, appsLoading, null, 3).invoke(scope, null));
        LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxWidth), 16f, 8f, 16f, 8f), () -> {
            new SettingsContent(language, 12).invoke(CacheScope.INSTANCE, composer, 0);
            Bitmap[] previews = (Bitmap[]) remember(composer, () -> previews(context));
            for (int variant = 0; variant < WIDGETS.length; variant++) {
                WidgetPinCallback pin = new WidgetPinCallback(variant, context, language);
                Bitmap preview = previews[variant];
                row(composer, () -> {
                    if (preview != null) {
                        DrawableImage.image(new BitmapDrawable(context.getResources(), preview), SizeModifiers.size(IdentityModifier.INSTANCE, 72f), composer);
                    }
                    text(composer, StringResources.get(WIDGETS[pin.variant], language), WeightModifiers.weight(1f));
                    // The preview goes with the request, so the launcher shows the widget as it will look.
                    button(composer, StringResources.get("add_to_home", language), () -> pin.invoke(preview));
                });
            }

            title(composer, StringResources.get("widget_size", language));
            for (int i = 0; i < 3; i++) {
                MutableFloatState state = size[i];
                String key = SIZE_KEYS[i];
                boolean scale = i == 0;
                String value = scale ? String.format(Locale.US, "%.1f", state.getFloatValue()) : String.valueOf(Math.round(state.getFloatValue()));
                text(composer, StringResources.get(SIZE_LABELS[i], language).replace(scale ? "%s" : "%d", value), null);
                // Scale runs from 0.5 to 1.5 in stops 0.1 apart, padding from 0 to 50 in whole units.
                SliderComposable.slider(state.getFloatValue(), new FloatSetter(state, i), null, true, scale ? RangesKt.rangeTo(0.5f, 1.5f) : RangesKt.rangeTo(0f, 50f), scale ? 9 : 49,
                        () -> save(context, preferences, key, state.getFloatValue()), null, null, composer, 0);
            }
            button(composer, StringResources.get("reset", language), () -> {
                for (int i = 0; i < 3; i++) {
                    size[i].setFloatValue(SIZE_DEFAULTS[i]);
                    save(context, preferences, SIZE_KEYS[i], SIZE_DEFAULTS[i]);
                }
                return Unit.INSTANCE;
            });

            // The library card (title, preset count, open button); opening it lists the presets.
            new LibrarySectionContent(libraryOpen, language, presets, 1).invoke(CacheScope.INSTANCE, composer, 0);
            if (!installed(context, "org.kustom.widget")) {
                new SettingsContent(language, 13).invoke(CacheScope.INSTANCE, composer, 0);
                button(composer, StringResources.get("kwgt_get", language), new SettingsActionTask(context, 11));
            }
            if (Boolean.TRUE.equals(libraryOpen.getValue())) {
                for (Object preset : (List) presets.getValue()) {
                    text(composer, ((PresetFile) preset).name, null);
                }
            }

            title(composer, StringResources.get("batch_shortcut_title", language));
            Set chosen = (Set) selected.getValue();
            for (Object app : (List) apps.getValue()) {
                PresetData entry = (PresetData) app;
                String shortcut = entry.packageName + "," + entry.iconRes;
                boolean isSelected = chosen.contains(shortcut);
                button(composer, (isSelected ? "✓ " : "") + entry.name, new ShortcutToggleAction(isSelected, shortcut, language, context, selected));
            }
            if (!chosen.isEmpty() && !Boolean.TRUE.equals(pinning.getValue())) {
                button(composer, StringResources.get("batch_shortcut_add", language), () -> {
                    pinning.setValue(Boolean.TRUE);
                    new ShortcutIconLoader(new ArrayList<>(chosen), missingImages, language, context, pinning, selected, null).launch(scope);
                    return Unit.INSTANCE;
                });
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The widgets' faces as their updaters draw them now, at 400 px, by WidgetPinCallback's variant;
     * null for the widgets drawn from several parts of a layout (weather, music, search).
     */
    private static Bitmap[] previews(Context context) {
        Calendar now = Calendar.getInstance();
        int background = context.getColor(R.color.colorBackground), foreground = context.getColor(R.color.colorForeground), accent = context.getColor(R.color.colorAccent);
        int font = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        Bitmap[] previews = new Bitmap[WIDGETS.length];
        previews[0] = ColorSyncIconCache.renderClockWidget(context, 400, 400);
        previews[1] = BrushFactory.renderSecondsClock(context, 400, now.get(Calendar.HOUR), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), background, foreground, accent);
        previews[2] = BitmapTransformer.renderTimeClock(context, 400, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), background, foreground, accent);
        previews[3] = WidgetRenderer.createClockBitmap(context, 400, 400);
        previews[4] = CalendarRenderer.renderCalendar(context, 400);
        previews[5] = WidgetRenderer.createCalendarBitmap(context, 400, 400, font, 0);
        previews[10] = WidgetUtils.createBatteryBitmap(context, 400, 400, font, 80, false, 0);
        return previews;
    }

    /** Keeps a size setting and has the placed widgets redraw with it. */
    private static Unit save(Context context, SharedPreferences preferences, String key, float value) {
        preferences.edit().putFloat(key, value).apply();
        Clock03WidgetUpdater.updateAllWidgets(context);
        return Unit.INSTANCE;
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static Object remember(Composer composer, ValueProvider create) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = create.getValue();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static void row(Composer composer, Runnable content) {
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.CENTER_VERTICAL), SizeModifiers.fillMaxWidth, content);
    }

    static void title(Composer composer, String title) {
        TextComposable.text(title, ViewModifier.padding(IdentityModifier.INSTANCE, 0f, 16f, 0f, 0f), 0L, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void text(Composer composer, String text, Modifier modifier) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 262142 : 262140);
    }

    static void button(Composer composer, String label, ValueProvider onClick) {
        ButtonComposable.textButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            text(composer, label, null);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
