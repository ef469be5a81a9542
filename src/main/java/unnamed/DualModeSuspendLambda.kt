package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/** Drives the holder's dispatcher towards [target] using [spec]. */
internal suspend fun CoroutineScope.runFirstMode(holder: ScreenStateHolder, target: Float, spec: MotionSpec) {
    // The cast throws ClassCastException unless the holder's motion is a MotionDispatcher.
    val registry = holder.motion as MotionDispatcher
    registry.dispatch(target, spec)
}

/** Hands a fresh [FusedDispatcher] to the frame clock on every frame while the scope is active. */
internal suspend fun CoroutineScope.runSecondMode(bridge: GlobalDismissBridge) {
    // The scale is read once, so every frame's dispatcher uses the same value.
    val scale = readScale(coroutineContext)
    while (checkIsRun(this)) {
        // A new dispatcher is built for each frame instead of reusing one across frames.
        val frame = FusedDispatcher(bridge, scale)
        frameClock(currentCoroutineContext()).awaitFrame(frame)
    }
}
