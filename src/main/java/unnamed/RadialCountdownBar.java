package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;


/**
 * The widgets page (CountdownPage): the app's widgets as preview cards (WeatherWidgetContent,
 * LibraryRow), each with its "add to home screen" action (WidgetPinCallback); the widget size (scale and padding, kept in the widgets' preferences); the
 * bundled KWGT presets, with the KWGT warning and store link when KWGT is not installed; and the
 * icon shortcuts, up to three apps pinned as one icon-shortcut widget each.
 */
public final class RadialCountdownBar {
    private RadialCountdownBar() {}

    /** The size settings' defaults, by FloatPreferenceWriter's kind. */
    static final float[] SIZE_DEFAULTS = {1f, 0f, 0f};

    public static final void RadialCountdownBar(Callback navigate, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1871460021);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        SharedPreferences preferences = context.getSharedPreferences("MusicWidgetPrefs", 0);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> RuntimeHelpers.rememberScope(composer));
        MutableFloatState[] size = new MutableFloatState[3];
        for (int i = 0; i < 3; i++) {
            String key = FloatPreferenceWriter.KEYS[i];
            float fallback = SIZE_DEFAULTS[i];
            size[i] = (MutableFloatState) remember(composer, () -> new MutableFloatState(preferences.getFloat(key, fallback)));
        }
        MutableState sizeInfo = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        MutableState apps = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(new ArrayList<>()));
        MutableState appsLoading = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.TRUE));
        MutableState selected = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(EmptyEntries.INSTANCE));
        MutableState pinning = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        MutableState presets = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(LauncherUtilsKt.listKwgtWidgets(context)));
        MutableState libraryOpen = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        // The weather previews' texts (conditions, temperature) and size in pixels.
        MutableState conditions = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(context.getSharedPreferences("WeatherWidgetPrefs", 0).getString("weather_city", "")));
        MutableState temperature = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf("--°"));
        MutableIntState previewWidth = (MutableIntState) remember(composer, () -> new MutableIntState(400));
        MutableIntState previewHeight = (MutableIntState) remember(composer, () -> new MutableIntState(400));
        MutableState missingImages = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(""));
        // The launchable apps for the icon shortcuts are loaded once, when the page is first shown.
        remember(composer, () -> new FilterEffect(context, apps, appsLoading, null, 3).invoke(scope, null));
        // Each preset's thumbnail and title are read from its file off the main thread (CacheCoroutine case 9) and shown once read (case 5).
        MutableState[] previews = (MutableState[]) remember(composer, () -> loadPreviews(context, scope, (List) presets.getValue()));
        LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxWidth), 16f, 8f, 16f, 8f), () -> {
            new SettingsContent(language, 12).invoke(CacheScope.INSTANCE, composer, 0);
            // The two weather widgets side by side, then the other widgets two to a row, each with its preview card.
            new WeatherWidgetContent(language, "", context, conditions, temperature, previewWidth, previewHeight).invoke(CacheScope.INSTANCE, composer, 0);
            for (int row = 0; row < LibraryRow.ROWS.length; row++) {
                new LibraryRow(language, "", context, previewWidth, previewHeight, row).invoke(CacheScope.INSTANCE, composer, 0);
            }

            title(composer, StringResources.get("widget_size", language));
            new WeatherWidgetContent(language, preferences, context, size[0], size[1], sizeInfo, size[2]).invoke(Scope.INSTANCE, composer, 0);
            button(composer, StringResources.get("reset", language), () -> {
                for (int i = 0; i < 3; i++) {
                    size[i].setFloatValue(SIZE_DEFAULTS[i]);
                    new FloatPreferenceWriter(preferences, context, size[i], i).getValue();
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
                List files = (List) presets.getValue();
                for (int i = 0; i < files.size(); i++) {
                    PresetPreview preview = (PresetPreview) previews[i].getValue();
                    String name = preview != null && preview.title != null && !preview.title.isEmpty() ? preview.title : ((PresetFile) files.get(i)).name;
                    Bitmap thumbnail = preview != null ? preview.thumbnail : null;
                    row(composer, () -> {
                        if (thumbnail != null) {
                            DrawableImage.image(new BitmapDrawable(context.getResources(), thumbnail), SizeModifiers.size(IdentityModifier.INSTANCE, 64f), composer);
                        }
                        text(composer, name, null);
                    });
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

    private static MutableState[] loadPreviews(Context context, kotlinx.coroutines.CoroutineScope scope, List files) {
        MutableState[] previews = new MutableState[files.size()];
        for (int i = 0; i < previews.length; i++) {
            MutableState preview = Weather02WidgetRenderer.mutableStateOf(null);
            previews[i] = preview;
            kotlinx.coroutines.Deferred read = BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new CacheCoroutine(context, files.get(i), null, 9), 2);
            read.invokeOnCompletion(cause -> {
                if (cause == null) {
                    BuildersKt.launch(scope, null, null, new CacheCoroutine(read.getCompleted(), preview, null, 5), 3);
                }
                return Unit.INSTANCE;
            });
        }
        return previews;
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
