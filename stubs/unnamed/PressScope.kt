// Stand-in for Compose foundation's PressGestureScope: the scope of one press, which can wait for the press to end.
package unnamed

interface PressScope {
    /** tryAwaitRelease: suspends until the press ends; true when it was released, false when cancelled. */
    suspend fun awaitRelease(): Boolean
}
