// Stand-in for the start of Compose foundation's press handling: emits the press to the interaction source and keeps it in the state.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncBlock(val source: InteractionHandle, val position: Long, val state: MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = q92(position)
        source.a(press)
        state.setValue(press)
    }
}
