package unnamed;

import android.content.Context;

import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** Merged holder of app statics; here the periodic weather refresh and the settings page. */
public final class SetHelper {
    private SetHelper() {}

    /** Enqueues WeatherWidgetWorker every 30 minutes as unique work "weather_widget_update", keeping work already enqueued. */
    public static void schedule(Context context) {
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("weather_widget_update", WeatherWidgetWorker.class, TimeUnit.MINUTES.toMillis(30));
    }

    /**
     * The settings page (PageState SettingsPage): its sections appearance, notifications,
     * language and region, and storage, in a scrolling column under the page's top bar.
     */
    public static void set(ValueProvider onBack, String theme, Callback onTheme, boolean notifications, Callback onNotifications, String language, Callback onLanguage, ValueProvider onRestore, Composer composer, int changed) {
        composer.startRestartGroup(-1023657318);
        ScreenScaffold.scaffold(null, null, null, null, null, 0, 0L, 0L, null, (ComposableContent) (padding, c, flags) -> {
            LayoutNodes.emit(composer, new LinearPolicy(true, 8f, 0), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f)), 16f, 8f, 16f, 24f), () -> {
                for (int index = 3; index <= 6; index++) {
                    new SettingsContent(language, index).invoke(CacheScope.INSTANCE, composer, 0);
                }
            });
            return Unit.INSTANCE;
        }, composer, 0, 448);
        composer.endRestartGroup();
    }
}
