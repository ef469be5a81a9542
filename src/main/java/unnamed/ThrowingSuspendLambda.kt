package unnamed

/** Always fails with a [NullPointerException]. */
internal suspend fun throwingSuspendLambda() {
    // Callers always receive a NullPointerException, whatever the state.
    throw NullPointerException()
}
