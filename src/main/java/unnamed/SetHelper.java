package unnamed;

import android.content.Context;

import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetWorker;

import java.util.concurrent.TimeUnit;

/** Merged holder of app statics; here the periodic weather refresh, and Compose animation-core's doAnimationFrameWithScale. */
public final class SetHelper {
    private SetHelper() {}

    /** Enqueues WeatherWidgetWorker every 30 minutes as unique work "weather_widget_update", keeping work already enqueued. */
    public static void schedule(Context context) {
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("weather_widget_update", WeatherWidgetWorker.class, TimeUnit.MINUTES.toMillis(30));
    }

    /**
     * One animation frame (doAnimationFrameWithScale): the play time is the time since the start divided
     * by durationScale (a scale of 0 jumps to the end); the scope takes the animation's value and
     * velocity at it, stops once it is finished, is copied to state and handed to block.
     */
    public static void advanceFrame(AnimScope scope, long frameTimeNanos, float durationScale, AnimationSource animation, AnimState state, Callback block) {
        long playTimeNanos = durationScale == 0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocityVector = scope.velocityVector;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
