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
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * The widgets page (CountdownPage): the widgets list that SettingsPermissionContent builds (the
 * KWGT library card, the KWGT warning, the widget size and the icon shortcuts (SettingsSection),
 * then the app's widgets as preview cards (WeatherWidgetContent, LibraryRow), each with its "add to
 * home screen" action (WidgetPinCallback)), with the states its items share. Opening the library
 * card lists the bundled KWGT presets in a dialog.
 */
public final class RadialCountdownBar {
    private RadialCountdownBar() {}

    public static final void RadialCountdownBar(Function1 navigate, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1871460021);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        SharedPreferences preferences = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> RuntimeHelpers.rememberScope(composer));
        MutableFloatState[] size = new MutableFloatState[3];
        for (int i = 0; i < 3; i++) {
            String key = FloatPreferenceWriter.KEYS[i];
            float fallback = SettingsSection.SIZE_DEFAULTS[i];
            size[i] = (MutableFloatState) remember(composer, () -> new MutableFloatState(preferences.getFloat(key, fallback)));
        }
        MutableState sizeInfo = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        MutableState apps = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(new ArrayList<>()));
        MutableState appsLoading = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.TRUE));
        MutableState selected = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(SetsKt.emptySet()));
        MutableState pinning = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        MutableState presets = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(LauncherUtilsKt.listKwgtWidgets(context)));
        MutableState libraryOpen = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE));
        // The weather previews' texts (conditions, temperature) and size in pixels.
        MutableState conditions = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE).getString("weather_city", "")));
        MutableState temperature = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf("--°"));
        MutableIntState previewWidth = (MutableIntState) remember(composer, () -> new MutableIntState(400));
        MutableIntState previewHeight = (MutableIntState) remember(composer, () -> new MutableIntState(400));
        MutableState missingImages = (MutableState) remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(""));
        // The launchable apps for the icon shortcuts are loaded once, when the page is first shown.
        EffectLauncher.launch(composer, (ContentSlot) remember(composer, () -> new FilterEffect(context, apps, appsLoading, null, 3)), Unit.INSTANCE);
        // Each preset's thumbnail and title are read from its file off the main thread (CacheCoroutine case 9) and shown once read (case 5).
        MutableState[] previews = (MutableState[]) remember(composer, () -> loadPreviews(context, scope, (List) presets.getValue()));
        Function0 addShortcuts = () -> {
            pinning.setValue(Boolean.TRUE);
            new ShortcutIconLoader(new ArrayList<>((Set) selected.getValue()), missingImages, language, context, pinning, selected, null).launch(scope);
            return Unit.INSTANCE;
        };
        // The list's content is kept while the apps and the language stay the same: a new content would compose the list again.
        List appList = (List) apps.getValue();
        boolean listChanged = composer.changed(language) | composer.changedInstance(appList);
        Object widgets = composer.rememberedValue();
        if (listChanged || widgets == ComposerEmpty.EMPTY) {
            widgets = new SettingsPermissionContent(libraryOpen, language, presets, selected, missingImages, addShortcuts, appList, conditions, appsLoading, preferences, context,
                    temperature, pinning, null, null, previewWidth, previewHeight, sizeInfo, size[0], size[1], null, size[2], "");
            composer.updateRememberedValue(widgets);
        }
        ButtonComposable.c(0, 508, null, null, null, composer, null, (Function1) widgets, null, ViewModifier.padding(SizeModifiers.fillMaxWidth, 16f, 8f, 16f, 8f), null, false);
        if (Boolean.TRUE.equals(libraryOpen.getValue())) {
            ValueProvider close = new StateToggleAction(libraryOpen, 19);
            ScreenComposables.alertDialog(close, (Function2) (c, ch) -> {
                ButtonComposable.textButton(close, null, false, null, null, null, new TutorialContent(language, 24), (Composer) c, 0, 510);
                return Unit.INSTANCE;
            }, null, null, (Function2) (c, ch) -> {
                text((Composer) c, StringResources.get("kwgt_library", language), null);
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                Composer dialog = (Composer) c;
                List files = (List) presets.getValue();
                LayoutNodes.emit(dialog, new LinearPolicy(true, 8f, Gravity.START), IdentityModifier.INSTANCE, () -> {
                    if (files.isEmpty()) {
                        new TutorialContent(language, 1).invoke(null, dialog, 0);
                    }
                    for (int i = 0; i < files.size(); i++) {
                        PresetPreview preview = (PresetPreview) previews[i].getValue();
                        String name = preview != null && preview.title != null && !preview.title.isEmpty() ? preview.title : ((PresetFile) files.get(i)).name;
                        Bitmap thumbnail = preview != null ? preview.thumbnail : null;
                        row(dialog, () -> {
                            if (thumbnail != null) {
                                DrawableImage.image(new BitmapDrawable(context.getResources(), thumbnail), SizeModifiers.size(IdentityModifier.INSTANCE, 64f), dialog);
                            }
                            text(dialog, name, null);
                        });
                    }
                });
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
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

    static boolean installed(Context context, String packageName) {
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
