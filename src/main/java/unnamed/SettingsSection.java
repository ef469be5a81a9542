package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The widgets list's item after the KWGT library card (SettingsPermissionContent): the KWGT warning
 * and store link when KWGT is not installed; the widget size (scale and the two paddings, kept in
 * the widgets' preferences) with its reset; and the icon shortcuts, up to three of the launchable
 * apps pinned as one icon-shortcut widget each (onLaunch pins the chosen ones). Of the builder's
 * captures, the weather preview's states and sizes and the second preferences are not read here.
 */
public final class SettingsSection implements Function3<Object, Object, Object, Object> {
    /** The size settings' defaults, by FloatPreferenceWriter's kind. */
    static final float[] SIZE_DEFAULTS = {1f, 0f, 0f};

    public final String language;
    public final MutableState chosen;
    public final Function0 onLaunch;
    public final List apps;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState pinning;
    public final MutableState sizeInfo;
    public final MutableFloatState[] size;

    public SettingsSection(String language, MutableState chosen, MutableState missingImages, Function0 onLaunch, List apps, MutableState conditions, MutableState appsLoading, SharedPreferences preferences, Context context, MutableState temperature, MutableState pinning, Function0 onDismiss, SharedPreferences settingsPreferences, MutableIntState previewWidth, MutableIntState previewHeight, MutableState sizeInfo, MutableFloatState scale, MutableFloatState verticalPadding, MutableState pending, MutableFloatState horizontalPadding) {
        this.language = language;
        this.chosen = chosen;
        this.onLaunch = onLaunch;
        this.apps = apps;
        this.preferences = preferences;
        this.context = context;
        this.pinning = pinning;
        this.sizeInfo = sizeInfo;
        // The order is scale, vertical padding, horizontal padding. It matches SIZE_DEFAULTS and
        // the kind given to FloatPreferenceWriter, so index i names the same setting in all three.
        this.size = new MutableFloatState[]{scale, verticalPadding, horizontalPadding};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String language = this.language;
        LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), SizeModifiers.fillMaxWidth, () -> {
            // This is KWGT's package; the warning and the store button show only while it is not
            // installed.
            if (!RadialCountdownBar.installed(context, "org.kustom.widget")) {
                new SettingsContent(language, 13).invoke(CacheScope.INSTANCE, composer, 0);
                RadialCountdownBar.button(composer, StringResources.get("kwgt_get", language), new SettingsActionTask(context, 11));
            }

            RadialCountdownBar.title(composer, StringResources.get("widget_size", language));
            // The arguments follow WeatherWidgetContent's order: scale, vertical padding, size
            // info, then horizontal padding.
            new WeatherWidgetContent(language, preferences, context, size[0], size[1], sizeInfo, size[2]).invoke(Scope.INSTANCE, composer, 0);
            RadialCountdownBar.button(composer, StringResources.get("reset", language), () -> {
                for (int i = 0; i < 3; i++) {
                    // The state is set before its writer is built, so the writer for kind i works
                    // from the default value.
                    size[i].setFloatValue(SIZE_DEFAULTS[i]);
                    new FloatPreferenceWriter(preferences, context, size[i], i).getValue();
                }
                return Unit.INSTANCE;
            });

            RadialCountdownBar.title(composer, StringResources.get("batch_shortcut_title", language));
            // The chosen set must not be null. It holds keys in the "package,iconRes" form built
            // below, so an app is matched by both package and icon.
            Set selected = (Set) chosen.getValue();
            for (Object app : apps) {
                PresetData entry = (PresetData) app;
                String shortcut = entry.packageName + "," + entry.iconRes;
                boolean isSelected = selected.contains(shortcut);
                RadialCountdownBar.button(composer, (isSelected ? "✓ " : "") + entry.name, new ShortcutToggleAction(isSelected, shortcut, language, context, chosen));
            }
            // The add button shows only when at least one app is chosen and no pinning is under
            // way.
            if (!selected.isEmpty() && !Boolean.TRUE.equals(pinning.getValue())) {
                RadialCountdownBar.button(composer, StringResources.get("batch_shortcut_add", language), onLaunch::invoke);
            }
        });
        return Unit.INSTANCE;
    }
}
