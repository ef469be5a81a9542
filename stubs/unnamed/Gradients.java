// Compose ui's Brush.verticalGradient(vararg colorStops) and Modifier.background(brush) under a restored
// name: the brush is a GradientDrawable over the stops' colours and offsets, which the renderer sets as
// the view's background.
package unnamed;

import android.graphics.drawable.GradientDrawable;

import kotlin.Pair;

public final class Gradients {
    private Gradients() {}

    public static GradientDrawable verticalGradient(Pair[] colorStops) {
        int[] colors = new int[colorStops.length];
        float[] offsets = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            offsets[i] = (Float) colorStops[i].getFirst();
            colors[i] = Colors2.toArgb(((Color2) colorStops[i].getSecond()).value);
        }
        GradientDrawable brush = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null);
        brush.setColors(colors, offsets);
        return brush;
    }

    public static Modifier background(Modifier modifier, GradientDrawable brush) {
        return modifier.then(new ViewModifier(ViewModifier.BACKGROUND, 0, 0, 0, 0, 0L, brush));
    }
}
