/*
 * Runs action as a status-reporting load. It sets statusFlow to Loading and suspends on action,
 * which must give a Boolean. On true it shows Success for 2000 ms and then returns to Idle. On
 * false it goes straight to Idle. The label records progress across suspensions: 1 means it is
 * waiting on action, and 2 means it is waiting on the delay. The mode value is carried into every
 * new instance that create builds. Both mode branches run the same sequence of steps.
 */
package unnamed

class LoadStatusUpdater(
    val action: Function1<Any?, Any?>,
    val statusFlow: MutableState,
    continuation: CoroutineContinuation,
    val mode: Int
) : SuspendBlock(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val completion = p2 as CoroutineContinuation
        // Either branch builds a fresh instance through create and starts it at label 0.
        when (mode) {
            0 -> return (create(completion, p1) as LoadStatusUpdater).invokeSuspend(unit)
            else -> return (create(completion, p1) as LoadStatusUpdater).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (mode) {
            // Mode 0 is kept as 0, and any other mode becomes 1 in the new instance.
            0 -> {
                val statusFlow = this.statusFlow
                return LoadStatusUpdater(action, statusFlow, completion, 0)
            }
            else -> {
                val statusFlow = this.statusFlow
                return LoadStatusUpdater(action, statusFlow, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val idle = LoadStatus.Idle
        val success = LoadStatus.Success
        val action = this.action
        val loading = LoadStatus.Loading
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val statusFlow = this.statusFlow
        var outcome: Any? = result
        when (mode) {
            0 -> {
                val state = this.label
                // Label 1 falls through to the Boolean check with action's result. Label 2 means
                // the success delay has ended, so only the switch to Idle is left.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            val defaults = LoadStatusDefaults.DEFAULT
                            statusFlow.value = idle
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val defaults = LoadStatusDefaults.DEFAULT
                    statusFlow.value = loading
                    // The label is set before action runs so that a suspended action resumes into
                    // the result check, not into a second Loading write.
                    this.label = 1
                    outcome = action.invoke(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // For example, a true result gives Loading, then Success, then Idle after 2 s. A
                // false result gives Loading and then Idle at once. A failure from action is
                // rethrown by throwOnFailure before any later status write.
                if (outcome as Boolean) {
                    val defaults = LoadStatusDefaults.DEFAULT
                    statusFlow.value = success
                    // Label 2 makes the resume after the delay set Idle and finish, without
                    // checking action's result again.
                    this.label = 2
                    if (DelayHelper.delay(2000L, this) == suspended) {
                        return suspended
                    }
                }
                val defaults = LoadStatusDefaults.DEFAULT
                statusFlow.value = idle
                return unit
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            val defaults = LoadStatusDefaults.DEFAULT
                            statusFlow.value = idle
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val defaults = LoadStatusDefaults.DEFAULT
                    statusFlow.value = loading
                    this.label = 1
                    outcome = action.invoke(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    val defaults = LoadStatusDefaults.DEFAULT
                    statusFlow.value = success
                    this.label = 2
                    if (DelayHelper.delay(2000L, this) == suspended) {
                        return suspended
                    }
                }
                val defaults = LoadStatusDefaults.DEFAULT
                statusFlow.value = idle
                return unit
            }
        }
    }
}
