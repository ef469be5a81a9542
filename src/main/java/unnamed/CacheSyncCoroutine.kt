package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PressScope.cacheSync(
    scope: CoroutineScope,
    scrollPosition: InteractionHandle,
    offset: Long,
    cb: MutableState
) {
    // Launched before awaiting release so the sync block runs while the press is still held.
    scope.launch(block = SyncBlock(scrollPosition, offset, cb))
    // Suspends until the press ends; the result tells whether it was released normally
    val released = awaitRelease()
    scope.launch(block = ResultBlock(scrollPosition, released, cb))
}
