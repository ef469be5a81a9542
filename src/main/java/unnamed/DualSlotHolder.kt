/*
 * Uses one multi-role holder whose kind, fixed by the chosen constructor, decides what the two
 * untyped slots first and second hold and which interface methods make sense. The same pair of
 * slots serves many roles: nested-scroll and fling filtering, a settings value loader, callback
 * bridging, a database driver guarded by thread and file locks, emoji span collection, lazy
 * service providers, an int table filled with -1, a block counter, saved-state restore and save,
 * and push-intent dispatch to a service. Each method casts the slots to the types its role
 * expects, so calling it on an instance of another kind fails with ClassCastException. Several
 * methods store updated state back into first or second. The companion object keeps a lazily
 * created service connection shared by every startService call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

// One class serving many roles; `kind` selects which role an instance plays
// and what `first` and `second` hold.
class DualSlotHolder : ScrollConnection, CallAdapting, DatabaseDriver, ResponseCallback, EmojiCallback,
    KeyValueLoader, CancelHandle, ProgressListener, ValueProvider {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Starts a float animation at 0 with both timestamps at Long.MIN_VALUE and the running
            // flag off. animateOffset later replaces this state.
            16 -> {
                val converter = AnimationSupport.floatConverter
                val initial: Float = 0.0f
                second = AnimatedValueState(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as VectorValue,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            18 -> {
                first = SlotTable(0)
                second = SlotTable(0)
            }
            19 -> {
                first = SlotList()
                second = SlotList()
            }
            else -> {
                // Any kind without setup here leaves both slots null until a method or caller
                // fills them.
                first = null
                second = null
            }
        }
    }

    constructor(
        primary: Int,
        secondary: Int
    ) {
        kind = 13
        first = intArrayOf(primary, secondary)
        // The stops are spaced evenly from 0 to 1. This two-value form pairs the two ints with 0
        // and 1.
        second = floatArrayOf(0.0f, 1.0f)
    }

    constructor(
        primary: Int,
        secondary: Int,
        tertiary: Int
    ) {
        kind = 13
        first = intArrayOf(primary, secondary, tertiary)
        // This three-value form places the middle int at 0.5.
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(kind: Int, flag: Boolean) {
        // The flag is not read, and both slots stay null.
        this.kind = kind
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                first = context
                second = TaskExecutor(1)
            }
            else -> {
                first = context
                // For kinds other than 1, a content observer is registered on
                // SettingsContract.contentUri, with descendant URIs included, as soon as the
                // holder is built.
                val observer = SettingsObserver(null, 1)
                second = observer
                context.contentResolver.registerContentObserver(SettingsContract.contentUri, true, observer)
            }
        }
    }

    constructor(target: LinkedOwner) {
        kind = 4
        second = target
        first = target
    }

    constructor(parent: ParentNode, state: NodeState, options: NodeOptions) {
        kind = 22
        first = parent
        second = state
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(path: String) {
        kind = 12
        // first holds the lock file path, for example "app.db" becomes "app.db.lck". second later
        // holds the open FileChannel while lockFile holds the lock.
        first = path + ".lck"
    }

    constructor(
        startOffsets: ArrayList<Int>,
        durations: ArrayList<Float>
    ) {
        kind = 13
        // The loop reads durations at every index of startOffsets, so durations must have at least
        // as many elements, or an IndexOutOfBoundsException is thrown.
        val size = startOffsets.size
        first = IntArray(size)
        second = FloatArray(size)

        for (i in 0 until size) {
            (first as IntArray)[i] = startOffsets[i]
            (second as FloatArray)[i] = durations[i]
        }
    }

    constructor(executor: ExecutorService) {
        kind = 25
        second = QueueState(0)
        first = executor
    }

    constructor(opener: DatabaseOpener, driver: DatabaseDriver) {
        kind = 5
        second = opener
        first = driver
    }

    constructor(call: ServiceCall, callback: ServiceCallback) {
        kind = 20
        second = call
        first = callback
    }

    constructor(client: TelemetryApiClient, factory: DefaultFactory) {
        kind = 3
        second = "ClientTelemetry.API"
        first = client
    }

    constructor(config: BlockConfig) {
        kind = 7
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
    }

    constructor(operation: CancellableOperation) {
        kind = 21
        first = operation
        second = StateFlag(0)
    }

    constructor(registry: StateRegistryImpl) {
        kind = 27
        first = registry
        second = KindedCallback(27, registry)
    }

    constructor(source: ValueSource) {
        kind = 2
        second = source
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (source == 1) {
            // Only the low 32 bits are used, which hold the y component. A positive y, for example
            // 5.0, is passed to the function in first, and the result is returned as y with x set
            // to 0.
            val bits = (available and 0xffffffffL).toInt()
            if (Float.fromBits(bits) > 0.0f) {
                val floatValue = ((first as ValueFunction).invoke(Float.fromBits(bits)) as Number).toFloat()
                val zeroBits = 0.0f.toRawBits().toLong()
                // x goes into the high 32 bits, y into the low 32 bits
                return (floatValue.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
        }
        // Other sources, and y values that are zero or negative, consume nothing.
        return 0L
    }

    override suspend fun onPreFling(available: Long): Any {
        val handler = second as SuspendFloatFunction
        // The y velocity goes to the suspend function in second. Its number result becomes the y
        // of the returned velocity, with x set to 0.
        val result = handler.invoke(VelocityValue.y(available))
        return VelocityValue(PackingUtils.velocity(0.0f, (result as Number).toFloat()))
    }

    override fun responseType(): Type {
        return first as Type
    }

    override fun load(key: String): Any? {
        val context = first as Context?
        if (context != null && Checks.isGservicesReadable(context)) {
            try {
                val call = DeferredCall(12, false)
                call.target = this
                call.argument = key
                val value: Any? = try {
                    call.call()
                } catch (e: SecurityException) {
                    // Retry with the caller's identity cleared
                    val identityToken = Binder.clearCallingIdentity()
                    // A SecurityException thrown by this retry is not caught here. It reaches the
                    // outer catch, is logged, and null is returned.
                    try {
                        call.call()
                    } finally {
                        Binder.restoreCallingIdentity(identityToken)
                    }
                }
                // The value read must be a String or null, or the cast fails.
                return value as String?
            } catch (e: IllegalStateException) {
                Log.e("GservicesLoader", "Unable to read GServices for: $key", e)
            } catch (e: SecurityException) {
                Log.e("GservicesLoader", "Unable to read GServices for: $key", e)
            } catch (e: NullPointerException) {
                Log.e("GservicesLoader", "Unable to read GServices for: $key", e)
            }
        }
        return null
    }

    override fun onResponse(response: RawResponse) {
        val callback = first as ServiceCallback
        val call = second as ServiceCall
        val parsed: ParsedResponse
        try {
            // A parse failure is reported through onFailure instead of onResponse, so the callback
            // receives exactly one of the two calls.
            parsed = call.parseResponse(response)
        } catch (e: Throwable) {
            Checks.throwIfFatal(e)
            try {
                callback.onFailure(call, e)
            } catch (e1: Throwable) {
                Checks.throwIfFatal(e1)
                // Throwables from the callback itself are printed, not propagated, after
                // Checks.throwIfFatal has seen them.
                e1.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(call, parsed)
        } catch (e: Throwable) {
            Checks.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    override fun cancel() {
        if (!(second as StateFlag).compareAndSet(1, 1)) {
            (first as CancellableOperation).cancel()
        }
    }

    override fun adapt(call: ServiceCall): Any {
        val executor = second as Executor?
        if (executor == null) {
            // With no executor in second, the call is returned unwrapped, and its callbacks run
            // wherever the call delivers them.
            return call
        }
        return ExecutorBoundCall(executor, call)
    }

    override fun handleEmoji(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        info: EmojiInfo
    ): Boolean {
        // When bit 4 of the emoji flags is set, no span is added, but true is still returned.
        if ((info.flags and 4) > 0) {
            return true
        }
        if ((first as SpanBuffer?) == null) {
            // The span buffer is created lazily on the first emoji. Text that is already Spannable
            // is wrapped directly, and other text is copied into a SpannableString. getResult
            // returns null when no emoji was handled.
            first = SpanBuffer(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        second as DefaultFactory
        val span = EmojiGlyphSpan(info)
        (first as SpanBuffer).setSpan(span, start, end, 33)
        return true
    }

    override fun onProgress(index: Int, value: Float) {}

    override fun open(fileName: String): DatabaseConnection {
        var path = fileName
        val opener = second as DatabaseOpener
        // Every name except ":memory:" is resolved to an absolute path in the app's database
        // directory.
        if (path != ":memory:") {
            path = opener.configuration.context.getDatabasePath(path).absolutePath
        }
        // The cross-process file lock is used only on the first open, meaning neither configured
        // nor initializing, and never for an in-memory database.
        val fileLock = DatabaseFileLock(path, !opener.isConfigured && !opener.isInitializing && path != ":memory:")
        val threadLock: ReentrantLock = fileLock.lock
        // The thread lock is held for the whole open, including configuration, and is released in
        // the outer finally even when opening throws.
        threadLock.lock()
        try {
            val processLock = fileLock.processLock
            try {
                processLock?.lockFile()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            try {
                // Reaching this point while isInitializing is true means open was entered again
                // during configureDatabase on the same thread, since the lock is reentrant.
                if (opener.isInitializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                    )
                }
                val connection = (first as DatabaseDriver).open(path)
                // The first connection runs the full configuration under the isInitializing guard.
                // Later connections only set synchronous, NORMAL in write-ahead logging and FULL
                // otherwise, reapply the journal setup, and call the open callbacks.
                if (!opener.isConfigured) {
                    try {
                        opener.isInitializing = true
                        DatabaseOpener.configureDatabase(opener, connection)
                    } finally {
                        opener.isInitializing = false
                    }
                } else {
                    if (opener.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        PackingUtils.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        PackingUtils.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    DatabaseOpener.configureJournal(connection)
                    opener.callbacks.onOpen(connection)
                }
                return connection
            } finally {
                if (processLock != null) {
                    // The file lock's channel is closed and cleared in every case, so it is held
                    // only during the open, and the next lockFile call opens a new channel.
                    val channel = processLock.second as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.second = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    override fun get(): Any? {
        when (kind) {
            // Kind 17 builds a service from the context held in first and the config supplied by
            // the provider in second. Each call creates a new instance.
            17 -> {
                val context = (first as ContextRef).value as Context
                val config = (second as LazyProvider).get() as WorkConfig
                return ContextBoundService(context, config)
            }
            else -> {
                val queue = TaskQueue()
                val factory = DefaultFactory(29)
                // The other kinds combine a fresh queue and factory with the stored instance from
                // first, the provider in second, and the shared defaults.
                val stored = (first as InstanceProvider).get()
                val provider = second as InstanceProvider
                val store = stored as LocalStore
                val defaults = Defaults.shared
                return CompositeService(queue, factory, defaults, store, provider)
            }
        }
    }

    override fun getResult(): Any? = first as SpanBuffer?

    override fun onFailure(call: RawCall, e: IOException) {
        try {
            (first as ServiceCallback).onFailure(second as ServiceCall, e)
        } catch (e1: Throwable) {
            Checks.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    fun isEntryEnabled(entryId: Long): Boolean {
        // second must be another holder whose first slot is the list of PageEntry objects. The
        // list is searched linearly for the first entry whose id matches.
        val entries = (second as DualSlotHolder).first as List<*>
        val size = entries.size
        var entry: PageEntry? = null
        for (i in 0 until size) {
            val candidate = entries[i] as PageEntry
            if (EntryIds.same(candidate.id, entryId)) {
                entry = candidate
                break
            }
        }
        if (entry != null) {
            return entry.enabled
        }
        // An id that is not in the list counts as disabled.
        return false
    }

    fun applyEditCommands(commands: List<*>): EditorValue {
        var selectionOverride: SelectionRange? = null
        var command: EditOperation? = null
        try {
            val size = commands.size
            command = null
            // Commands are applied in list order to the buffer in second. When one throws, command
            // still refers to that failing command, which is then passed to the formatter.
            for (i in 0 until size) {
                command = commands[i] as EditOperation
                command.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as EditBuffer).text.length()
            val composition = (second as EditBuffer).composition().toString()
            val buffer = second as EditBuffer
            // The error message records the buffer length, the composition and the selection at
            // the point of failure, followed by the formatted batch, and the original exception is
            // kept as the cause.
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + SelectionRange.format(PackingUtils.textRange(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            val formatter = CommandFormatter(command, 11, this)
            CollectionUtils.joinTo(commands, builder, formatter, 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as EditBuffer
        val text = buffer.text.toString()
        val annotated = AnnotatedText(text)
        val current = second as EditBuffer
        val range = PackingUtils.textRange(current.selectionStart, current.selectionEnd)
        val selection = SelectionRange(range)
        // The editor value previously stored in first decides which branch builds the packed
        // selection.
        if (!SelectionRange.isCollapsed((first as EditorValue).selection)) {
            selectionOverride = selection
        }
        val packed = if (selectionOverride != null) {
            selectionOverride.packed
        } else {
            PackingUtils.textRange(SelectionRange.startOf(range), SelectionRange.endOf(range))
        }
        val composition = (second as EditBuffer).composition()
        val value = EditorValue(annotated, packed, composition)
        // The new value replaces first, so the next batch compares against it.
        first = value
        return value
    }

    fun tryBlock(): Boolean {
        // The check and the increment happen under the same monitor as unblock, so while the flag
        // in second is true, no new block is counted.
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun reset() {
        val table = first as IntArray?
        if (table != null) {
            // Every slot becomes -1, and second is cleared.
            Arrays.fill(table, -1)
        }
        second = null
    }

    fun ensureCapacity(index: Int) {
        val table = first as IntArray?
        if (table == null) {
            // A missing table gets max(index, 10) + 1 slots, all -1. For example, index 3 gives 11
            // slots and index 40 gives 41.
            val created = IntArray(Math.max(index, 10) + 1)
            first = created
            Arrays.fill(created, -1)
            return
        }
        if (index >= table.size) {
            var length = table.size
            // The length doubles until it passes index. For example, size 11 and index 30 give 22
            // and then 44, and the new slots are filled with -1.
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            first = grown
            System.arraycopy(table, 0, grown, 0, table.size)
            Arrays.fill(grown, table.size, grown.size, -1)
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        // When a channel is already stored, the lock is treated as held and nothing is done.
        if ((second as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    // FileChannel.lock blocks until an exclusive lock on the whole file is
                    // acquired.
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure, the partly opened channel is closed and cleared before the error
                // is wrapped, so a later call starts over.
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    fun newAutofillId(virtualId: Long): AutofillId {
        // Creates a virtual child id under the autofill id of the view held in second.
        return (first as ContentCaptureSession).newAutofillId((second as View).autofillId, virtualId)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        if (source == 1) {
            val bits = (available and 0xffffffffL).toInt()
            // This mirrors onPostScroll, but only a negative y is passed through the function, and
            // the result is returned as y with x set to 0.
            if (Float.fromBits(bits) < 0.0f) {
                val floatValue = ((first as ValueFunction).invoke(Float.fromBits(bits)) as Number).toFloat()
                return (0.0f.toRawBits().toLong() shl 32) or (floatValue.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    fun performRestore(savedState: Bundle?) {
        val registry = first as StateRegistryImpl
        val owner = registry.owner
        // The registry is attached on first use, before any restore.
        if (!registry.isAttached) {
            registry.performAttach()
        }
        // Restore is allowed only before the owner reaches STARTED, and only once. A second call
        // reports illegalState.
        if (owner.lifecycle().currentState().compareTo(LifecycleStage.STARTED) < 0) {
            if (!registry.isRestored) {
                registry.restoredState =
                    if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                        BundleUtils.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                    } else {
                        null
                    }
                registry.isRestored = true
                return
            }
            Errors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        SharedHelper.failWithState(owner.lifecycle().currentState(), "performRestore cannot be called when owner is ")
    }

    fun performSave(outBundle: Bundle) {
        val registry = first as StateRegistryImpl
        val bundles = Bundles.bundleOf()
        val restored = registry.restoredState
        if (restored != null) {
            // Restored state that has not been consumed yet is copied first. A provider with the
            // same key then overwrites that entry, because putBundle runs afterwards.
            bundles.putAll(restored)
        }
        synchronized(registry.lock) {
            for (entry in (registry.providers as Map<*, *>).entries) {
                val key = entry.key as String
                val savedState = (entry.value as StateProvider).saveState()
                bundles.putBundle(key, savedState)
            }
        }
        // Nothing is written when there is neither restored state nor any provider.
        if (!bundles.isEmpty) {
            outBundle.putBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                bundles
            )
        }
    }

    fun handleIntent(intent: Intent): PendingTask {
        val rawData = intent.getStringExtra("gcm.rawData64")
        if (rawData != null) {
            // A base64 raw payload is decoded into a byte-array "rawData" extra, and the encoded
            // extra is removed, so the service receives bytes.
            intent.putExtra("rawData", Base64.decode(rawData, Base64.DEFAULT))
            intent.removeExtra("gcm.rawData64")
        }

        val context = first as Context
        val executor = second as TaskExecutor

        val hasO = context.applicationInfo.targetSdkVersion >= 26

        val isForeground = (intent.flags and Intent.FLAG_RECEIVER_FOREGROUND) != 0

        // For apps targeting API 26 or higher, a broadcast that is not foreground skips starting
        // the service and goes directly to the bound connection, without wakeful handling.
        if (hasO && !isForeground) {
            return startService(context, intent, isForeground)
        }

        // Otherwise the service is started on the executor, and the continuation receives the
        // result and may fall back to binding.
        return TaskUtils.call(executor, StartServiceCallable(context, 0, intent))
            .continueWithTask(executor, BindFallbackContinuation(context, intent, isForeground))
    }

    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            // The decrement happens before the check, so an extra unblock leaves the count at -1.
            // For example, one tryBlock followed by two unblock calls throws on the second.
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    fun animateOffset(delta: Float, density: PixelDensity, scope: LaunchScope) {
        // Deltas of one device-independent pixel or less, converted to pixels, are ignored.
        if (delta <= density.toPx(1.0f)) {
            return
        }
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        // The current value is read with snapshot observation switched off, so this read registers
        // no dependency. The snapshot is restored in finally.
        val previous = Snapshots.enterNonObservable(snapshot)
        try {
            val floatValue = ((second as AnimatedValueState).valueState.value as Number).toFloat()
            val job = first as LaunchedJob?
            job?.cancel(null)
            val state = second as AnimatedValueState
            if (state.isRunning) {
                // A running animation continues from its current value minus delta. Otherwise a
                // new state starts at -delta, and the settle block is launched with its job stored
                // in first.
                second = state.copyState(floatValue - delta)
            } else {
                second = AnimatedValueState(AnimationSupport.floatConverter, -delta)
            }
            first = AnimationSupport.launch(scope, null, null, SettleBlock(this, null, 10), 3)
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    companion object {
        @JvmField
        var instance: DualSlotHolder? = null

        @JvmField
        var connection: AppServiceConnection? = null

        @JvmField
        val lock: Any = Any()

        /**
         * Sends the intent through the shared service connection, holding a wake lock
         * while it is delivered when [wakeful] is set.
         */
        @JvmStatic
        fun startService(context: Context, intent: Intent, wakeful: Boolean): PendingTask {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val current: AppServiceConnection
            synchronized(lock) {
                // The connection is created lazily under lock, so concurrent callers share a
                // single instance.
                if (DualSlotHolder.connection == null) {
                    DualSlotHolder.connection = AppServiceConnection(context)
                }
                current = DualSlotHolder.connection!!
            }
            if (wakeful) {
                if (StarterRegistry.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakefulLocks.lock) {
                        WakefulLocks.init(context)
                        // The extra marks the intent as wakeful, and the wake lock is acquired
                        // only when the incoming intent did not already carry that mark.
                        val alreadyHeld = intent.getBooleanExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false
                        )
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyHeld) {
                            WakefulLocks.wakeLock.acquire()
                        }
                        val task = current.sendIntent(intent)
                        val listener = IntentListener(11, intent)
                        val executor = TaskExecutors.direct
                        val entry = OnCompleteEntry(executor, listener)
                        // The listener is queued on the send task together with the intent, and
                        // flushIfComplete runs it at once if the task has already completed.
                        task.listenerQueue.add(entry)
                        task.flushIfComplete()
                    }
                } else {
                    current.sendIntent(intent)
                }
                // The wakeful path returns -1 at once instead of waiting for delivery.
                return TaskUtils.forResult(-1)
            }
            // The non-wakeful path returns the send task continued on a new TaskExecutor through
            // SharedHelper(8).
            return current.sendIntent(intent).continueWith(TaskExecutor(1), SharedHelper(8))
        }
    }
}
