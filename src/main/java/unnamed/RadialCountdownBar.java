package unnamed;

import android.content.Context;
import android.view.Gravity;

import java.util.List;

/**
 * The widgets page (CountdownPage): the app's widgets, each with its "add to home screen" action
 * (WidgetPinCallback), and the bundled KWGT presets.
 */
public final class RadialCountdownBar {
    private RadialCountdownBar() {}

    /** The widgets WidgetPinCallback pins, by its variant: 0-10, then the search widget. */
    static final String[] WIDGETS = {"widget_clock_01", "widget_clock_02", "widget_clock_03", "widget_clock_04", "widget_calendar", "widget_calendar_02",
            "widget_weather", "widget_weather_02", "widget_music_bar", "widget_music", "widget_battery_01", "widget_search"};

    public static final void RadialCountdownBar(Callback navigate, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1871460021);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        LayoutNodes.emit(composer, new LinearPolicy(true, 12f, Gravity.START), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxWidth), 16f, 8f, 16f, 8f), () -> {
            new SettingsContent(language, 12).invoke(CacheScope.INSTANCE, composer, 0);
            for (int variant = 0; variant < WIDGETS.length; variant++) {
                String title = StringResources.get(WIDGETS[variant], language);
                WidgetPinCallback pin = new WidgetPinCallback(variant, context, language);
                ButtonComposable.textButton((ValueProvider) () -> pin.invoke(null), null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 2);
            }
            List presets = LauncherUtilsKt.listKwgtWidgets(context);
            TextComposable.text(StringResources.get("kwgt_library", language), null, 0L, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (Object preset : presets) {
                TextComposable.text(((PresetFile) preset).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        });
        composer.endRestartGroup();
    }
}
