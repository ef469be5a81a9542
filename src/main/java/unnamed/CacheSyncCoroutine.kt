package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PressScope.cacheSync(
    scope: CoroutineScope,
    scrollPosition: ScrollPosition,
    offset: Offset,
    cb: ForecastCallback
) {
    // Launched before awaiting release so the sync block runs while the press is still held.
    scope.launch { SyncBlock(scrollPosition, offset, cb) }
    // Suspends until the press ends; the result tells whether it was released normally
    val released = awaitRelease()
    scope.launch { ResultBlock(scrollPosition, released, cb) }
}
