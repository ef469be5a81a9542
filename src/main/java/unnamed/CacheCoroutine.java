/*
 * Packs eleven small coroutine bodies into one suspend lambda, and the index field chooses which
 * one runs. invoke casts the receiver, asks create for a fresh instance and runs invokeSuspend on
 * it; invokeSuspend then switches on the same index. Each instance keeps one captured value in
 * second. first holds either the receiver or a value carried over from the creating instance,
 * depending on the branch. The bodies swap an async handle into a holder's slot, prune provider
 * entries from preferences, run a blocking block under job cancellation, drive a block on a local
 * container, read a thumbnail and title from a preset zip asset, update UI state, show a toast and
 * compare two jobs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 is passed to SuspendLambda because invoke takes a receiver plus the completion
 * continuation.
 */
public final class CacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend alike. Values 0 to 9 have their own
     * case, and any other value falls to the default branch, for which create builds an instance
     * with index 10.
     */
    public final int index;
    /**
     * Not final because create writes the receiver here after construction for branches 0, 2, 3, 4
     * and the default. For branches 1 and 5 to 9 it is set by the four-argument constructor, and
     * the receiver passed to create is not stored.
     */
    public Object first;
    /**
     * Captured when the lambda is built, and each branch casts it to its own type, so a value that
     * does not match the index fails with ClassCastException.
     */
    public final Object second;

    public CacheCoroutine(Object first, Object second, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null; create fills it with the receiver right after calling this constructor.
     */
    public CacheCoroutine(Object second, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.second = second;
    }

    /**
     * Branches 1 and 5 to 8 discard the body's result and return Unit, while the others return
     * whatever invokeSuspend produced. Branch 2 expects MutablePreferences as receiver and the
     * default branch expects a Job.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    MutablePreferences preferences = (MutablePreferences) receiver;
                    return ((CacheCoroutine) create(preferences, (Continuation) completion)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CacheCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                }
            default:
                {
                    Job job = (Job) receiver;
                    return ((CacheCoroutine) create(job, (Continuation) completion)).invokeSuspend(unit);
                }
        }
    }

    /**
     * For branches 1 and 5 to 9 this passes this.first forward instead of storing value, so those
     * bodies see the value fixed when the lambda was first built.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.index;
        Object captured = second;
        switch (index) {
            case 0:
                {
                    CacheCoroutine coroutine = new CacheCoroutine((CacheHolder) captured, completion, 0);
                    coroutine.first = value;
                    return coroutine;
                }
            case 1:
                return new CacheCoroutine((Context) this.first, (MutableState) captured, completion, 1);
            case 2:
                {
                    CacheCoroutine coroutine = new CacheCoroutine((Set) captured, completion, 2);
                    coroutine.first = value;
                    return coroutine;
                }
            case 3:
                {
                    CacheCoroutine coroutine = new CacheCoroutine((Function0) captured, completion, 3);
                    coroutine.first = value;
                    return coroutine;
                }
            case 4:
                {
                    CacheCoroutine coroutine = new CacheCoroutine((Function2) captured, completion, 4);
                    coroutine.first = value;
                    return coroutine;
                }
            case 5:
                return new CacheCoroutine((PresetPreview) this.first, (MutableState) captured, completion, 5);
            case 6:
                return new CacheCoroutine((LinkedHashMap) this.first, (MutableState) captured, completion, 6);
            case 7:
                return new CacheCoroutine((Context) this.first, (String) captured, completion, 7);
            case 8:
                return new CacheCoroutine((MutableFloatState) this.first, (MutableState) captured, completion, 8);
            case 9:
                return new CacheCoroutine((Context) this.first, (PresetFile) captured, completion, 9);
            default:
                {
                    CacheCoroutine coroutine = new CacheCoroutine((Job) captured, completion, 10);
                    coroutine.first = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            Object captured = second;
            switch (index) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        CacheHolder holder = (CacheHolder) captured;
                        // Empties the slot and hands the previous entry, together with the holder,
                        // to the new async block.
                        CacheEntry previous = (CacheEntry) holder.slot.getAndSet(null);
                        AtomicReference slot = holder.slot;
                        Deferred handle = BuildersKt.async(scope, null, null, new ImageLoadBlock(previous, holder, null, 15), 3);
                        // Stores the new handle unless another one was set in the meantime.
                        boolean stored = true;
                        // A failed compareAndSet followed by a null read means the slot was still
                        // empty, so the loop retries. A non-null read means another handle was
                        // installed first, and the result is false.
                        while (!slot.compareAndSet(null, handle)) {
                            if (slot.get() != null) {
                                stored = false;
                                break;
                            }
                        }
                        return stored;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Applies the language string currently held in the state to the context
                    // captured at creation.
                    LauncherUtilsKt.applyLanguage((Context) this.first, (String) ((MutableState) captured).getValue());
                    return unit;
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        MutablePreferences preferences = (MutablePreferences) this.first;
                        // When no provider set is stored under this key, the preferences object is
                        // returned unchanged.
                        v82 providersKey = PreferencesKeys.providersKey;
                        LinkedHashMap preferencesMap = preferences.values;
                        Set providers = (Set) preferencesMap.get(providersKey);
                        if (providers != null) {
                            Iterable providerNames = providers;
                            Set customNames = (Set) captured;
                            ArrayList removed = new ArrayList<>();
                            // Collects stored names missing from the captured set. For example,
                            // stored {a, b, c} with captured {a, c} gives removed [b].
                            for (Object name : providerNames) {
                                if (!customNames.contains((String) name)) {
                                    removed.add(name);
                                }
                            }
                            // When nothing needs removing, the original preferences are returned
                            // as they are and no copy is made.
                            if (!removed.isEmpty()) {
                                Map readOnlyMap = Collections.unmodifiableMap(preferencesMap);
                                // All edits go to this copy, so the incoming preferences map is
                                // not changed.
                                Map mutableMap = new LinkedHashMap<>(readOnlyMap);
                                AtomicBoolean frozen = new AtomicBoolean(false);
                                v82 key = PreferencesKeys.providersKey;
                                Collection remaining;
                                if (removed.isEmpty()) {
                                    remaining = CollectionsKt.toSet(providerNames);
                                } else if (removed instanceof Set) {
                                    remaining = new LinkedHashSet<>();
                                    for (Object name : providerNames) {
                                        if (!((Set) removed).contains(name)) {
                                            remaining.add(name);
                                        }
                                    }
                                } else {
                                    // removed is an ArrayList, so this path is the one taken. It
                                    // copies the stored providers in insertion order and drops the
                                    // removed names, so {a, b, c} minus [b] gives {a, c}.
                                    LinkedHashSet kept = new LinkedHashSet<>(providers);
                                    kept.removeAll(removed);
                                    remaining = kept;
                                }
                                Set remainingSet = (Set) remaining;
                                if (!frozen.get()) {
                                    if (remainingSet instanceof Set) {
                                        // Stores an unmodifiable copy of the kept names under the
                                        // providers key, replacing the old set.
                                        Set immutableSet = Collections.unmodifiableSet(CollectionsKt.toSet(remainingSet));
                                        mutableMap.put(key, immutableSet);
                                    } else {
                                        mutableMap.put(key, remainingSet);
                                    }
                                    int size = removed.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object name = removed.get(i);
                                        i++;
                                        String provider = (String) name;
                                        // Each dropped provider also has its own entry, keyed by
                                        // its name with the provider: prefix; for b that key is
                                        // provider:b, and the entry is removed from the copy.
                                        String keyName = "provider:" + provider;
                                        v82 providerKey = new v82(keyName);
                                        if (frozen.get()) {
                                            Errors.illegalState("Do mutate preferences once returned to DataStore.");
                                            return null;
                                        }
                                        mutableMap.remove(providerKey);
                                    }
                                    Map frozenMap = Collections.unmodifiableMap(mutableMap);
                                    LinkedHashMap copy = new LinkedHashMap<>(frozenMap);
                                    // Returns a new MutablePreferences built over a further copy
                                    // of the edited map, so mutableMap itself is not shared with
                                    // the result.
                                    return new MutablePreferences(copy, true);
                                }
                                Errors.illegalState("Do mutate preferences once returned to DataStore.");
                                return null;
                            }
                        }
                        return preferences;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // The scope's job is looked up so that completion of that job can be
                        // observed while the block runs.
                        CoroutineContext context = ((CoroutineScope) this.first).getCoroutineContext();
                        Function0 block = (Function0) captured;
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ThreadState threadState = new ThreadState();
                            // Registers threadState as a completion handler on that job and keeps
                            // the returned handle on threadState as cancelHandle.
                            threadState.cancelHandle = JobKt.invokeOnCompletion(JobKt.getJob(context), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                            // Loops until the state is settled. State 0 is confirmed with
                            // compareAndSet and retried if it changed in between, states 2 and 3
                            // go straight to the block, and any other value is passed to
                            // invalidState.
                            while (true) {
                                int state = stateUpdater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ThreadState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's return value becomes this coroutine's result.
                                    return block.invoke();
                                } finally {
                                    // clearInterrupt runs on every exit from the block, whether it
                                    // returns or throws.
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt surfaces as CancellationException with the
                            // InterruptedException attached as its cause, so callers see
                            // cancellation rather than a checked exception.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // Reads the dispatcher from the scope's context; requireNonNull throws
                        // NullPointerException when the context has no ContinuationInterceptor.
                        CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
                        Objects.requireNonNull(element);
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                        Object value = dispatcher;
                        Container loop = WidgetRenderer.createDefaultContainer();
                        Function2 block = (Function2) captured;
                        DispatchBlock dispatchBlock = new DispatchBlock(loop, block, null, 16);
                        // CoroutineStart.UNDISPATCHED starts the block on the current thread
                        // immediately, and it runs until its first suspension before launch
                        // returns.
                        BuildersKt.launch(DefaultContextProvider.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, dispatchBlock);
                        // While the container's state is still Incomplete, runBlocking on the same
                        // dispatcher waits through WaitBlock and its value is returned, and an
                        // InterruptedException retries the wait. When the state has already
                        // completed, awaitResult supplies the value instead.
                        while (Container.STATE.get(loop) instanceof Incomplete) {
                            try {
                                // Lets the compiler accept the InterruptedException handler below.
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = BuildersKt.runBlocking(dispatcher, new WaitBlock(loop, null, 17));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        value = loop.awaitResult();
                        return value;
                    }
                case 5:
                    // Publishes the preview that was carried in first into the captured state.
                    ResultKt.throwOnFailure(result);
                    ((MutableState) captured).setValue((PresetPreview) this.first);
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) captured).setValue((LinkedHashMap) this.first);
                    return unit;
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.first;
                        // Shows a short toast with the cache_cleared text, looked up with the
                        // captured string as its argument.
                        Toast.makeText(context, StringResources.getString("cache_cleared", (String) captured), Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                case 8:
                    // Sets the float state to 1.0 and resets the captured state to a TimeValue of
                    // zero.
                    ResultKt.throwOnFailure(result);
                    ((MutableFloatState) this.first).update(1.0F);
                    ((MutableState) captured).setValue(new TimeValue(0L));
                    return unit;
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.first;
                        // The asset at this path is read as a zip archive, and its entries are
                        // scanned for a thumbnail image and a preset.json file.
                        String path = ((PresetFile) captured).assetPath;
                        Bitmap bmp = null;
                        String wTitle = null;
                        try {
                            InputStream inpStream = context.getAssets().open(path);
                            try {
                                ZipInputStream zipStream = new ZipInputStream(inpStream);
                                try {
                                    // A single 4096-byte buffer is reused for every entry that
                                    // gets read.
                                    byte[] buf = new byte[4096];
                                    ZipEntry ze = zipStream.getNextEntry();
                                    for (; ze != null; ze = zipStream.getNextEntry()) {
                                        String name = ze.getName();
                                        // Matches any entry whose name contains thumb, in any
                                        // letter case. decodeByteArray returns null for bytes it
                                        // cannot decode, which leaves bmp null so a later thumb
                                        // entry can still be tried.
                                        if (StringsKt.contains(name, "thumb", true) && bmp == null) {
                                            ByteArrayOutputStream bmp2 = new ByteArrayOutputStream();
                                            while (true) {
                                                // ZipInputStream.read returns -1 at the end of the
                                                // current entry, so this loop copies exactly one
                                                // entry.
                                                int size = zipStream.read(buf);
                                                if (size == -1) {
                                                    break;
                                                }
                                                bmp2.write(buf, 0, size);
                                            }
                                            byte[] arr = bmp2.toByteArray();
                                            bmp = BitmapFactory.decodeByteArray(arr, 0, arr.length);
                                        } else if (StringsKt.endsWith(ze.getName(), "preset.json", false) && wTitle == null) {
                                            ByteArrayOutputStream content = new ByteArrayOutputStream();
                                            while (true) {
                                                int size = zipStream.read(buf);
                                                if (size == -1) {
                                                    break;
                                                }
                                                content.write(buf, 0, size);
                                            }
                                            String txt = content.toString("UTF-8");
                                            try {
                                                // When preset_info is missing, wTitle stays null so
                                                // a later preset.json can still fill it. Text that
                                                // is not valid JSON is ignored by the empty catch.
                                                JSONObject json = new JSONObject(txt).optJSONObject("preset_info");
                                                if (json != null) {
                                                    wTitle = json.optString("title");
                                                } else {
                                                    wTitle = null;
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                        // Stops scanning once both a bitmap and a title are found,
                                        // so the rest of the archive is not read.
                                        if (bmp != null && wTitle != null) {
                                            break;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // closeFinally closes the stream and adds any failure from
                                    // closing to e as a suppressed exception, and then e is
                                    // rethrown.
                                    CloseableKt.closeFinally(zipStream, e);
                                    throw e;
                                }
                                zipStream.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inpStream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(inpStream, null);
                        } catch (Exception e) {
                        }
                        // Failures opening or reading the asset are swallowed above, so the
                        // preview may carry a null bitmap, a null title or both.
                        return new PresetPreview(bmp, wTitle);
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        Job current = (Job) this.first;
                        Job other = (Job) captured;
                        // True only when both references are the same job and the captured job is
                        // neither NonCancellable nor a ScopeCoroutine. A plain job compared with
                        // itself gives true, and two different jobs give false.
                        return other instanceof NonCancellable || other instanceof ScopeCoroutine || current != other ? false : true;
                    }
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves invokeSuspend as it is, without being
            // wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
