/*
 * Runs one of many unrelated jobs picked by an integer task code fixed at construction: run()
 * switches on the code, casts target to the type that branch expects and does the work, so a code
 * paired with the wrong target fails with ClassCastException. The branches cover view callbacks, a
 * once-a-second home-screen widget refresh, a loop that drains scheduled tasks, timeout handlers
 * for wake locks, RPCs, billing, licensing and futures, and measurement start-up and lifecycle
 * work. Cases 1 and 3 repost this same instance to keep going, while case 24 clears target on its
 * first run. Any code without its own case falls to the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import dev.norsafen.nothingmaterialyou.widgets.battery.Battery01Widget;
import dev.norsafen.nothingmaterialyou.widgets.calendar.CalendarWidget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock02Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock03Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock04Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.ClockMasterService;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable whose work is chosen by a task code; the target object is cast to
 * the type that the selected task expects.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch taken in run(); being final, an instance always runs the same job however
     * often it is posted.
     */
    public final int taskType;
    /**
     * The object the chosen branch works on, cast in run() to the type that branch needs; public
     * and mutable, and case 24 sets it to null after its first run so a repeated run does nothing.
     */
    public Object target;

    /**
     * Leaves target null, so target must be assigned before run() for any case that casts it; case
     * 24 is the only branch that returns quietly on a null target.
     */
    public MultiTaskRunnable(int i) {
        this.taskType = i;
    }

    /**
     * General form: the caller must pair the code with an object of the type that code's branch
     * casts to.
     */
    public MultiTaskRunnable(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    /**
     * Fixes code 28, the upload start-up sequence; initDependency only selects this overload and
     * is not stored.
     */
    public MultiTaskRunnable(UploadController uploadController, InitDependency initDependency) {
        this.taskType = 28;
        this.target = uploadController;
    }

    /**
     * Fixes code 26, which drains the bridge controller's queue; the boolean only selects this
     * overload and is not stored.
     */
    public MultiTaskRunnable(UploadBridge uploadBridge, boolean z) {
        this.taskType = 26;
        this.target = uploadBridge;
    }

    /**
     * Fixes code 20 and keeps the connection request as target; the session argument is not
     * stored.
     */
    public MultiTaskRunnable(ClientSession clientSession, ConnectionRequest connectionRequest) {
        this.taskType = 20;
        this.target = connectionRequest;
    }

    /**
     * Code 21: forcibly drops a wake lock that was still held when its timeout fired. All work
     * happens under the holder's lock so the isHeld checks and releases cannot interleave with
     * other acquire or release calls on that lock. If a single release() leaves the lock held,
     * refCount is set to 1 and releaseNow() is called as a second attempt; if it was not held at
     * all, nothing is logged or released.
     */
    private final void forceReleaseOnTimeout() {
        WakeLockHolder wakeLockManager = (WakeLockHolder) this.target;
        synchronized (wakeLockManager.lock) {
            if (!wakeLockManager.isHeld()) {
                return;
            }
            // Logged only on the path where the lock was still held, so each forced release leaves
            // exactly one error line.
            Log.e("WakeLock", String.valueOf(wakeLockManager.tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
            wakeLockManager.release();
            if (!wakeLockManager.isHeld()) {
                return;
            }
            wakeLockManager.refCount = 1;
            wakeLockManager.releaseNow();
        }
    }

    /**
     * Code 25: runs the callback's execute() while holding the GuardedCallback's lock, so it is
     * serialized with any other code synchronized on that same lock; the callback field must hold
     * a TaskAction or the cast fails.
     */
    private final void releaseLocked() {
        synchronized (((GuardedCallback) this.target).lock) {
            ((TaskAction) ((GuardedCallback) this.target).callback).execute();
        }
    }

    @Override
    public final void run() {
        // Scratch flags reused by cases 0, 6 and 10; z starts false and z2 starts true, and each
        // case relies on those starting values.
        boolean z = false;
        boolean z2 = true;
        switch(this.taskType) {
            // Code 0: replays the last motion event so the view sees movement again after a
            // relayout.
            case 0:
                HoverEventView hoverEventView = (HoverEventView) this.target;
                // Drops any other queued copy of this runnable so at most one replay is pending.
                hoverEventView.removeCallbacks(this);
                MotionEvent motionEvent = hoverEventView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked;
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; z records whether a mouse
                    // produced the event.
                    if (motionEvent.getToolType(0) == 3) {
                        z = true;
                    }
                    actionMasked = motionEvent.getActionMasked();
                    // z2 ends true when the gesture is over: for a mouse on ACTION_HOVER_EXIT (10)
                    // or ACTION_UP (1), for other tools only on ACTION_UP; a finished gesture is
                    // not replayed.
                    if (z) {
                        if (!(actionMasked == 10 || actionMasked == 1)) {
                            z2 = false;
                        }
                    } else if (actionMasked != 1) {
                        z2 = false;
                    }
                    if (!z2) {
                        // Hover move or hover enter (7 or 9) is replayed as hover move (7),
                        // anything else as ACTION_MOVE (2); for example a finger at ACTION_MOVE is
                        // resent as a move, while a mouse at ACTION_HOVER_EXIT is not resent at
                        // all.
                        hoverEventView.sendSimulatedEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, hoverEventView.relayoutTime, false);
                        return;
                    }
                }
                return;
            // Code 1: one animation frame of list auto-scrolling, reposting itself until the
            // scroll ramp ends or shouldAnimate() turns false.
            case 1:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownList dropDownView = autoScroller.view;
                ScrollRamp scrollRamp = autoScroller.scroller;
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current time; stopTime -1 means no stop has
                    // been requested yet, and stopValue is set to 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollRamp.startTime = currentAnimationTimeMillis;
                        scrollRamp.stopTime = -1;
                        scrollRamp.lastDeltaTime = currentAnimationTimeMillis;
                        scrollRamp.stopValue = 0.5f;
                    }
                    // Scrolling ends once a stop was requested and its ramp-down time has fully
                    // passed, or as soon as the scroller says not to animate; animating false
                    // prevents any further reposting.
                    if ((scrollRamp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollRamp.stopTime + scrollRamp.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // Sends one synthetic ACTION_CANCEL (action 3) at 0,0 so the list abandons
                        // its current touch handling before being scrolled by code; the event is
                        // recycled right after use.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            dropDownView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // lastDeltaTime of 0 means the ramp was never started, which is treated as
                        // an illegal state rather than scrolling from time zero.
                        if (scrollRamp.lastDeltaTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float a = scrollRamp.valueAt(currentAnimationTimeMillis2);
                            long j3 = currentAnimationTimeMillis2 - scrollRamp.lastDeltaTime;
                            scrollRamp.lastDeltaTime = currentAnimationTimeMillis2;
                            // Pixels to scroll = elapsed ms × (4a − 4a²) × targetVelocity, where
                            // 4a − 4a² is 0 at a = 0 and a = 1 and peaks at 1 when a = 0.5; for
                            // example 16 ms with a = 0.25 and velocity 1.5 gives 16 × 0.75 × 1.5 =
                            // 18. The int cast truncates toward zero.
                            int delta = (int) (((float) j3) * ((a * 4.0f) + ((-4.0f * a) * a)) * scrollRamp.targetVelocity);
                            autoScroller.listView.scrollListBy(delta);
                            // Reposting on the next animation frame keeps the loop alive; the
                            // branches above that return without this call end it.
                            dropDownView.postOnAnimation(this);
                        } else {
                            IllegalStateHelper.throwIllegalState("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            // Code 2: one step of bottom-sheet settling; posted is cleared first so the tracker
            // may post this runnable again.
            case 2:
                SettleTracker settleTracker = (SettleTracker) this.target;
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.O;
                // When no drag helper exists or it has finished settling, C is called with the
                // target state only while N equals 2; otherwise settling continues toward the same
                // target state.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.C(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.continueSettlingToState(settleTracker.targetState);
                return;
            // Code 3: once-a-second widget refresh tick; when the service is not running or the
            // screen is off, it returns without reposting, which ends the loop.
            case 3:
                ClockMasterService clockMasterService = (ClockMasterService) this.target;
                if (clockMasterService.running && clockMasterService.screenOn) {
                    AppWidgetManager instance = AppWidgetManager.getInstance(clockMasterService);
                    int i2 = clockMasterService.pendingCount;
                    // Widget ids are re-queried only on every tenth tick (pendingCount 0, 10, 20,
                    // ...) and cached in between; each getClass() call throws NullPointerException
                    // if the manager returned null.
                    if (i2 % 10 == 0) {
                        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(clockMasterService, Clock01Widget.class));
                        appWidgetIds.getClass();
                        clockMasterService.cachedIds1 = appWidgetIds;
                        int[] appWidgetIds2 = instance.getAppWidgetIds(new ComponentName(clockMasterService, Clock02Widget.class));
                        appWidgetIds2.getClass();
                        clockMasterService.cachedIds2 = appWidgetIds2;
                        int[] appWidgetIds3 = instance.getAppWidgetIds(new ComponentName(clockMasterService, Clock03Widget.class));
                        appWidgetIds3.getClass();
                        clockMasterService.cachedIds3 = appWidgetIds3;
                        int[] appWidgetIds4 = instance.getAppWidgetIds(new ComponentName(clockMasterService, Clock04Widget.class));
                        appWidgetIds4.getClass();
                        clockMasterService.cachedIds4 = appWidgetIds4;
                        int[] appWidgetIds5 = instance.getAppWidgetIds(new ComponentName(clockMasterService, CalendarWidget.class));
                        appWidgetIds5.getClass();
                        clockMasterService.cachedIds5 = appWidgetIds5;
                        int[] appWidgetIds6 = instance.getAppWidgetIds(new ComponentName(clockMasterService, Battery01Widget.class));
                        appWidgetIds6.getClass();
                        // If no instance of any of the six providers is placed, the service stops
                        // itself and does not repost; the battery ids are only checked here and
                        // not cached.
                        if (clockMasterService.cachedIds1.length == 0 && clockMasterService.cachedIds2.length == 0 && clockMasterService.cachedIds3.length == 0 && clockMasterService.cachedIds4.length == 0 && clockMasterService.cachedIds5.length == 0 && appWidgetIds6.length == 0) {
                            clockMasterService.stopSelf();
                            return;
                        }
                    }
                    // Counts ticks so the modulo-10 refresh above fires on schedule.
                    clockMasterService.pendingCount++;
                    if (clockMasterService.cachedIds1.length != 0) {
                        // Clock01 ids are queried again rather than taken from the cache, and one
                        // exception ends updates for the rest of this group, whereas Clock02 and
                        // Clock03 below catch per widget so one failure skips only that widget.
                        try {
                            int clock01Widget = Clock01Widget.COMPANION;
                            AppWidgetManager instance2 = AppWidgetManager.getInstance(clockMasterService);
                            int[] appWidgetIds7 = instance2.getAppWidgetIds(new ComponentName(clockMasterService, Clock01Widget.class));
                            appWidgetIds7.getClass();
                            int length = appWidgetIds7.length;
                            int index = 0;
                            while (index < length) {
                                int i3 = appWidgetIds7[index];
                                int clock01Widget2 = Clock01Widget.COMPANION;
                                Clock01WidgetUpdater.updateWidget(clockMasterService, instance2, i3);
                                index++;
                            }
                        } catch (Exception unused) {
                        }
                    }
                    if (clockMasterService.cachedIds2.length != 0) {
                        for (int i4 : clockMasterService.cachedIds2) {
                            try {
                                int clock02Widget = Clock02Widget.COMPANION;
                                instance.getClass();
                                Clock02WidgetUpdater.updateWidget(clockMasterService, instance, i4);
                            } catch (Exception unused2) {
                            }
                        }
                    }
                    if (clockMasterService.cachedIds3.length != 0) {
                        for (int i5 : clockMasterService.cachedIds3) {
                            try {
                                int clock03Widget = Clock03Widget.COMPANION;
                                instance.getClass();
                                Clock03WidgetUpdater.updateWidget(clockMasterService, instance, i5);
                            } catch (Exception unused3) {
                            }
                        }
                    }
                    // Clock04 behaves like Clock01: fresh id query, one try around the whole loop,
                    // and updates go through CalendarWidgetUpdater.updateClock04Widget.
                    if (clockMasterService.cachedIds4.length != 0) {
                        try {
                            int clock04Widget = Clock04Widget.COMPANION;
                            AppWidgetManager instance3 = AppWidgetManager.getInstance(clockMasterService);
                            int[] appWidgetIds8 = instance3.getAppWidgetIds(new ComponentName(clockMasterService, Clock04Widget.class));
                            appWidgetIds8.getClass();
                            int length2 = appWidgetIds8.length;
                            int index2 = 0;
                            while (index2 < length2) {
                                int i6 = appWidgetIds8[index2];
                                int clock04Widget2 = Clock04Widget.COMPANION;
                                CalendarWidgetUpdater.updateClock04Widget(clockMasterService, instance3, i6);
                                index2++;
                            }
                        } catch (Exception unused4) {
                        }
                    }
                    // The delay lines the next tick up with the next whole wall-clock second: if
                    // the current time ends in 250 ms, the remainder is 250 and the delay is 750
                    // ms.
                    clockMasterService.handler.postDelayed(this, 1000 - (System.currentTimeMillis() % ((long) 1000)));
                    return;
                }
                return;
            case 4:
                ((DismissibleDialog) this.target).dismissListener.onDismiss(null);
                return;
            // Code 5: clears the pending hover runnable reference so a new one can be posted, then
            // refreshes the list's drawable state.
            case 5:
                DropDownList dropDownList = (DropDownList) this.target;
                dropDownList.resolveHoverRunnable = null;
                dropDownList.drawableStateChanged();
                return;
            // Code 6: fades the scrollbar out. State 1 cancels the running animator before fading,
            // state 2 fades directly, any other state returns; z2 is reused as the "state is 2"
            // test.
            case 6:
                ScrollbarFader scrollbarFader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = scrollbarFader.fadeAnimator;
                int i7 = scrollbarFader.animationState;
                if (i7 != 1) {
                    if (i7 != 2) {
                        z2 = false;
                    }
                    if (!z2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 is set before starting, and the fade runs from the animator's current
                // value to 0 over 500 ms, so it continues smoothly from a partial show; the
                // animated value must be a Float for the cast to succeed.
                scrollbarFader.animationState = 3;
                valueAnimator.setFloatValues((float) ((Float) valueAnimator.getAnimatedValue()).floatValue(), (float) 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 7:
                DeferredTask deferredTask = (DeferredTask) this.target;
                deferredTask.start();
                throw null;
            // Code 8: a license check that got no answer in time is handled as a service
            // connection error and then finished for that request.
            case 8:
                Log.i("LicenseChecker", "Check timed out.");
                LicenseCallback licenseCallback = (LicenseCallback) this.target;
                LicenseCheckClient client = licenseCallback.client;
                LicenseRequest request = licenseCallback.request;
                SecureRandom random = LicenseCheckClient.RANDOM;
                client.handleServiceConnectionError(request);
                LicenseCheckClient.finishCheck(client, request);
                return;
            // Code 9: delivers a value posted from another thread. Under the lock the pending data
            // is taken and replaced by NOT_SET, so a later post starts a new delivery rather than
            // being merged into this one.
            case 9:
                Object obj;
                synchronized (((LiveValue) this.target).lock) {
                    obj = ((LiveValue) this.target).data;
                    ((LiveValue) this.target).data = LiveValue.NOT_SET;
                }
                LiveValue observableData = (LiveValue) this.target;
                TaskExecutorProvider.getInstance().delegate.getClass();
                // Delivery must happen on the main thread; any other thread is reported as an
                // illegal state.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    IllegalStateHelper.reportIllegalState(PathBuilder.join("Cannot invoke ", "setValue", " on a background thread"));
                }
                // activeCount is incremented and the value stored in version before observers are
                // notified.
                observableData.activeCount++;
                observableData.version = obj;
                // Re-entrant delivery, such as an observer setting a new value, only flags
                // pendingPost; the outer loop below then restarts from the first observer.
                if (observableData.dispatched) {
                    observableData.pendingPost = true;
                    return;
                }
                observableData.dispatched = true;
                do {
                    observableData.pendingPost = false;
                    ObserverMap observerMap = observableData.observers;
                    observerMap.getClass();
                    ObserverIterator iterator = new ObserverIterator(observerMap);
                    observerMap.iterators.put(iterator, Boolean.FALSE);
                    while (iterator.hasNext()) {
                        observableData.assertOwner((ObserverEntry) ((Map.Entry) iterator.next()).getValue());
                        // Breaking here abandons the current pass so remaining observers receive
                        // only the newest value in the restarted pass.
                        if (observableData.pendingPost) {
                            break;
                        }
                    }
                } while (observableData.pendingPost);
                observableData.dispatched = false;
                return;
            // Code 10: starts the RecyclerView item animator's pending work; it returns when the
            // animator is absent or all four pending lists are empty.
            case 10:
                ItemAnimatorBase animator = ((RecyclerView) this.target).S;
                if (animator != null) {
                    PendingChangeQueue itemAnimator = (PendingChangeQueue) animator;
                    ArrayList arrayList = itemAnimator.pendingEnter;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = itemAnimator.pendingMove;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = itemAnimator.pendingUpdate;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = itemAnimator.pendingExit;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        long j4 = 0;
                        if (arrayList.size() > 0) {
                            ItemHolder holder = (ItemHolder) arrayList.get(0);
                            holder.getClass();
                            throw null;
                        }
                        arrayList.clear();
                        // Pending moves are copied into a new batch, registered in
                        // pendingAddChildren and cleared from the pending list, then run at once
                        // when no enter items are pending.
                        if (!isEmpty2) {
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.addAll(arrayList2);
                            itemAnimator.pendingAddChildren.add(arrayList5);
                            arrayList2.clear();
                            PendingAnimationRunner runner = new PendingAnimationRunner(itemAnimator, arrayList5, 0);
                            if (!isEmpty) {
                                MoveRecord moveRecord = (MoveRecord) arrayList5.get(0);
                                moveRecord.getClass();
                                throw null;
                            }
                            runner.run();
                        }
                        // Pending updates follow the same copy, register and clear pattern, run
                        // through IndexedTask with code 2; z is still false here and is passed as
                        // its final argument.
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            itemAnimator.pendingEvents.add(arrayList6);
                            arrayList3.clear();
                            IndexedTask indexedTask = new IndexedTask(2, itemAnimator, arrayList6, z);
                            if (!isEmpty) {
                                UpdateRecord changeRecord = (UpdateRecord) arrayList6.get(0);
                                changeRecord.getClass();
                                throw null;
                            }
                            indexedTask.run();
                        }
                        // Pending exits run at once only when no enter, move or update work is
                        // pending.
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            itemAnimator.pendingRemoveChildren.add(arrayList7);
                            arrayList4.clear();
                            PendingAnimationRunner runner2 = new PendingAnimationRunner(itemAnimator, arrayList7, 1);
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                runner2.run();
                                return;
                            }
                            // The exit delay is the longest of the other phases present: for
                            // example moves with moveDuration 250 and updates with changeDuration
                            // 300 give 300.
                            if (!isEmpty2) {
                                j4 = itemAnimator.moveDuration;
                            }
                            if (!isEmpty3) {
                                j4 = Math.max(j4, itemAnimator.changeDuration);
                            }
                            ItemHolder holder2 = (ItemHolder) arrayList7.get(0);
                            holder2.getClass();
                            throw null;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Code 11: if s is set, requests the soft keyboard through the INPUT_METHOD_SERVICE
            // system service for this field and clears s so the request is made only once.
            case 11:
                SearchView.SearchAutoComplete searchView$SearchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                if (searchView$SearchAutoComplete.s) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.s = false;
                    return;
                }
                return;
            case 12:
                ((StaggeredGridLayoutManager) this.target).c0();
                return;
            // Code 13: worker loop that runs scheduled tasks one after another until the scheduler
            // has none left.
            case 13:
                TaskScheduler taskScheduler = (TaskScheduler) this.target;
                ScheduledTask nextTask;
                // runCount and the first task are taken under the scheduler's monitor, the same
                // lock used after each run, so the scheduler's bookkeeping never changes
                // mid-update.
                synchronized (taskScheduler) {
                    taskScheduler.runCount++;
                    nextTask = taskScheduler.nextTask();
                }
                if (nextTask != null) {
                    Thread currentThread = Thread.currentThread();
                    // The thread's own name is saved here and restored on every exit path, normal
                    // or failing.
                    String name = currentThread.getName();
                    while (true) {
                        ScheduledTask scheduledTask = nextTask;
                        try {
                            // While a task runs, the thread carries the task's name, which makes
                            // thread dumps and logs show which task is active.
                            currentThread.setName(scheduledTask.name);
                            Logger logger = taskScheduler.logger;
                            WorkQueue workQueue = scheduledTask.queue;
                            // Timing and start/finish lines are produced only when FINE logging is
                            // enabled; j5 = -1 marks that no start time was taken.
                            boolean isLoggable = logger.isLoggable(Level.FINE);
                            long j5;
                            if (isLoggable) {
                                j5 = System.nanoTime();
                                Helpers.logTask(logger, scheduledTask, workQueue, "starting");
                            } else {
                                j5 = -1;
                            }
                            long a2;
                            try {
                                a2 = scheduledTask.runOnce();
                            } catch (Throwable th) {
                                if (isLoggable) {
                                    Helpers.logTask(logger, scheduledTask, workQueue, "failed a run in " + Helpers.formatDuration(System.nanoTime() - j5));
                                }
                                // The failure is logged with its duration, then rethrown to the
                                // outer handler, which reports it to the scheduler.
                                throw th;
                            }
                            if (isLoggable) {
                                Helpers.logTask(logger, scheduledTask, workQueue, "finished run in " + Helpers.formatDuration(System.nanoTime() - j5));
                            }
                            synchronized (taskScheduler) {
                                // The value returned by runOnce() is passed to afterRun together
                                // with true for a normal finish, and the next task is fetched
                                // under the same lock.
                                TaskScheduler.afterRun(taskScheduler, scheduledTask, a2, true);
                                nextTask = taskScheduler.nextTask();
                            }
                        } catch (Throwable th2) {
                            // A failed task is reported back; interruptions are restored instead of rethrown.
                            try {
                                synchronized (taskScheduler) {
                                    // A failed run is reported with -1 and false, and the loop
                                    // ends after the error is handled.
                                    TaskScheduler.afterRun(taskScheduler, scheduledTask, -1, false);
                                }
                                if (!(th2 instanceof InterruptedException)) {
                                    throw th2;
                                }
                                Thread.currentThread().interrupt();
                            } finally {
                                currentThread.setName(name);
                            }
                            return;
                        }
                        if (nextTask == null) {
                            currentThread.setName(name);
                            return;
                        }
                    }
                }
                return;
            // Code 14: clicks the view at p.t and then jumps its drawables to their current state,
            // so state-change animations are skipped.
            case 14:
                View view = ((TextInputLayout) this.target).p.t;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            // Code 15: shows the toolbar's overflow menu when both the menu view and its presenter
            // exist; otherwise it does nothing.
            case 15:
                ActionMenuView actionMenuView = ((Toolbar) this.target).n;
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.F;
                    if (presenter != null) {
                        presenter.showOverflow();
                        return;
                    }
                    return;
                }
                return;
            // Code 16: sets the drag helper's drag state to 0.
            case 16:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 17:
                ((ApiConnection) this.target).update();
                return;
            // Code 18: disconnects the API client with a message starting with the client's class
            // name.
            case 18:
                ApiClient apiClient = ((ApiConnection) ((DelegateHolder) this.target).delegate).client;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            // Code 19: delivers a StatusResult with status code 4 to the listener's callbacks.
            case 19:
                ConnectionListener connectionListener = (ConnectionListener) this.target;
                connectionListener.callbacks.onResult(new StatusResult(4));
                return;
            case 20:
                throw null;
            case 21:
                forceReleaseOnTimeout();
                return;
            // Code 22: fails a pending RPC with IOException("TIMEOUT"); the warning is logged only
            // when this call actually set the exception, not when the call had already completed.
            case 22:
                IOException timeoutException = new IOException("TIMEOUT");
                if (((RpcCall) this.target).trySetException(timeoutException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            // Code 23: billing service timeout; the client state is set to 0, the result is
            // logged, and SERVICE_TIMEOUT is delivered to the request.
            case 23:
                BillingRequest billingRequest = (BillingRequest) this.target;
                BillingClientCore billingClient = billingRequest.client;
                billingClient.setState(0);
                BillingOutcome outcome = BillingOutcomes.SERVICE_TIMEOUT;
                billingClient.logResult(24, 6, outcome);
                billingRequest.deliver(outcome);
                return;
            // Code 24: fires when a future's timeout expires. target is cleared first, so running
            // this instance again does nothing.
            case 24:
                TimeoutTask timeoutTask = (TimeoutTask) this.target;
                if (timeoutTask != null) {
                    ObservableFuture delegate = timeoutTask.delegate;
                    if (delegate != null) {
                        this.target = null;
                        if (!delegate.isDone()) {
                            try {
                                Delayed delayed = timeoutTask.timer;
                                timeoutTask.timer = null;
                                String str = "Timed out";
                                // The message grows when the timer fired late: with a remaining
                                // delay whose magnitude is 25 ms it reads "Timed out (timeout
                                // delayed by 25 ms after scheduled time): " followed by the
                                // delegate's text; 10 ms or less adds no note.
                                try {
                                    if (delayed != null) {
                                        long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                        if (abs > 10) {
                                            StringBuilder sb2 = new StringBuilder("Timed out");
                                            sb2.append(" (timeout delayed by ");
                                            sb2.append(abs);
                                            sb2.append(" ms after scheduled time)");
                                            str = sb2.toString();
                                        }
                                    }
                                    StringBuilder sb3 = new StringBuilder(str);
                                    sb3.append(": ");
                                    sb3.append(delegate.toString());
                                    str = sb3.toString();
                                } finally {
                                    // The finally blocks make sure the timeout task gets its
                                    // TimeoutError even if building the message throws, and the
                                    // delegate is cancelled with interruption even if setting the
                                    // error throws.
                                    timeoutTask.setException(new TimeoutError(str));
                                }
                            } finally {
                                delegate.cancel(true);
                            }
                            return;
                        }
                        // The delegate is already done: pass its outcome on to the timeout task.
                        Object value = timeoutTask.value;
                        if (value == null) {
                            if (delegate.isDone()) {
                                Object result = FutureBase.getDoneValue(delegate);
                                // The delegate's result is copied with a compare-and-set from
                                // null; only the caller that wins the swap completes the timeout
                                // task.
                                if (FutureBase.helper.casValue(timeoutTask, null, result)) {
                                    FutureBase.complete(timeoutTask);
                                }
                                return;
                            }
                            // Otherwise a SetFutureTask is installed as the value and registered
                            // on the delegate to run inline, so the outcome is copied once the
                            // delegate finishes.
                            SetFutureTask setFutureTask = new SetFutureTask(timeoutTask, delegate);
                            if (FutureBase.helper.casValue(timeoutTask, null, setFutureTask)) {
                                try {
                                    delegate.addListener(setFutureTask, InlineExecutor.INSTANCE);
                                    return;
                                } catch (Throwable th3) {
                                    // If registration throws, the installed SetFutureTask is
                                    // replaced with a failed result; when even creating
                                    // FailedFuture fails, the shared FALLBACK instance is used.
                                    FailedFuture failure;
                                    try {
                                        failure = new FailedFuture(th3);
                                    } catch (Exception | Error th4) {
                                        failure = FailedFuture.FALLBACK;
                                    }
                                    FutureBase.helper.casValue(timeoutTask, setFutureTask, failure);
                                    return;
                                }
                            }
                            // Losing the swap means another value was set meanwhile; it is re-read
                            // so a cancellation can be passed on.
                            value = timeoutTask.value;
                        }
                        // A cancelled timeout task cancels the delegate, using the same interrupt
                        // flag it was cancelled with.
                        if (value instanceof CancelledValue) {
                            delegate.cancel(((CancelledValue) value).interrupted);
                        }
                    }
                }
                return;
            case 25:
                releaseLocked();
                return;
            case 26:
                ((UploadController) ((UploadBridge) this.target).controller).processQueue();
                return;
            // Code 27: records the app moving to the background on the measurement worker thread.
            case 27:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                LifecycleTracker lifecycleTracker = backgroundEvent.tracker;
                long timestamp = backgroundEvent.timestamp;
                long elapsedTime = backgroundEvent.elapsedTime;
                ((SessionLifecycle) lifecycleTracker.owner).checkOnWorkerThread();
                SessionLifecycle sessionLifecycle = (SessionLifecycle) lifecycleTracker.owner;
                SessionTimer sessionTimer = sessionLifecycle.sessionTimer;
                sessionLifecycle.log().debug.log("Application going to the background");
                // The background flag is stored in preferences as well as in memory, and
                // inBackground is set only after a second worker-thread check.
                sessionLifecycle.preferences().backgroundState.set(true);
                sessionLifecycle.checkOnWorkerThread();
                sessionLifecycle.inBackground = true;
                MeasurementService measurementService = (MeasurementService) sessionLifecycle.service;
                // Unless session timeout is disabled, the pending session timer task is cancelled
                // and the session is ended with the event's elapsed time.
                if (!measurementService.config.isSessionTimeoutDisabled()) {
                    ((DelayedTask) sessionTimer.pendingTask).cancel();
                    sessionTimer.onSessionEnd(false, false, elapsedTime);
                }
                FlagSource.supplier.get();
                // With the flag enabled only a verbose log line carries the timestamp; otherwise
                // an "_ab" event with origin "auto" and an empty Bundle is logged at that
                // timestamp.
                if (measurementService.config.isFlagEnabled(null, ConfigFlags.LOG_BACKGROUND_TIMESTAMP)) {
                    sessionLifecycle.log().verbose.log(timestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    sessionLifecycle.events().logEvent("auto", "_ab", timestamp, new Bundle());
                }
                return;
            // Code 28: builds the upload components in a fixed order on the worker thread; each
            // component is initialized before it is assigned to the controller.
            case 28:
                UploadController uploadController = (UploadController) this.target;
                uploadController.scheduler().checkOnWorkerThread();
                uploadController.connectivityWatcher = new ConnectivityWatcher(uploadController);
                MeasurementDatabase measurementDatabase = new MeasurementDatabase(uploadController);
                measurementDatabase.initialize();
                uploadController.database = measurementDatabase;
                ConfigHolder configHolder = uploadController.getConfigHolder();
                MetadataProvider metadataProvider = uploadController.metadata;
                Helpers.checkNotNull(metadataProvider);
                configHolder.metadata = metadataProvider;
                UploadPreferences uploadPreferences = new UploadPreferences(uploadController);
                uploadPreferences.initialize();
                uploadController.preferences = uploadPreferences;
                SessionStore sessionStore = new SessionStore(uploadController);
                sessionStore.initialize();
                uploadController.sessionStore = sessionStore;
                DataComponent dataComponent = new DataComponent(uploadController, 1);
                dataComponent.initialize();
                uploadController.dataComponent = dataComponent;
                EventProcessor eventProcessor = new EventProcessor(uploadController);
                eventProcessor.initialize();
                uploadController.eventProcessor = eventProcessor;
                uploadController.uploadBridge = new UploadBridge(uploadController);
                // A mismatch between initialized and expected component counts is logged as an
                // error, but start-up still continues and marks the controller initialized.
                if (uploadController.initializedCount != uploadController.expectedCount) {
                    uploadController.log().error.log("Not all upload components initialized", uploadController.initializedCount, uploadController.expectedCount);
                }
                uploadController.initialized = true;
                uploadController.scheduler().checkOnWorkerThread();
                MeasurementDatabase database = uploadController.database;
                // The database must be initialized before prepare(); requireInitialized checks
                // this right after the initialized flag is set.
                UploadController.requireInitialized(database);
                database.prepare();
                // A first-open time of 0 means it was never recorded; it is set once to the
                // current wall-clock time and kept on later starts.
                if (uploadController.preferences.firstOpenTime.get() == 0) {
                    TimestampPreference firstOpenTime = uploadController.preferences.firstOpenTime;
                    uploadController.clock().getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }
                // Once start-up is done, queued uploads are processed immediately.
                uploadController.processQueue();
                return;
            // Any code not handled above, including negative ones and codes above 28, runs trigger
            // registration for the measurement service.
            default:
                MeasurementService service = (MeasurementService) this.target;
                ConfigStore configStore = service.configStore;
                MeasurementService.ensureInitialized(configStore);
                configStore.checkOnWorkerThread();
                // Only an eligibility of 1 starts a new thread running WorkerTask code 3 against
                // the trigger registrar; any other value only logs a warning.
                if (configStore.getEligibility() == 1) {
                    TriggerRegistrar triggerRegistrar = service.triggerRegistrar;
                    MeasurementService.ensureActive(triggerRegistrar);
                    WorkerTask workerTask = new WorkerTask(3);
                    workerTask.subject = triggerRegistrar;
                    new Thread(workerTask).start();
                } else {
                    EventLogger eventLogger = service.logger;
                    MeasurementService.ensureLogger(eventLogger);
                    eventLogger.warning.log("registerTrigger called but app not eligible");
                }
                return;
        }
    }
}
