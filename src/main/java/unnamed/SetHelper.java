/*
 * Groups unrelated statics: scheduling the periodic weather work, composing the settings page, a
 * slot-based remember helper and advancing one animation frame. The settings page reads its
 * starting values from two SharedPreferences files and keeps them in remembered states. It passes
 * those states down to its cards and to RequestSentScreen, which shares them with the city saver
 * and the preview generator. Choices go back through the Function1 parameters, and the theme pick
 * is also written to preferences here. advanceFrame stands apart: it moves an AnimScope forward
 * from an AnimationSource and mirrors the result into an AnimState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;

import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetWorker;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** Merged holder of app statics; here the periodic weather refresh, the settings page and Compose animation-core's doAnimationFrameWithScale. */
public final class SetHelper {
    private SetHelper() {}

    /** Enqueues WeatherWidgetWorker every 30 minutes as unique work "weather_widget_update", keeping work already enqueued. */
    public static void schedule(Context context) {
        // The period is given in milliseconds, so 30 minutes becomes 1,800,000. Because the work
        // name is fixed, repeat calls always address the same entry.
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("weather_widget_update", WeatherWidgetWorker.class, TimeUnit.MINUTES.toMillis(30));
    }

    /** The app's languages as the language picker lists them; LauncherUtilsKt.applyLanguage maps each to its locale. */
    public static final List LANGUAGES = Arrays.asList("English", "Türkçe", "Deutsch", "Français", "Español", "Português", "Русский", "Azerbaycan", "العربية", "हिन्दी");

    /** The themes the appearance section offers: system, light and dark. */
    public static final List THEMES = Arrays.asList("Sistem", "Açık", "Koyu");

    /**
     * The settings page (PageState SettingsPage) under its top bar, in a scrolling column:
     * appearance (the theme rows: a pick is kept as "app_theme" and handed on, then the weather and widget-style sections of RequestSentScreen
     * variant 1, whose widget settings show debuggable builds the button that saves every widget's preview,
     * GeneratePreviewsCoroutineKt), notifications (a switch), language and region (the app language, picked in a
     * sheet) and storage (clear the cache, restore purchases).
     */
    public static void set(ValueProvider onBack, String theme, Function1 onTheme, boolean notifications, Function1 onNotifications, String language, Function1 onLanguage, ValueProvider onRestore, Composer composer, int changed) {
        // This key pairs with endRestartGroup at the end, and every path, including the
        // language-sheet branch, reaches that call, so the group stays balanced.
        composer.startRestartGroup(-1023657318);
        // The context is cast to Activity further down, so the page must be composed inside an
        // Activity or that cast throws.
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        // Weather unit and city come from WeatherWidgetPrefs, while the widget's shape, font,
        // scale and paddings come from MusicWidgetPrefs.
        SharedPreferences weatherPrefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE);
        SharedPreferences widgetPrefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // Each remember takes the composer's next slot, so these calls run unconditionally and in
        // this order on every composition. Putting one behind a branch would hand the later states
        // the wrong slot.
        MutableState weatherExpanded = (MutableState) remember(composer, () -> SnapshotState.stateOf(Boolean.FALSE));
        MutableState widgetExpanded = (MutableState) remember(composer, () -> SnapshotState.stateOf(Boolean.FALSE));
        // Preferences are read only when a state is first created, so later writes elsewhere are
        // not picked up while the page stays composed. With nothing stored, the unit is "C" and
        // the city is empty.
        MutableState unit = (MutableState) remember(composer, () -> SnapshotState.stateOf(weatherPrefs.getString("weather_unit", "C")));
        MutableState city = (MutableState) remember(composer, () -> SnapshotState.stateOf(weatherPrefs.getString("weather_city", "")));
        MutableState saving = (MutableState) remember(composer, () -> SnapshotState.stateOf(Boolean.FALSE));
        // With nothing stored, shape and font start at 0, scale at 1.0 and both paddings at 0.
        MutableIntState shape = (MutableIntState) remember(composer, () -> new MutableIntState(widgetPrefs.getInt("widgetShape", 0)));
        MutableIntState font = (MutableIntState) remember(composer, () -> new MutableIntState(widgetPrefs.getInt("widgetFont", 0)));
        MutableState advanced = (MutableState) remember(composer, () -> SnapshotState.stateOf(Boolean.FALSE));
        MutableFloatState scale = (MutableFloatState) remember(composer, () -> new MutableFloatState(widgetPrefs.getFloat("widgetScale", 1.0f)));
        MutableFloatState paddingVertical = (MutableFloatState) remember(composer, () -> new MutableFloatState(widgetPrefs.getFloat("widgetPaddingVertical", 0f)));
        MutableState advancedTab = (MutableState) remember(composer, () -> SnapshotState.stateOf(Boolean.FALSE));
        MutableFloatState paddingHorizontal = (MutableFloatState) remember(composer, () -> new MutableFloatState(widgetPrefs.getFloat("widgetPaddingHorizontal", 0f)));
        MutableState picking = (MutableState) remember(composer, () -> SnapshotState.stateOf(Boolean.FALSE));
        // This starts at the language passed in. Because it is remembered, a later composition
        // with a different language does not reset it.
        MutableState picked = (MutableState) remember(composer, () -> SnapshotState.stateOf(language));
        // A single scope is created once and shared by the city saver, the preview generator and
        // the cache coroutine.
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> CommonHelpers.createScope(composer));
        WeatherClient snackbar = (WeatherClient) remember(composer, WeatherClient::new);
        Activity activity = (Activity) context;
        // The saver is rebuilt on every composition, but the saving and city values it changes
        // live in remembered states, so nothing is lost between builds.
        WeatherCitySaver saveCity = new WeatherCitySaver(new CityRepositoryImpl(activity), new SavedCallbackImpl(activity), weatherPrefs, context, scope, saving, city, snackbar, language);
        // Placeholder temperature text, handed to the preview generator together with city.
        MutableState temperature = (MutableState) remember(composer, () -> SnapshotState.stateOf("--°"));
        // The states themselves are passed rather than their values, so the generator can read
        // whichever shape, font and city are current when it runs.
        ValueProvider generatePreviews = () -> GeneratePreviewsCoroutineKt.launchGeneratePreviews(scope, context, language, shape, font, (ObservableValue<String>) city, (ObservableValue<String>) temperature);
        Modifier wide = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f);
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 4), null, null, null, 0, 0L, 0L, null, (Function3) (padding, c, flags) -> {
            // A scrolling column with 8 between children, padded 16 at the sides, 8 at the top and
            // 24 at the bottom. SettingsContent kinds 3, 4, 5 and 6 come before the appearance,
            // notifications, language and storage cards in turn.
            LayoutNodes.emit(composer, new LinearPolicy(true, 8f, 0), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f)), 16f, 8f, 16f, 24f), () -> {
                new SettingsContent(language, 3).invoke(CacheScope.INSTANCE, composer, 0);
                CommonUtils.card(wide, ColorEmpty.rounded(24f), null, null, null, (Function3) (s, cc, f) -> {
                    // One row is highlighted when theme equals one of the three names; any other
                    // value leaves all three unselected.
                    for (Object name : THEMES) {
                        boolean selected = name.equals(theme);
                        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
                        // The text colour animates between the plain and selected content colours
                        // whenever selected changes, instead of switching at once.
                        State color = ColorAnimations.animate(selected ? scheme.selectedContent : scheme.content, null, "cc", composer, 384, 10);
                        Modifier row = ModifierFactory.pressable(ModifierFactory.padded(SizeModifiers.fullWidth, 0.0f, 6.0f, 1), 0.96f, () -> {
                            // The pick is stored with apply() before onTheme runs. For example,
                            // tapping "Koyu" stores app_theme = "Koyu" and then calls
                            // onTheme("Koyu").
                            context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putString("app_theme", (String) name).apply();
                            return onTheme.invoke(name);
                        });
                        TextBlock.render(row, ColorEmpty.rounded(24.0f), selected ? scheme.selectedBackground : scheme.background, 0L, 0.0f, 0.0f, null,
                                BitmapTransformer.rememberLambda(-1179218357, new ThemeIconContent((String) name, language, selected, color), composer), composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                // RequestSentScreen variant 1 receives every weather and widget state created
                // above, with C and F offered as the temperature units.
                CommonUtils.card(wide, ColorEmpty.rounded(24f), null, null, null, new RequestSentScreen(weatherExpanded, language, saveCity, Arrays.asList("C", "F"), unit, city, weatherPrefs, context, saving, widgetExpanded,
                        generatePreviews, widgetPrefs, shape, font, advanced, scale, paddingVertical, advancedTab, paddingHorizontal), composer, 0, 4);
                new SettingsContent(language, 4).invoke(CacheScope.INSTANCE, composer, 0);
                // The whole card and its switch both go through ToggleCallback with the
                // notifications value captured here: kind 0 for the card and kind 1 for the
                // switch.
                CommonUtils.card(ViewModifier.clickable(wide, new ToggleCallback(onNotifications, notifications, 0)), ColorEmpty.rounded(24f), null, null, null, (Function3) (s, cc, f) -> {
                    LayoutNodes.emit(composer, new LinearPolicy(false, 16f, Gravity.CENTER_VERTICAL), ViewModifier.padding(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 16f, 16f, 16f), () -> {
                        TextComposable.text(StringResources.get("notif_title", language), WeightModifiers.weight(1.0f), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        // The value the switch reports is ignored; the callback works from the
                        // captured notifications flag.
                        ToggleSwitch.render(notifications, value -> new ToggleCallback(onNotifications, notifications, 1).invoke(), null, true, null, composer, 0);
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                new SettingsContent(language, 5).invoke(CacheScope.INSTANCE, composer, 0);
                // Tapping the card goes through FlagResetAction on picking. The language sheet
                // after the scaffold shows only while picking is true.
                CommonUtils.card(ViewModifier.clickable(wide, new FlagResetAction(picking, 1)), ColorEmpty.rounded(24f), null, null, null, new SettingsContent(language, 8), composer, 0, 4);
                new SettingsContent(language, 6).invoke(CacheScope.INSTANCE, composer, 0);
                CommonUtils.card(wide, ColorEmpty.rounded(24f), null, null, null, (Function3) (s, cc, f) -> {
                    LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), ViewModifier.clickable(IdentityModifier.INSTANCE, (ValueProvider) () -> {
                        // Deletion finishes on the click's thread before the coroutine is
                        // launched, so CacheCoroutine starts after the files are gone.
                        FilesKt.deleteRecursively(context.getCacheDir());
                        BuildersKt.launch(scope, null, null, new CacheCoroutine(context, language, null, 7), 3);
                        return Unit.INSTANCE;
                    }), () -> new SettingsContent(language, 7).invoke(CacheScope.INSTANCE, composer, 0));
                    LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), ViewModifier.clickable(IdentityModifier.INSTANCE, onRestore), () -> new SettingsContent(language, 9).invoke(CacheScope.INSTANCE, composer, 0));
                    return Unit.INSTANCE;
                }, composer, 0, 4);
            });
            return Unit.INSTANCE;
        }, composer, 0, 448);
        // The sheet is composed after the scaffold, so it sits above the page, and it appears or
        // disappears as picking changes.
        if (Boolean.TRUE.equals(picking.getValue())) {
            // Choosing a language closes the sheet first, then passes the choice to onLanguage.
            Function1 select = value -> {
                picking.setValue(Boolean.FALSE);
                return onLanguage.invoke(value);
            };
            // Dismissing the sheet only clears picking and leaves the language as it was.
            Modifier3Utils.sheet(() -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, new LanguagePickerContent(language, LANGUAGES, select, picked, 0), composer, 0, 2);
        }
        composer.endRestartGroup();
    }

    /** remember { init() }: the value kept in the composer's next slot, made by init the first time. */
    public static Object remember(Composer composer, ValueProvider init) {
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never written; any other stored value is returned as is, so init runs
        // only once per slot.
        if (value == ComposerEmpty.EMPTY) {
            value = init.getValue();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * One animation frame (doAnimationFrameWithScale): the play time is the time since the start divided
     * by durationScale (a scale of 0 jumps to the end); the scope takes the animation's value and
     * velocity at it, stops once it is finished, is copied to state and handed to block.
     */
    public static void advanceFrame(AnimScope scope, long frameTimeNanos, float durationScale, AnimationSource animation, AnimState state, Function1 block) {
        // The division is done in float and then truncated. For example, with a start at
        // 1,000,000,000 ns, a frame at 3,000,000,000 ns and a scale of 2, the play time is
        // 1,000,000,000 ns. A scale of 0 skips the division and uses the full duration.
        long playTimeNanos = durationScale == 0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos);
        // Once finished, isRunning is cleared but the frame is still delivered, so block sees the
        // final value; the finish time is the frame time recorded just above.
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        // The scope is copied into state field by field before block runs, so block sees a state
        // already updated for this frame.
        state.value = scope.value;
        state.velocityVector = scope.velocityVector;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
