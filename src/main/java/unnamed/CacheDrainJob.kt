/*
 * Runs an endless loop over a CacheStore: it suspends until the store reports pending work, asks
 * the store to collect changes, and hands a CacheSnapshotJob to the collector. The job is built on
 * lists and slot tables shared across iterations. Under cache.lock it then moves the tracked keys
 * and their values out as KeyValuePair items and resets the store's counters and references. The
 * companion helpers copy pending keys into a caller's list and cancel or finish every entry held
 * in the given lists and slot tables.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CacheDrainJob(private val cache: CacheStore) : suspend (CoroutineScope, gb) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, collector: gb) {
        // Created once per invoke and given to every CacheSnapshotJob built below. Anything a
        // frame job leaves in these lists or tables carries into the next iteration unless
        // something clears it.
        val list = ArrayList<CacheEntry2>()
        val list2 = ArrayList<CacheKey>()
        val list3 = ArrayList<CacheEntry2>()
        val abandonedEntries = SlotTable()
        val finishedEntries = SlotTable()
        val changedValues = SlotTable()
        val seenKeys = SlotTableSet(changedValues)
        val composedEntries = SlotTable()

        while (true) {
            // Only waits until the lock is free; nothing is done while holding it.
            synchronized(cache.lock) {}

            // This check runs without the lock and skips suspending when work is already pending.
            // Otherwise the coroutine parks until the continuation stored in cache.workWaiter is
            // resumed.
            if (!cache.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val resumeNow = synchronized(cache.lock) {
                        // Checking again under the lock covers work that arrives after the
                        // unlocked check. In that case the coroutine resumes at once instead of
                        // parking in workWaiter.
                        if (cache.hasPendingWork()) {
                            cont
                        } else {
                            cache.workWaiter = cont
                            null
                        }
                    }
                    // The resume happens after the synchronized block has returned, so this code
                    // no longer holds cache.lock when it resumes.
                    resumeNow?.resume(Unit)
                }
            }

            // When this returns false, the loop goes back to waiting without building a frame job
            // or touching the tracked keys.
            if (!cache.collectChanges()) {
                continue
            }

            val frameJob = CacheSnapshotJob(
                cache,
                changedValues,
                composedEntries,
                list,
                list2,
                abandonedEntries,
                list3,
                finishedEntries,
                seenKeys
            )
            collector.a(frameJob)

            val pairs: ItemList = synchronized(cache.lock) {
                // An empty trackedKeys leaves counters, references and valuesByKey untouched and
                // yields sw1.b.
                if (cache.trackedKeys.isNotEmpty()) {
                    // The keys are copied before trackedKeys is cleared so the loop below can
                    // still walk them. Each value is taken from valuesByKey, and valuesByKey is
                    // then cleared, so values for untracked keys are dropped as well. For example,
                    // three tracked keys give an ItemList of three pairs.
                    val snapshot = ItemSnapshot.copyOf(cache.trackedKeys)
                    cache.trackedKeys.clear()

                    val counters = cache.counters
                    (counters.first as Counter).reset()
                    (counters.second as Counter).reset()

                    cache.references.clear()

                    val result = ItemList(snapshot.size)
                    val snapshotItems = snapshot.items
                    val snapshotSize = snapshot.size
                    for (i1 in 0 until snapshotSize) {
                        val key = snapshotItems[i1] as CacheKey
                        val value = cache.valuesByKey.take(key)
                        result.add(KeyValuePair(key, value))
                    }
                    cache.valuesByKey.clear()
                    result
                } else {
                    sw1.b
                }
            }

            val items = pairs.items
            val size = pairs.size
            for (i1 in 0 until size) {
                val pair = items[i1] as KeyValuePair
                val key = pair.key as CacheKey
                val value = pair.value as CacheValue
            }
            // This runs on every pass that gets this far, even when no keys were tracked.
            val status = cache.status
            (status.count as sh).set(0)
            (status.events as xj).p(CacheEvent(8))
        }
    }

    companion object {
        /**
         * Runs entirely under store.lock. pendingRemovals and list5 are cleared without visiting
         * their items. Entries in staleItems, abandonedEntries and lateEntries are cancelled and
         * passed to store.handleDropped, while finishedEntries only get finish(). clearedEntries
         * is cleared unvisited, and each collection is cleared after its entries are handled.
         */
        fun disposeAll(
            store: CacheStore,
            pendingRemovals: MutableList<CacheEntry2>,
            list5: MutableList<*>,
            staleItems: MutableList<CacheEntry2>,
            abandonedEntries: SlotTable,
            finishedEntries: SlotTable,
            clearedEntries: SlotTable,
            lateEntries: SlotTable
        ) {
            synchronized(store.lock) {
                pendingRemovals.clear()
                list5.clear()

                val itemCount = staleItems.size
                for (i in 0 until itemCount) {
                    val entry = staleItems[i]
                    entry.cancel()
                    store.handleDropped(entry)
                }
                staleItems.clear()

                // Each metadata word holds eight slot bytes; a byte below 128 marks an occupied slot.
                val values = abandonedEntries.values
                val metadata = abandonedEntries.metadata
                // The final metadata word is never read. With fewer than two words, lastGroup is
                // negative and no slot is visited.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Words whose masked value equals the mask are skipped whole.
                        if (((((word.inv() shl 7) and word) and -9187201950435737472L) == -9187201950435737472L).not()) {
                            // Worked example with lastGroup 3: for i = 1, (1 - 3).inv() is 1,
                            // which shifts to 0, so all 8 slots are read. For i = 3, 0.inv() is
                            // -1, which shifts to 1, so only 7 slots of the last group are read.
                            val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
                            for (i1 in 0 until slotCount) {
                                if ((word and 255L) < 128L) {
                                    // Slot i1 of group i is values index i*8 + i1, so group 2,
                                    // slot 3 is index 19. Shifting the word right by 8 brings the
                                    // next slot byte into the low bits.
                                    val index = (i shl 3) + i1
                                    val entry = values[index] as CacheEntry2
                                    entry.cancel()
                                    store.handleDropped(entry)
                                }
                                word = word shr 8
                            }

                            // Only the last group reads fewer than 8 slots, so this ends the scan
                            // there. The i == lastGroup check below also ends the scan when the
                            // mask test skips that group.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i == lastGroup) {
                            break
                        }
                        i++
                    }
                }
                abandonedEntries.clear()

                // Finished entries get finish() only; they are neither cancelled nor reported to
                // handleDropped.
                val finishedValues = finishedEntries.values
                val finishedMetadata = finishedEntries.metadata
                val lastGroup2 = finishedMetadata.size - 2
                if (lastGroup2 >= 0) {
                    var i2 = 0
                    while (true) {
                        var word = finishedMetadata[i2]
                        if (((((word.inv() shl 7) and word) and -9187201950435737472L) == -9187201950435737472L).not()) {
                            val slotCount = 8 - ((i2 - lastGroup2).inv() ushr 31)
                            for (i3 in 0 until slotCount) {
                                if ((word and 255L) < 128L) {
                                    (finishedValues[(i2 shl 3) + i3] as CacheEntry2).finish()
                                }
                                word = word shr 8
                            }

                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i2 == lastGroup2) {
                            break
                        }
                        i2++
                    }
                }
                finishedEntries.clear()

                clearedEntries.clear()

                // Late entries are walked with the same group and slot layout and are handled like
                // abandoned ones.
                val lateValues = lateEntries.values
                val lateMetadata = lateEntries.metadata
                val lastGroup3 = lateMetadata.size - 2
                if (lastGroup3 >= 0) {
                    var i4 = 0
                    while (true) {
                        var word = lateMetadata[i4]
                        if (((((word.inv() shl 7) and word) and -9187201950435737472L) == -9187201950435737472L).not()) {
                            val slotCount = 8 - ((i4 - lastGroup3).inv() ushr 31)
                            for (i5 in 0 until slotCount) {
                                if ((word and 255L) < 128L) {
                                    val entry = lateValues[(i4 shl 3) + i5] as CacheEntry2
                                    entry.cancel()
                                    store.handleDropped(entry)
                                }
                                word = word shr 8
                            }

                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i4 == lastGroup3) {
                            break
                        }
                        i4++
                    }
                }
                lateEntries.clear()
            }
        }

        /**
         * Moves every key from store.pendingKeys into list, keeping their order and any
         * duplicates. The copy and the clearing of pendingKeys happen inside one synchronized
         * block, so nothing added under store.lock can slip in between them.
         */
        fun copyPendingItems(list: MutableList<CacheKey>, store: CacheStore) {
            list.clear()
            synchronized(store.lock) {
                val pending = store.pendingKeys
                val itemCount = pending.size
                for (i in 0 until itemCount) {
                    val item = pending[i]
                    list.add(item)
                }
                store.pendingKeys.clear()
            }
        }
    }
}
