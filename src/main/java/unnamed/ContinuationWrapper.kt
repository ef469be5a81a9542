/*
 * Wraps a two-argument block as a coroutine body that runs in one of two modes, chosen by kind.
 * invoke first calls create to get a fresh instance bound to the given completion, then starts
 * that instance with invokeSuspend(Unit). In mode 0 the block receives the ClaimState passed to
 * invoke, and its ClaimState result gets its claimed flag set to true once the block finishes,
 * whether it finishes at once or after a suspension. In mode 1 the block receives the value
 * captured at construction, and its result is handed back unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeBlockPair : SuspendBlock, Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val block: Function2<Any?, Any?, Any?>

    @JvmField
    var value: Any? = null

    constructor(block: Function2<Any?, Any?, Any?>, value: Any?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 1
        this.block = block
        this.value = value
    }

    constructor(block: Function2<Any?, Any?, Any?>, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        this.block = block
    }

    override fun invoke(param: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> {
                // Mode 0 requires a ClaimState argument and mode 1 a CoroutineScope. Any other
                // argument fails the cast with ClassCastException.
                val claim = param as ClaimState
                (create(completion as CoroutineContinuation, claim) as ScopeBlockPair).invokeSuspend(unit)
            }
            else -> {
                val scope = param as CoroutineScope
                (create(completion as CoroutineContinuation, scope) as ScopeBlockPair).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> {
                // A mode 0 copy stores the invoke argument. A mode 1 copy ignores the argument and
                // reuses this instance's own value.
                val result = ScopeBlockPair(block, completion)
                result.value = value
                result
            }
            else -> ScopeBlockPair(block, this.value, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val block = this.block
        var returned: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // This is a resume after the block suspended, so outcome is the block's
                    // eventual result, and a failure result is rethrown here.
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val claim = this.value as ClaimState
                    // state is set before the block is called, so that a later resume through this
                    // continuation takes the label 1 branch.
                    this.state = 1
                    outcome = block.invoke(claim, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The block's result must be a ClaimState. It is marked as claimed and returned as
                // the coroutine's result.
                val claim = outcome as ClaimState
                returned = claim
                claim.claimed.set(true)
                return returned
            }
            else -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val current = this.value
                    this.state = 1
                    outcome = block.invoke(current, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // This is either the block's direct result, COROUTINE_SUSPENDED when the block
                // suspended, or the resumed value.
                return outcome
            }
        }
    }
}
