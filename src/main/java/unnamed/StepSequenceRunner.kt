/*
 * Walks initialSteps in order and applies each step's action to the sink and stage, suspending
 * when that action suspends. Steps with ordinal 0 are only counted. Ordinal 1 calls applyPrimary,
 * ordinal 2 calls applySecondary, and any other ordinal hits unreachable and returns null. Before
 * each apply call it saves steps, sink, stage, count, index and size, so a resume continues after
 * the step that suspended.
 */
package unnamed

class StepSequenceRunner(
    val initialSteps: Array<Step>,
    val initialSink: SinkState,
    val initialStage: Stage,
    continuation: CoroutineContinuation
) : SuspendBlock(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * These are assigned only right before an apply call that can suspend, and they are read back
     * only on resume at label 1 or 2.
     */
    lateinit var steps: Array<Step>
    lateinit var sink: SinkState
    lateinit var stage: Stage
    var count = 0
    var index = 0
    var size = 0
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p2 as CoroutineContinuation, p1) as StepSequenceRunner
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val sink = this.initialSink
        val stage = this.initialStage
        return StepSequenceRunner(initialSteps, sink, stage, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val size: Int
        val stage: Stage
        val sink: SinkState
        val steps: Array<Step>
        var index: Int
        var count: Int
        if (state != 0) {
            if (state != 1 && state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            size = this.size
            val lastIndex = this.index
            count = this.count
            stage = this.stage
            sink = this.sink
            steps = this.steps
            ResultChecks.throwOnFailure(result)
            // The saved index is the step that suspended. Adding 1 skips past it, and the saved
            // count already includes that step.
            index = lastIndex + 1
        } else {
            ResultChecks.throwOnFailure(result)
            steps = initialSteps
            size = steps.size
            index = 0
            sink = initialSink
            stage = initialStage
            count = 0
        }

        while (index < size) {
            val step = steps[index]
            val nextCount = count + 1
            val ordinal = step.ordinal
            // Every step adds 1 to count, so count equals the step's position. For steps [ordinal
            // 0, ordinal 1, ordinal 2], applyPrimary receives 1 and applySecondary receives 2.
            if (ordinal != 0) {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        IllegalStateHelper.unreachable()
                        return null
                    }
                    this.steps = steps
                    this.sink = sink
                    this.stage = stage
                    this.count = nextCount
                    this.index = index
                    this.size = size
                    this.label = 2
                    // The count passed in is the value before this step is added, while the saved
                    // field holds nextCount for the resume.
                    if (SinkState.applySecondary(sink, stage, count, this) == suspended) {
                        return suspended
                    }
                } else {
                    this.steps = steps
                    this.sink = sink
                    this.stage = stage
                    this.count = nextCount
                    this.index = index
                    this.size = size
                    this.label = 1
                    if (SinkState.applyPrimary(sink, stage, count, this) == suspended) {
                        return suspended
                    }
                }
                count = nextCount
            } else {
                count = nextCount
            }
            index++
        }

        return Unit
    }
}
