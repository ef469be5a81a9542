/*
 * Runs a slider fling through sampler and returns the velocity left over when the fling ends.
 * After the fling, a page offset that is nonzero but smaller than 0.001 is snapped back to the
 * current page with zero offset.
 */
package unnamed

import kotlin.math.abs

class SliderDragHandler(
    val sampler: DragSampler,
    val sliderState: SliderState
) : FlingHandler {
    override fun performFling(
        scope: ScrollScopeHandle,
        velocity: Float,
        continuation: CoroutineContinuation
    ): Any? {
        val frame: FlingContinuation
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation as BaseContinuation)
        }
        var outcome: Any? = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // The scroll callback wraps this handler and the fling scope, and sampler calls it
            // while the fling runs.
            val onScroll = TaggedLambda(this, 22, scope)
            frame.label = 1
            outcome = sampler.fling(scope, velocity, onScroll, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        val remainingVelocity = (outcome as Number).toFloat()
        val slider = this.sliderState
        // A fraction of exactly 0 or of at least 0.001 in absolute value is left as it is. For
        // example, 0.0004 is snapped, but 0.02 is not.
        if (slider.pageOffsetFraction() == 0.0f || !(abs(slider.pageOffsetFraction()) < 0.001)) {
            slider.pageOffsetFraction()
        } else {
            // snap away a negligible leftover offset
            val page = slider.currentPage()
            // While an interaction is active, a SliderCallback is launched in the layout info's
            // scope before the snap.
            if (slider.interactionState.isActive()) {
                CoroutineBuilders.launch((slider.layoutInfoState.value as PagerLayoutInfo).scope, null, null, SliderCallback(slider, null, 2), 3)
            }
            slider.snapToPage(0.0f, page, false)
        }
        return remainingVelocity
    }
}
