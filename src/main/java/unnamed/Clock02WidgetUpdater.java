package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dev.norsafen.nothingmaterialyou.R;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;

/** Merged holder of app statics and library helpers. */
public final class Clock02WidgetUpdater {
    private Clock02WidgetUpdater() {}

    /**
     * Redraws one Clock 02 widget: the square analogue face with its seconds ring, as large as the
     * widget's shorter side (800 px until the host reports a size, at most 1000 px).
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        // The face is square, so only the shorter side is used below.
        int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 800, 800);
        // Calendar.HOUR is the 12-hour field, which is all an analogue dial needs.
        Calendar now = Calendar.getInstance();
        // Colours are looked up at each redraw rather than stored. The seconds hand reflects the
        // moment of this call only.
        WidgetHelper.showBitmap(context, manager, appWidgetId, BrushFactory.renderSecondsClock(context, Math.min(size[0], size[1]),
                now.get(Calendar.HOUR), now.get(Calendar.MINUTE), now.get(Calendar.SECOND),
                context.getColor(R.color.colorBackground), context.getColor(R.color.colorForeground), context.getColor(R.color.colorAccent)));
    }

    /** Compose foundation's Modifier.padding(paddingValues). */
    public static Modifier padded(Modifier modifier, PaddingValues padding) {
        // Arguments go in start, top, end, bottom order, the same order as PaddingValues.
        return ViewModifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    /** Kotlin's Collection.toArray bridge (CollectionToArray). */
    public static Object[] toArray(java.util.Collection c) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c);
    }

    /** Kotlin's Collection.toArray(T[]) bridge (CollectionToArray). */
    public static Object[] toTypedArray(java.util.Collection c, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c, array);
    }

    /** Compose foundation's Modifier.padding(all), as the onboarding page pads its column. */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierFactory.paddingAll(modifier, all);
    }

    /** ModifierFactory.t (the app's press-scale click) and R (paddingEdges) under the names the about page's cards call. */
    public static Modifier scaleClickable(Modifier modifier, float pressedScale, Function0 onClick) {
        // onClick::invoke wraps the Kotlin Function0 in a new function object of the type t takes.
        return ModifierFactory.t(modifier, pressedScale, onClick::invoke);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // defaults is passed on unchanged.
        return ModifierFactory.R(modifier, start, top, end, bottom, defaults);
    }
}
