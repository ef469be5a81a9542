package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;

import java.util.Locale;

import kotlin.Unit;

/**
 * The widget settings' advanced options (the content of their expandable section): the widget scale (0.5 to 1.5) and the
 * vertical and horizontal padding (0 to 50), each shown with its value and changed a step at a time with - and +; every
 * change is kept in the preferences ("widgetScale", "widgetPaddingVertical", "widgetPaddingHorizontal").
 */
public final class AdvancedOptionsContent implements ComposableContent {
    public final String language;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableFloatState scale;
    public final MutableFloatState verticalPadding;
    public final MutableState info;
    public final MutableFloatState horizontalPadding;

    public AdvancedOptionsContent(String language, SharedPreferences preferences, Context context, MutableFloatState scale, MutableFloatState verticalPadding, MutableState info, MutableFloatState horizontalPadding) {
        this.language = language;
        this.preferences = preferences;
        this.context = context;
        this.scale = scale;
        this.verticalPadding = verticalPadding;
        this.info = info;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), ViewModifier.padding(IdentityModifier.INSTANCE, 0f, 8f, 0f, 0f), () -> {
            stepper(composer, StringResources.get("widget_scale", language).replace("%s", String.format(Locale.US, "%.1f", scale.getFloatValue())), scale, "widgetScale", 0.1f, 0.5f, 1.5f);
            stepper(composer, StringResources.get("padding_vertical", language).replace("%d", String.valueOf(Math.round(verticalPadding.getFloatValue()))), verticalPadding, "widgetPaddingVertical", 5f, 0f, 50f);
            stepper(composer, StringResources.get("padding_horizontal", language).replace("%d", String.valueOf(Math.round(horizontalPadding.getFloatValue()))), horizontalPadding, "widgetPaddingHorizontal", 5f, 0f, 50f);
        });
        return Unit.INSTANCE;
    }

    private void stepper(Composer composer, String label, MutableFloatState state, String key, float step, float min, float max) {
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.CENTER_VERTICAL), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), () -> {
            TextComposable.text(label, WeightModifiers.weight(1f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (float delta : new float[]{-step, step}) {
                ApplyDialogFrame.textButton(composer, delta < 0 ? "-" : "+", () -> {
                    float value = Math.max(min, Math.min(max, Math.round((state.getFloatValue() + delta) * 10f) / 10f));
                    state.setFloatValue(value);
                    preferences.edit().putFloat(key, value).apply();
                    return Unit.INSTANCE;
                });
            }
        });
    }
}
