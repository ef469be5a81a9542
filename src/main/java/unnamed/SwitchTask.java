/*
 * One ValueProvider whose getValue runs one of thirteen unrelated jobs, chosen by taskId and
 * applied to a payload cast to the type that case needs. Cases cover UI state (shader creation,
 * node invalidation, toggles, dismissing a snackbar continuation), applying changes to observers,
 * sending a RemoteAction's PendingIntent, finishing the config activity, enqueuing a WorkManager
 * continuation and running a Worker. A payload of the wrong type for its taskId fails with
 * ClassCastException. Every throwable, checked ones included, leaves getValue unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import dev.norsafen.nothingmaterialyou.widgets.shortcut.WidgetConfigActivity;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class SwitchTask implements ValueProvider {
    public final int taskId;
    public final Object payload;

    public SwitchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object getValue() {
        try {
            switch (taskId) {
                case 0: {
                    ShaderBrushState mgr = (ShaderBrushState) payload;
                    MutableState wrapper = mgr.sizeState;

                    // 9205357640488583168L is the packed value of an unspecified size
                    if (((PackedSize) wrapper.getValue()).packedValue != 9205357640488583168L) {
                        // A stored size that is specified but empty gets no shader; only a
                        // non-empty size reaches createShader, and both other paths return null.
                        boolean isKnown = false;
                        long size = ((PackedSize) wrapper.getValue()).packedValue;

                        if (PackedSize.isEmpty(size)) {
                            isKnown = true;
                        }

                        if (!isKnown) {
                            return mgr.brush.createShader(((PackedSize) wrapper.getValue()).packedValue);
                        }
                    }

                    return null;
                }

                case 1: {
                    LayoutNode chain = (LayoutNode) payload;

                    // The action runs only while doneState is false; a null action is skipped, and
                    // Unit is returned either way.
                    if (!((Boolean) chain.doneState.getValue())) {
                        ValueProvider prevHead = chain.action;
                        if (prevHead != null) {
                            prevHead.getValue();
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 2: {
                    CancellableContinuation cont = ((SnackbarEntry) payload).continuation;

                    // Resuming is done only while the continuation is active, so one that is
                    // already cancelled or resumed is never resumed a second time.
                    if (cont.isActive()) {
                        cont.resumeWith(SnackbarResult.Dismissed);
                    }

                    return true;
                }

                case 3: {
                    ChangeObserver producer = (ChangeObserver) payload;

                    do {
                        // The applying flag, set under the lock, keeps the body from running again
                        // while it is already in progress; the outer loop repeats while
                        // hasPendingChanges reports more work.
                        synchronized (producer.lock) {
                            if (!producer.applying) {
                                producer.applying = true;

                                try {
                                    ObjectVector frames = (ObjectVector) producer.observedScopes;
                                    Object[] k = frames.content;
                                    int size = frames.size;

                                    for (int i = 0; i < size; i++) {
                                        ScopeEntry frame = (ScopeEntry) k[i];
                                        SlotTable frameSlots = frame.invalidated;
                                        Function1 cleanupCallback = frame.onChanged;
                                        Object[] slotArr = frameSlots.elements;
                                        long[] group = frameSlots.metadata;

                                        // Walk the metadata words 8 slots at a time and visit every occupied slot
                                        int lastIndex = group.length - 2;
                                        if (lastIndex >= 0) {
                                            int j = 0;
                                            while (true) {
                                                long stored = group[j];

                                                if (((~stored << 7) & stored & -9187201950435737472L) != -9187201950435737472L) {
                                                    // For j below lastIndex, j-lastIndex is negative,
                                                    // its complement is non-negative and >>>31 gives 0,
                                                    // so limit is 8; at j == lastIndex the complement of
                                                    // 0 is -1, giving limit 7.
                                                    int limit = 8 - (~(j - lastIndex) >>> 31);

                                                    for (int slotIndex = 0; slotIndex < limit; ++slotIndex) {
                                                        // Each slot has one byte in the word, starting from
                                                        // the low byte; a low byte below 128 marks an
                                                        // occupied slot, and the shift moves to the next
                                                        // one.
                                                        if ((255L & stored) < ((long) 128)) {
                                                            // Word j covers slots j*8 to j*8+7, so j=2 and
                                                            // slotIndex=3 reads element 19.
                                                            Object slotValue = slotArr[(j << 3) + slotIndex];
                                                            cleanupCallback.invoke(slotValue);
                                                        }

                                                        stored >>= 8;
                                                    }

                                                    // A word shorter than 8 slots is only met at
                                                    // lastIndex, so the walk ends there.
                                                    if (limit != 8) {
                                                        break;
                                                    }
                                                }

                                                if (j == lastIndex) {
                                                    break;
                                                }

                                                ++j;
                                            }
                                        }

                                        // Clearing after the callbacks stops the same
                                        // invalidations from being delivered twice.
                                        frameSlots.clear();
                                    }
                                } finally {
                                    // Reset in finally so that a throwing callback does not leave
                                    // applying set and block every later pass.
                                    producer.applying = false;
                                }
                            }
                        }
                    } while (producer.hasPendingChanges());

                    return Unit.INSTANCE;
                }

                case 4: {
                    TextNode holder = (TextNode) payload;
                    // The override is cleared before invalidation, remeasure and redraw, so the
                    // next pass runs without it.
                    holder.pendingOverride = null;
                    NodeInvalidation.invalidateNode(holder);
                    WidgetRenderer.requestRemeasure(holder);
                    WidgetRenderer.requestRedraw(holder);

                    return true;
                }

                case 5: {
                    RemoteAction action = (RemoteAction) payload;
                    PendingIntent intent = action.getActionIntent();

                    // On API 34 and above the intent is sent with options from
                    // ActivityOptionsHelper.withBackgroundStartMode, and a cancelled intent is
                    // only logged; below 34 a CanceledException escapes to the outer catch and is
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            intent.send(ActivityOptionsHelper.withBackgroundStartMode(options).toBundle());
                        } catch (PendingIntent.CanceledException err) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + err);
                        }
                    } else {
                        intent.send();
                    }

                    return Unit.INSTANCE;
                }

                case 6: {
                    StateHolderNode node = (StateHolderNode) payload;
                    // A detached node yields NodeConfigDefaults.EMPTY instead of collecting its
                    // config.
                    Object config = node.isAttached ? NodeConfig.collect(node) : NodeConfigDefaults.EMPTY;

                    return config;
                }

                case 7: {
                    LongValueSource state = (LongValueSource) payload;
                    long result;
                    result = state.currentValue();

                    // The long is boxed in a LongValueBox because getValue returns an Object.
                    return new LongValueBox(result);
                }

                case 8: {
                    AnnotatedTextNode holder = (AnnotatedTextNode) payload;
                    holder.pendingOverride = null;
                    NodeInvalidation.invalidateNode(holder);
                    WidgetRenderer.requestRemeasure(holder);
                    WidgetRenderer.requestRedraw(holder);

                    return true;
                }

                case 9: {
                    ToggleNode holder = (ToggleNode) payload;
                    // Passes the negated current value, so true asks for false; the stored value
                    // is not changed here.
                    holder.onValueChange.invoke(!holder.value);

                    return Unit.INSTANCE;
                }

                case 10: {
                    Activity activity = (WidgetConfigActivity) payload;
                    int stability = WidgetConfigActivity.STABILITY;
                    activity.finish();

                    return Unit.INSTANCE;
                }

                case 11: {
                    WorkSpecNode continuation = (WorkSpecNode) payload;
                    String tag = WorkEnqueuer.TAG;
                    WorkScheduler ws = continuation.workManager;
                    HashSet set = new HashSet<>();
                    set.addAll(continuation.ids);
                    HashSet prerequisites = WorkSpecNode.prerequisitesOf(continuation);
                    Iterator iterator = set.iterator();
                    boolean hasCycles;
                    while (true) {
                        if (!iterator.hasNext()) {
                            set.removeAll(continuation.ids);
                            hasCycles = false;
                            break;
                        }
                        // Any id of the continuation that also appears among its prerequisites
                        // counts as a cycle: ids {A} with prerequisites {A} throws before the
                        // database is touched.
                        if (prerequisites.contains((String) iterator.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkDatabase database = ws.workDatabase;
                    Configuration2 configuration = ws.configuration;
                    // b/p/l: begin the transaction, mark it successful, end it
                    database.b();
                    // If the limit check or addToDatabase throws, p() is skipped and l() still
                    // ends the transaction in finally.
                    boolean needsScheduling;
                    try {
                        WorkLimits.check(database, configuration, continuation);
                        needsScheduling = WorkEnqueuer.addToDatabase(continuation);
                        database.p();
                    } finally {
                        database.l();
                    }
                    // Scheduling runs only after the transaction has ended, and only when
                    // addToDatabase reported that new work needs it.
                    if (needsScheduling) {
                        WorkScheduling.schedule(configuration, ws.workDatabase, ws.schedulers);
                    }

                    return Unit.INSTANCE;
                }

                default: {
                    // Any other taskId treats the payload as a Worker and returns the result of
                    // its b().
                    return ((Worker) payload).b();
                }
            }
        } catch (Throwable thrown) {
            // Catches every throwable from the cases above and rethrows it unchanged, even checked
            // ones that getValue does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
