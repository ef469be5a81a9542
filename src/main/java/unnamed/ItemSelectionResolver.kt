/*
 * Tracks one chosen pointer through a gesture, handling a Main pass and then a Final pass for each
 * pointer event round. After the Main pass it decides whether the gesture is over, and it can set
 * holder to true. After the Final pass it updates the shared selected and pending refs to the
 * pointer being followed. The loop keeps scope, event and done in fields, so each of its two
 * suspension points can resume at the right step. The loop returns Unit once done is set, whether
 * pointers were released, an event was consumed, a pointer left bounds, or no pressed pointer
 * remained.
 */
package unnamed

class ItemSelectionResolver(
    val holder: BooleanHolder,
    val selected: ValueRef,
    val pending: ValueRef,
    continuation: CoroutineContinuation
) : RestrictedSuspendBlock(continuation),
    Function2Like {
    /**
     * This keeps the Main-pass event while the Final-pass await is suspended, because the pointer
     * switch in step 2 works on that earlier event.
     */
    var event: PointerEventData? = null
    /**
     * This is 0 while tracking goes on and 1 once the gesture should end; step 0 checks it before
     * each new round.
     */
    var done = 0
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p2 as CoroutineContinuation, p1) as ItemSelectionResolver
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val selected = this.selected
        val pending = this.pending
        val resolver = ItemSelectionResolver(holder, selected, pending, completion)
        // The value passed to invoke becomes the pointer scope. invokeSuspend casts it to
        // PointerScope both on the first entry and on each resume.
        resolver.scope = value
        return resolver
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Int
        var firstEvent: PointerEventData? = null
        var resumedScope: PointerScope? = null
        var finalOutcome: Any? = null
        var currentScope: PointerScope? = null
        var mainOutcome: Any? = null
        var step: Int
        // Label 2 resumes with the Final-pass event, and label 1 resumes with the Main-pass event.
        // Each restores done and the scope before it jumps to the matching step.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done = this.done
                firstEvent = this.event
                resumedScope = this.scope as PointerScope
                ResultChecks.throwOnFailure(result)
                finalOutcome = result
                step = 2
            } else {
                done = this.done
                currentScope = this.scope as PointerScope
                ResultChecks.throwOnFailure(result)
                mainOutcome = result
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            currentScope = this.scope as PointerScope
            done = 0
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    if (done == 0) {
                        // State is saved before the await, because a suspended await resumes
                        // invokeSuspend with only these fields to go on.
                        this.scope = currentScope
                        this.event = null
                        this.done = done
                        this.label = 1
                        mainOutcome = currentScope!!.awaitPointerEvent(PointerPass.Main, this)
                        if (mainOutcome == suspended) {
                            return suspended
                        }
                        step = 1
                        continue
                    }
                    return Unit
                }
                1 -> {
                    val mainEvent = mainOutcome as PointerEventData
                    firstEvent = mainEvent
                    val changes = mainEvent.changes
                    val count = changes.size
                    var i = 0
                    // done once every pointer has been released
                    while (true) {
                        if (i >= count) {
                            done = 1
                            break
                        }
                        if (!LauncherUtilsKt.isChangedToUp(changes[i] as PointerChangeData)) {
                            break
                        }
                        i++
                    }
                    val changes2 = mainEvent.changes
                    val count2 = changes2.size
                    // One consumed change, or one change outside the node size extended by
                    // touchPadding, ends tracking for the whole gesture.
                    for (j in 0 until count2) {
                        val change = changes2[j] as PointerChangeData
                        if (change.isConsumed() || LauncherUtilsKt.isOutOfBounds(change, currentScope!!.layoutNode.size, currentScope.touchPadding())) {
                            done = 1
                            break
                        }
                    }
                    // An event whose type is 2 sets holder to true and also ends tracking.
                    if (mainEvent.type == 2) {
                        holder.value = true
                        done = 1
                    }
                    this.scope = currentScope
                    this.event = mainEvent
                    this.done = done
                    this.label = 2
                    // The Final-pass await uses the same scope, and its event feeds step 2
                    // together with the Main-pass event saved above.
                    finalOutcome = currentScope!!.awaitPointerEvent(PointerPass.Final, this)
                    if (finalOutcome == suspended) {
                        return suspended
                    }
                    resumedScope = currentScope
                    step = 2
                    continue
                }
                else -> {
                    val finalChanges = (finalOutcome as PointerEventData).changes
                    val finalCount = finalChanges.size
                    // A change consumed by the time of the Final pass also ends tracking, but the
                    // pointer update below still runs for this round.
                    for (i in 0 until finalCount) {
                        if ((finalChanges[i] as PointerChangeData).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    val selected = this.selected
                    // The release check uses the Main-pass event and the id of the pointer
                    // currently in selected.
                    val released = PointerTracking.isReleased(firstEvent, (selected.value as PointerChangeData).id)
                    val changes = firstEvent!!.changes
                    val pending = this.pending
                    if (released) {
                        // switch to another pointer that is still pressed
                        val count = changes.size
                        var i = 0
                        var candidate: Any?
                        while (true) {
                            if (i >= count) {
                                candidate = null
                                break
                            }
                            candidate = changes[i]
                            if ((candidate as PointerChangeData).pressed) {
                                break
                            }
                            i++
                        }
                        // If no pointer is still pressed, done is set, and step 0 then returns
                        // Unit without touching selected or pending.
                        val change = candidate as PointerChangeData?
                        if (change == null) {
                            done = 1
                            currentScope = resumedScope
                            step = 0
                            continue
                        }
                        // Both refs move to the first pressed change, so tracking goes on with
                        // that pointer from here on.
                        selected.value = change
                        pending.value = change
                    } else {
                        // While the selected pointer stays down, pending gets that pointer's
                        // change from this event, or null if the event does not contain its id.
                        val count = changes.size
                        var i = 0
                        while (true) {
                            val candidate: Any?
                            if (i < count) {
                                candidate = changes[i]
                                if (!PointerIds.areEqual((candidate as PointerChangeData).id, (selected.value as PointerChangeData).id)) {
                                    i++
                                    continue
                                }
                            } else {
                                candidate = null
                            }
                            pending.value = candidate
                            break
                        }
                    }
                    currentScope = resumedScope
                    step = 0
                    continue
                }
            }
        }
    }
}
