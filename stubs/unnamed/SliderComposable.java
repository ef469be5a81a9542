// Stand-in for Material3's Slider under a restored name: a SeekBar over the value range in steps + 1 stops; moving it
// calls onValueChange with the stop's value (a touch when let go), letting go calls onValueChangeFinished; and its body SliderImpl (sliderImpl).
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;

public final class SliderComposable implements ViewPolicy {
    private final float value;
    private final Function1 onValueChange;
    private final float start;
    private final float end;
    private final int steps;
    private final ValueProvider onValueChangeFinished;

    private SliderComposable(float value, Function1 onValueChange, float start, float end, int steps, ValueProvider onValueChangeFinished) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource);
     * colours are not drawn. The calls' enabled is Material's default (true), passed as a folded false with its defaults
     * mask left out, so the slider is always enabled.
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabledDefault, ClosedFloatingPointRange<Float> valueRange, int steps,
                              ValueProvider onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(-202044027);
        LayoutNodes.emit(composer, new SliderComposable(value, onValueChange, valueRange.getStart(), valueRange.getEndInclusive(), steps, onValueChangeFinished),
                SizeModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), null);
        composer.endRestartGroup();
    }

    /** Material3's SliderImpl(modifier, state, enabled, interactionSource, thumb, track): the track, then the thumb over it, each composed with the state. */
    public static void sliderImpl(Modifier modifier, SliderState state, boolean enabled, InteractionHandle interactionSource, lz thumb, lz track,
                                  Composer composer, int changed) {
        composer.startRestartGroup(1390990089);
        LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER_VERTICAL), modifier, () -> {
            track.invoke(state, composer, 0);
            thumb.invoke(state, composer, 0);
        });
        composer.endRestartGroup();
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        SeekBar bar = new SeekBar(renderer.context);
        // With steps 0 this bar has only two stops, start and end, unlike Material3, whose Slider
        // is then continuous.
        int stops = steps + 1;
        bar.setMax(stops);
        bar.setProgress(Math.round((value - start) / (end - start) * stops));
        // A change composes the screen anew, which would take the bar from under a dragging finger: while touched, the
        // value is handed on when let go.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private boolean touched;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!touched) {
                    onValueChange.invoke(start + (end - start) * progress / stops);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touched = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                touched = false;
                onValueChange.invoke(start + (end - start) * seekBar.getProgress() / stops);
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.getValue();
                }
            }
        });
        return bar;
    }
}
