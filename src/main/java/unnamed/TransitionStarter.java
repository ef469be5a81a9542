/*
 * Function that takes a frame time in nanoseconds and builds a fresh AnimScope from initialValue
 * toward the converter's current target value. It advances that scope once through
 * SetHelper.advanceFrame, using threshold, decaySpec and callback, and then publishes it through
 * holder.element.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called when the animation receives the next frame time.
 */
public final class TransitionStarter implements Function1<Object, Object> {
    public final Ref.ObjectRef holder;
    public final Object initialValue;
    public final AnimationSource converter;
    public final VectorState animationSpec;
    public final AnimState decaySpec;
    public final float threshold;
    public final Function1 callback;

    public TransitionStarter(
            Ref.ObjectRef holder,
            Object initialValue,
            AnimationSource converter,
            VectorState animationSpec,
            AnimState decaySpec,
            float threshold,
            Function1 callback
    ) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.converter = converter;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a Long: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long frameTimeNanos = (Long) p;

        AnimationSource converter = this.converter;
        ValueConverter typeConverter = converter.getTypeConverter();
        Object targetValue = converter.getTargetValue();
        AnimState decaySpec = this.decaySpec;
        CancelAction targetState = new CancelAction(decaySpec, 0);

        // The same frame time fills both time arguments of the scope.
        AnimScope animation = new AnimScope(
                this.initialValue,
                typeConverter,
                this.animationSpec,
                frameTimeNanos,
                targetValue,
                frameTimeNanos,
                targetState
        );

        SetHelper.advanceFrame(
                animation,
                frameTimeNanos,
                threshold,
                converter,
                decaySpec,
                callback
        );

        // holder is written only after the first advance, so a reader of holder.element never gets
        // a scope that has not taken its first frame.
        holder.element = animation;
        // The result carries no value; Unit satisfies the Function1 return type.
        return Unit.INSTANCE;
    }
}
