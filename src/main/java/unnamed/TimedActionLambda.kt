/*
 * Suspend lambda with two variants chosen by constructor. Variant 0 runs qb.c toward dx1(long)
 * using wu2.d. Variant 1 waits long milliseconds in two delays, then fails l73's continuation p
 * with a v62 built from long.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedActionLambda private constructor(
    val caseId: Int,
    val receiver:Any?,
    val long: Long
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: qb, long: Long) : this(0, receiver, long)

    constructor(long: Long, receiver: l73) : this(1, receiver, long)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                qb.c(
                    receiver as qb,
                    dx1(long),
                    wu2.d
                )
            }
            else -> {
                delay(long - 8L)
                delay(8L)
                val isFull = (receiver as l73).p
                // When p is null, the wait ends without resuming anything.
                if (isFull != null) {
                    val v = v62(long)
                    isFull.resumeWith(Result.failure<Any?>(v))
                }
            }
        }
    }
}
