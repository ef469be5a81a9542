package unnamed

/**
 * Yields [items] in non-overlapping windows of two. A trailing single element
 * is yielded on its own without padding.
 */
internal suspend fun <T> SequenceScope<List<T>>.emitPairs(
    items: Iterator<T>
) {
    var window = ArrayList<T>(2)
    var toSkip = 0
    while (items.hasNext()) {
        val value = items.next()
        if (toSkip > 0) {
            toSkip--
            continue
        }
        window += value
        if (window.size == 2) {
            // A new window is swapped in before yielding, so a list already handed out is never
            // changed afterwards.
            yield(window.also { window = ArrayList(2) })
        }
    }
    // An odd count leaves one element, which is yielded alone.
    if (window.isNotEmpty()) yield(window)
}
