// Stand-in for the end of Compose foundation's press handling: the kept press ends as a release or a cancel.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultBlock(val source: InteractionHandle, val released: Boolean, val state: MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.getValue() as? q92 ?: return
        source.a(if (released) p92(press) else r92(press))
        state.setValue(null)
    }
}
