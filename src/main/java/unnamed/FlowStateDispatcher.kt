/*
 * Each branch turns one upstream value into an ImageSize or a plain value and forwards it to
 * delegate. Every branch uses its own continuation frame: a frame of the matching type whose top
 * label bit is set is reused after that bit is cleared, and otherwise a new frame wraps the
 * caller. A value that yields no result is dropped, and invoke returns Unit without calling
 * delegate. If delegate suspends, invoke returns the suspended marker. On resume, label 1 only
 * rethrows a stored failure, and any other nonzero label is an illegal state.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Adapts one upstream emission into a downstream value, choosing the conversion by branch: 0 maps
 * a PackedSize, 1 maps Constraints, anything else unwraps a StoreState.
 */
class FlowStateDispatcher(
    val delegate: SuspendAction,
    val branch: Int
) : SuspendAction {
    override fun invoke(value: Any?, continuation: CoroutineContinuation): Any? {
        val branch = this.branch
        var outcome: Any? = Unit
        val target = delegate
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var imageSize: ImageSize? = null
        when (branch) {
            0 -> {
                val frame: SizeEmitContinuation
                // Clearing the top bit brings the label back to the stored state, so a resumed
                // frame reads label 1 below, not the flagged value.
                if (continuation is SizeEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SizeEmitContinuation(this, continuation)
                }
                val pending = frame.result
                val label = frame.label
                // Label 1 means the delegate call already ran, so after the failure check outcome
                // stays Unit and nothing is forwarded again.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(pending)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val packed = (value as PackedSize).packedValue
                    var heightDimension: SizeDimension = Dimensions.UNDEFINED
                    // packed form of an unspecified size
                    if (packed == 9205357640488583168L) {
                        imageSize = ImageSize.ORIGINAL
                    } else {
                        // Both sides must be at least 0.5. For example, 99.6 by 40.2 becomes
                        // PixelDimension(100) by PixelDimension(40), while 0.3 by 40.2 leaves
                        // imageSize null and nothing is emitted.
                        if (PackedSize.width(packed) >= 0.5 && PackedSize.height(packed) >= 0.5) {
                            val original = ImageSize.ORIGINAL
                            val widthValue = PackedSize.width(packed)
                            val widthDimension: SizeDimension
                            // An infinite or NaN side keeps Dimensions.UNDEFINED. For example, an
                            // infinite width with a height of 40.4 gives ImageSize(UNDEFINED,
                            // PixelDimension(40)).
                            if (!widthValue.isInfinite() && !widthValue.isNaN()) {
                                val pixels = PackedSize.width(packed).roundToInt()
                                widthDimension = PixelDimension(pixels)
                            } else {
                                widthDimension = heightDimension
                            }
                            val heightValue = PackedSize.height(packed)
                            if (!heightValue.isInfinite() && !heightValue.isNaN()) {
                                val pixels = PackedSize.height(packed).roundToInt()
                                heightDimension = PixelDimension(pixels)
                            }
                            imageSize = ImageSize(widthDimension, heightDimension)
                        }
                    }
                    if (imageSize != null) {
                        // The label is raised before delegate runs so that a resume after the
                        // delegate suspends takes the label-1 path.
                        frame.label = 1
                        if (target.invoke(imageSize, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val frame: ConstraintsEmitContinuation
                if (continuation is ConstraintsEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ConstraintsEmitContinuation(this, continuation)
                }
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(pending)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val packed = (value as Constraints).value
                    var heightDimension: SizeDimension = Dimensions.UNDEFINED
                    val focusBits = (3L and packed).toInt()
                    // The two low bits pick the field split. A value of 0 gives shift 0, 1 gives
                    // 2, 2 gives 3 and 3 gives 5. With shift 2, the width field is 15 bits
                    // starting at bit 33, and the height field is 16 bits starting at bit 48.
                    val shift = ((focusBits and 2) shr 1) * 3 + ((focusBits and 1) shl 1)
                    // skips constraints whose packed width or height bits equal one
                    val widthBitsOne = if ((((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0) 1 else 0
                    val heightBitsOne = if (((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0) 1 else 0
                    if ((widthBitsOne or heightBitsOne) == 0) {
                        val widthDimension: SizeDimension
                        // An unbounded width stays Dimensions.UNDEFINED, and a bounded one uses
                        // the maximum width in pixels. Height follows the same rule. Once both
                        // fields pass the check above, an ImageSize is always built.
                        if (Constraints.hasBoundedWidth(packed)) {
                            val maxWidth = Constraints.maxWidth(packed)
                            widthDimension = PixelDimension(maxWidth)
                        } else {
                            widthDimension = heightDimension
                        }
                        if (Constraints.hasBoundedHeight(packed)) {
                            val maxHeight = Constraints.maxHeight(packed)
                            heightDimension = PixelDimension(maxHeight)
                        }
                        imageSize = ImageSize(widthDimension, heightDimension)
                    }
                    if (imageSize != null) {
                        frame.label = 1
                        if (target.invoke(imageSize, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val frame: ResultEmitContinuation
                if (continuation is ResultEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ResultEmitContinuation(this, continuation)
                }
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    // A resume at label 1 returns Unit after the failure check. Every other
                    // nonzero label falls through to illegalState and then returns null.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(pending)
                        return outcome
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val state = value as StoreState
                    // Both failure states rethrow their stored error, so the collector sees the
                    // exception instead of a value.
                    if (state is ReadFailureState) {
                        throw state.error
                    }
                    if (state is FinalState) {
                        throw state.error
                    }
                    if (state is DataState) {
                        // Only a DataState reaches delegate, and it passes its unwrapped value
                        // rather than the state object.
                        val data = state.value
                        frame.label = 1
                        if (target.invoke(data, frame) == suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // An UninitializedState raises illegalState, and any other StoreState subtype
                    // goes to noWhenBranch. Both paths end at the return null below.
                    if (state is UninitializedState) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else {
                        Failures.noWhenBranch()
                    }
                }
                return null
            }
        }
    }
}
