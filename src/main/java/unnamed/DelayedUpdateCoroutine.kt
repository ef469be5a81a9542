/*
 * Launches a delay on the host's scheduler, and builds a scroll block that settles a list, then
 * animates it.
 */
package unnamed

import kotlinx.coroutines.launch

fun kotlinx.coroutines.CoroutineScope.delayUpdate(host: ControllerHost, delayMs: Int) =
    launch { host.scheduler.delay(delayMs) }

fun scrollToOffset(state: ListState, delayMs: Int): suspend ScrollSession.() -> Unit = {
    state.settle()
    state.animateScrollTo(0.0f, state.offsetFor(delayMs), true)
}
