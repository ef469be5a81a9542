/*
 * Suspend lambda that hands its q92 event to owner.D's a: wrapped in p92 for cases 0 and 1, passed
 * as is for case 2, and wrapped in r92 for any other caseId; nothing runs when D is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EventEmitterLambda(
    val owner: y,
    val event: q92,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> owner.D?.a(p92(event))
            1 -> owner.D?.a(p92(event))
            2 -> owner.D?.a(event)
            else -> owner.D?.a(r92(event))
        }
    }
}
