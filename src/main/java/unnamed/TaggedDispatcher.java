/*
 * A single class, TaggedDispatcher, that serves many unrelated callers, keyed by the integer kind
 * chosen in each constructor and holding two untyped slots, primary and secondary. Each method
 * casts those slots to the types it needs, so an instance only works with the methods that match
 * how it was built. The uses are: scope and cache helpers; a task continuation; word-boundary
 * mapping over text; window-inset padding for a bottom sheet; a visible-child search; a cached
 * system-settings reader; a tree-walking script evaluator with priority callbacks; and billing
 * event logging. No method checks kind before casting, so a mismatched call fails with a
 * ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Implements six callback interfaces, so one instance can be handed wherever any of them is
 * expected. Which methods are usable depends entirely on the objects stored in primary and
 * secondary.
 */
public final class TaggedDispatcher implements ScopeDeclarer, IndexMapper, ListenerRemover, CacheReader, StartEndMapper, SizeProvider {
   /**
    * Fixed at construction. It picks the slot defaults in the int constructor and the text
    * produced by toString, and is read nowhere else in this class.
    */
   public final int kind;
   /**
    * Its type depends on the use: ScriptScope, Scope2, CharSequence, LayoutState, ClientInfo, a
    * TreeMap of callbacks, a HashMap of registries, and others.
    */
   public Object primary;
   /**
    * The companion to primary: a variable name, a lock object, a TextBreaker, a FocusCursor, a
    * TransportHolder, a fallback OperationRegistry, and so on.
    */
   public Object secondary;

    /**
     * Tag 7 pairs an empty SparseIntArray with Sentinel.EMPTY. Tag 8 creates the two
     * priority-ordered TreeMaps that invokeCallbacks walks. Every other tag, 0 included, gets a
     * WidgetHelper2 and an EntryCache with the fixed sizes shown.
     */
    public TaggedDispatcher(int tag) {
        this.kind = tag;
        switch (this.kind) {
            case 7:
                Sentinel src = Sentinel.EMPTY;
                this.primary = new SparseIntArray();
                this.secondary = src;
                break;
            case 8:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                break;
            default:
                this.primary = new WidgetHelper2(26);
                this.secondary = new EntryCache(16);
        }

    }

    /**
     * The first object goes into secondary and the second into primary, the reverse of the
     * parameter order. The boolean only tells this overload apart from the others.
     */
    public TaggedDispatcher(int tag, Object primary, Object secondary, boolean ignored) {
        this.kind = tag;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Both slots stay null, so any method that dereferences them throws until a caller assigns
     * them.
     */
    public TaggedDispatcher(int tag, boolean ignored) {
        this.kind = tag;
    }

    /**
     * Builds the logger used by the log* methods: primary holds the client info attached to every
     * event, and secondary holds the transport holder that sends it.
     */
    public TaggedDispatcher(Context context, ClientInfo clientInfo) {
        this.kind = 11;
        TransportHolder holder = new TransportHolder();

        // Any Throwable from initialising or creating the transport is swallowed and recorded in
        // the holder's failed flag, so construction itself cannot fail for that reason.
        try {
            TransportRegistry.initialize(context);
            holder.transport = TransportRegistry.getInstance().withDestination(Destinations.PLAY).create("PLAY_BILLING_LIBRARY", new EncodingSpec("proto"), new ProtoSerializer());
        } catch (Throwable e) {
            holder.failed = true;
        }

        this.secondary = holder;
        this.primary = clientInfo;
    }

    /**
     * Kind 4 keeps the animation's lower bound in primary and its upper bound in secondary,
     * converted to InsetValues; toString prints them in that order.
     */
    public TaggedDispatcher(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        this.primary = InsetValues.of(bounds.getLowerBound());
        this.secondary = InsetValues.of(bounds.getUpperBound());
    }

    /**
     * The general-purpose constructor. FOR_OF_LET uses it with kind 10, a scope and a variable
     * name, which matches what declareInScope casts primary and secondary to.
     */
    public TaggedDispatcher(Object primary, int tag, Object secondary) {
        this.kind = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 14 keeps only the string; secondary stays null.
     */
    public TaggedDispatcher(String input) {
        this.kind = 14;
        this.primary = input;
    }

    /**
     * The fresh Object in secondary exists only as the monitor for hasCachedEntry, getCachedValue
     * and lookupCachedValue, which keeps their access to the Scope2 serialized.
     */
    public TaggedDispatcher(Scope2 scope) {
        this.kind = 0;
        this.primary = scope;
        this.secondary = new Object();
    }

    /**
     * One FocusCursor is created here and reused by every findVisibleChild call; its fields are
     * overwritten for each child examined.
     */
    public TaggedDispatcher(LayoutState state) {
        this.kind = 2;
        this.primary = state;
        FocusCursor cursor = new FocusCursor();
        cursor.mode = 0;
        this.secondary = cursor;
    }

    /**
     * Creates a new child of the stored scope on every call and binds the stored variable name to
     * the given value there. The parent scope is left untouched, so each call yields an
     * independent binding.
     */
    @Override
    public ScriptScope declareInScope(ScriptValue input) {
        ScriptScope child = ((ScriptScope) primary).createChild();
        child.declare((String) secondary, input);
        return child;
    }

    /**
     * Removes the entry keyed by primary from the map held in secondary's ListenerStore. Nothing
     * is read from the task argument.
     */
    @Override
    public void removeListener(PendingTask task) {
        ((Map) ((ListenerStore) secondary).map).remove((ListenerKey) this.primary);
    }

    /**
     * Locks on the object from the Scope2 constructor so the containsKey check cannot overlap the
     * other two cache methods on this instance.
     */
    public boolean hasCachedEntry(CacheKey key) {
        boolean contained;
        synchronized(secondary) {
            contained = ((Scope2) primary).entries.containsKey(key);
        }

        return contained;
    }

    /**
     * Continuation on a Bundle-producing task. A failed task is passed through unchanged. If the
     * result carries a "google.messenger" key, the stored request bundle is sent again through the
     * sender and the new task continues on RpcExecutors.MAIN. Any other result, null included,
     * returns the original task.
     */
    @Override
    public Object continueWithMessenger(PendingTask task) {
        MessengerSender sender = (MessengerSender) this.primary;
        Bundle request = (Bundle) this.secondary;
        // getClass() forces a NullPointerException right away if primary is null, before the task
        // is inspected.
        sender.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle result = (Bundle) task.getResult();
        if (result != null && result.containsKey("google.messenger")) {
            return sender.send(request).continueWith(RpcExecutors.MAIN, Continuations.DIRECT);
        }
        return task;
    }

    /**
     * Steps backwards through the breaker's boundaries until the character at the boundary is not
     * whitespace, and returns -1 when the breaker runs out. With text "ab  cd", boundaries 0, 2, 4
     * and 6, and index 4: preceding gives 2, which is a space, so it steps again to 0 ('a') and
     * returns 0.
     */
    @Override
    public int mapStart(int index) {
        int position = index;

        do {
            position = ((TextBreaker) secondary).preceding(position);
            if (position == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(position)));

        return position;
    }

    /**
     * Steps forward through boundaries until the character just before the boundary is not
     * whitespace. With "ab  cd" and from 2: following gives 4, and charAt(3) is a space, so it
     * steps on to 6, where charAt(5) is 'd', and returns 6.
     */
    @Override
    public int mapEnd(int from) {
        int position = from;

        do {
            position = ((TextBreaker) secondary).following(position);
            if (position == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(position - 1)));

        return position;
    }

    @Override
    public GridRequest applyWindowInsets(View view, GridRequest windowInsets) {
        // The holder's transport field carries the BottomSheetBehavior here, and its boolean flag
        // gates the gesture-inset update further down.
        TransportHolder holder = (TransportHolder) this.primary;
        InitialPadding initialPadding = (InitialPadding) this.secondary;
        // Initial padding captured earlier. Using it as the base keeps each pass idempotent: a
        // second call with the same insets gives the same padding.
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        InsetsSnapshot snapshot = windowInsets.insets;
        // Two inset sets are read by type mask: the first drives padding and margins, the second
        // is used only for its bottom value.
        InsetValues systemInsets = snapshot.getInsets(519);
        InsetValues gestureInsets = snapshot.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) holder.transport;
        // The behavior's w field receives the top of the first inset set on every call, whatever
        // the flags below say.
        behavior.w = systemInsets.top;
        boolean rtl;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL, which swaps which initial padding
        // acts as the base on each side.
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        } else {
            rtl = false;
        }

        // Each current padding is the value kept when its flag is off, so a side the behavior does
        // not manage keeps whatever padding it already had.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When the behavior's o flag is set, its v field receives the safe-inset bottom, and the
        // new bottom padding is the initial bottom plus that value, not the current padding plus
        // it.
        if (behavior.o) {
            behavior.v = snapshot.getSafeInsets().bottom;
            paddingBottom = bottom + behavior.v;
        }

        int newPaddingLeft = paddingLeft;
        // In left-to-right layout the left side builds on the initial start padding, and in
        // right-to-left on the initial end. With start 16, end 24, RTL and a left inset of 10, the
        // new left padding is 24 + 10 = 34.
        if (behavior.p) {
            int basePadding = start;
            if (rtl) {
                basePadding = end;
            }

            newPaddingLeft = basePadding + systemInsets.left;
        }

        int newPaddingRight = paddingRight;
        // The mirror of the left side: the initial end in left-to-right, the initial start in
        // right-to-left, plus the right inset.
        if (behavior.q) {
            int basePadding = start;
            if (!rtl) {
                basePadding = end;
            }

            newPaddingRight = basePadding + systemInsets.right;
        }

        // The cast needs the view's layout params to be MarginLayoutParams; any other type throws
        // here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Tracks whether any margin really changed, so setLayoutParams, and the relayout it
        // requests, only happens when needed.
        boolean changed = false;
        if (behavior.s && layoutParams.leftMargin != systemInsets.left) {
            layoutParams.leftMargin = systemInsets.left;
            changed = true;
        }

        if (behavior.t && layoutParams.rightMargin != systemInsets.right) {
            layoutParams.rightMargin = systemInsets.right;
            changed = true;
        }

        if (behavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            changed = true;
        }

        if (changed) {
            view.setLayoutParams(layoutParams);
        }

        // Top padding is left as it was; only left, right and bottom are rewritten.
        view.setPadding(newPaddingLeft, view.getPaddingTop(), newPaddingRight, paddingBottom);
        // The flag set when the constructor failed to create a transport also decides here whether
        // m receives the bottom of the second inset set.
        if (holder.failed) {
            behavior.m = gestureInsets.bottom;
        }

        // I() runs whenever either o or that flag is set, after padding and margins have been
        // applied.
        if (behavior.o || holder.failed) {
            behavior.I();
        }

        return windowInsets;
    }

    /**
     * Walks children from fromIndex toward toIndex, exclusive, in either direction. It returns the
     * first child whose bounds satisfy preferredFlags; failing that, the last one that satisfied
     * acceptableFlags; otherwise null. When both flag sets are zero it always returns null.
     */
    public View findVisibleChild(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        FocusCursor cursor = (FocusCursor) this.secondary;
        LayoutState state = (LayoutState) this.primary;
        int parentStart;
        // Orientation 0 takes the parent's start edge from getStart; any other orientation uses
        // getSizeWithPadding.
        switch (state.orientation) {
            case 0:
                parentStart = state.layout.getStart();
                break;
            default:
                parentStart = state.layout.getSizeWithPadding();
        }

        int parentEnd;
        int padding;
        // The parent's far edge is the width (orientation 0) or the height, minus the matching
        // trailing value from the layout.
        switch (state.orientation) {
            case 0: {
                LayoutBridge layout = state.layout;
                parentEnd = layout.width;
                padding = layout.getEnd();
                break;
            }
            default: {
                LayoutBridge layout = state.layout;
                parentEnd = layout.height;
                padding = layout.getSize();
            }
        }

        parentEnd -= padding;
        int step;
        // The step follows from which index is larger. If fromIndex equals toIndex the loop does
        // not run and null is returned.
        if (toIndex > fromIndex) {
            step = 1;
        } else {
            step = -1;
        }

        View acceptable = null;

        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (state.orientation) {
                case 0:
                    child = state.layout.getChildAt(fromIndex);
                    break;
                default:
                    child = state.layout.getChildAt(fromIndex);
            }

            // Child extents are widened past the view's own edges by the decoration insets stored
            // in InsetLayoutParams and then by the margins. For example, left 100, inset 4 and
            // margin 8 give a child start of 88.
            int childEdge;
            int margin;
            switch (state.orientation) {
                case 0: {
                    ViewGroup.MarginLayoutParams params = (InsetLayoutParams) child.getLayoutParams();
                    childEdge = child.getLeft() - ((InsetLayoutParams) child.getLayoutParams()).insets.left;
                    margin = params.leftMargin;
                    break;
                }
                default: {
                    ViewGroup.MarginLayoutParams params = (InsetLayoutParams) child.getLayoutParams();
                    childEdge = child.getTop() - ((InsetLayoutParams) child.getLayoutParams()).insets.top;
                    margin = params.topMargin;
                }
            }

            int childStart = childEdge - margin;
            switch (state.orientation) {
                case 0: {
                    ViewGroup.MarginLayoutParams params = (InsetLayoutParams) child.getLayoutParams();
                    childEdge = child.getRight() + ((InsetLayoutParams) child.getLayoutParams()).insets.right;
                    margin = params.rightMargin;
                    break;
                }
                default: {
                    ViewGroup.MarginLayoutParams params = (InsetLayoutParams) child.getLayoutParams();
                    childEdge = child.getBottom() + ((InsetLayoutParams) child.getLayoutParams()).insets.bottom;
                    margin = params.bottomMargin;
                }
            }

            int childEnd = childEdge + margin;
            // The parent range and child range are written into the shared cursor, and matches()
            // compares them under whichever mode is set next.
            cursor.outerStart = parentStart;
            cursor.outerEnd = parentEnd;
            cursor.innerStart = childStart;
            cursor.innerEnd = childEnd;
            // A preferred match wins at once and ends the search, even if an acceptable child was
            // recorded earlier.
            if (preferredFlags != 0) {
                cursor.mode = preferredFlags;
                if (cursor.matches()) {
                    return child;
                }
            }

            // An acceptable match is overwritten by later matches. From 0 to 3, with children 0
            // and 2 acceptable and none preferred, child 2 is returned.
            if (acceptableFlags != 0) {
                cursor.mode = acceptableFlags;
                if (cursor.matches()) {
                    acceptable = child;
                }
            }
        }

        return acceptable;
    }

    /**
     * Throws NullPointerException for a null key before taking the lock, then reads the entry
     * under the same monitor as the other cache methods.
     */
    public CachedValue getCachedValue(CacheKey key) {
        key.getClass();
        CachedValue value;
        synchronized(secondary) {
            value = ((Scope2) primary).getEntry(key);
        }

        return value;
    }

    /**
     * Same locking as getCachedValue, but goes through findEntry and has no explicit null check on
     * the key.
     */
    public CachedValue lookupCachedValue(CacheKey key) {
        CachedValue value;
        synchronized(secondary) {
            value = ((Scope2) primary).findEntry(key);
        }

        return value;
    }

    /**
     * Returns the setting named by secondary, using a process-wide cache in SettingsProvider
     * guarded by the SettingsProvider class monitor. Keys with a known prefix are answered only
     * from one bulk load. Other keys are queried one at a time, and the result is cached unless
     * the cache was rebuilt meanwhile. A cached null means the setting is known to be absent.
     */
    public Object readSystemSetting() {
        DualSlotHolder holder = (DualSlotHolder) this.primary;
        String key = (String) this.secondary;
        // primary is a holder whose first slot must be a Context; its ContentResolver serves every
        // query below.
        ContentResolver contentResolver = ((Context) holder.first).getContentResolver();
        Uri contentUri = SettingsProvider.CONTENT_URI;
        Object generation;
        synchronized(SettingsProvider.class) {
            HashMap cache = SettingsProvider.cache;
            String cachedValue = null;
            // The first call creates the cache and a generation token, and registers one observer
            // on CONTENT_URI with descendants included. Later calls find the cache non-null, so
            // the observer is registered only once.
            if (cache == null) {
                SettingsProvider.cacheInvalid.set(false);
                SettingsProvider.cache = new HashMap<>(16, 1.0F);
                SettingsProvider.generation = new Object();
                SettingsProvider.cacheFilled = false;
                contentResolver.registerContentObserver(SettingsProvider.CONTENT_URI, true, new SettingsObserver(null, 0));
            } else if (SettingsProvider.cacheInvalid.getAndSet(false)) {
                SettingsProvider.cache.clear();
                SettingsProvider.overrideA.clear();
                SettingsProvider.overrideB.clear();
                SettingsProvider.overrideC.clear();
                SettingsProvider.overrideD.clear();
                SettingsProvider.generation = new Object();
                SettingsProvider.cacheFilled = false;
            }

            // The token is read under the lock so a later query can tell whether a rebuild
            // happened while it ran outside the lock.
            generation = SettingsProvider.generation;
            // containsKey, not get, decides a hit, so a key stored with null returns null without
            // querying the provider again.
            if (SettingsProvider.cache.containsKey(key)) {
                String stored = (String) SettingsProvider.cache.get(key);
                if (stored != null) {
                    cachedValue = stored;
                }

                return cachedValue;
            }

            String[] prefixes = SettingsProvider.PREFIXES;
            // A key with any listed prefix never falls through to the single-key query: it is
            // answered from the bulk load or gets null.
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    // The bulk load runs at most once per cache generation. cacheFilled is set
                    // after any non-null cursor, even an empty one.
                    if (!SettingsProvider.cacheFilled) {
                        String[] selectionArgs = SettingsProvider.PREFIXES;
                        Cursor prefixCursor = contentResolver.query(SettingsProvider.LOOKUP_URI, null, null, selectionArgs, null);
                        HashMap values;
                        if (prefixCursor == null) {
                            values = null;
                        } else {
                            int count = prefixCursor.getCount();
                            // The map is sized to the row count with load factor 1.0, so filling
                            // it does not trigger a resize.
                            values = new HashMap<>(count, 1.0F);
                            try {
                                // Column 0 is taken as the setting name and column 1 as its value;
                                // the finally block closes the cursor even if reading a row
                                // throws.
                                while (prefixCursor.moveToNext()) {
                                    values.put(prefixCursor.getString(0), prefixCursor.getString(1));
                                }
                            } finally {
                                prefixCursor.close();
                            }
                        }

                        if (values != null) {
                            if (!values.isEmpty()) {
                                // Removing through keySet() drops the matching entries from
                                // values, so settings present in any override map are not cached
                                // from the bulk load.
                                Set keys = values.keySet();
                                keys.removeAll(SettingsProvider.overrideA.keySet());
                                keys.removeAll(SettingsProvider.overrideB.keySet());
                                keys.removeAll(SettingsProvider.overrideC.keySet());
                                keys.removeAll(SettingsProvider.overrideD.keySet());
                            }

                            if (!values.isEmpty()) {
                                // An empty cache is replaced by the loaded map outright; otherwise
                                // the loaded entries are merged in, overwriting any existing keys.
                                if (SettingsProvider.cache.isEmpty()) {
                                    SettingsProvider.cache = values;
                                } else {
                                    SettingsProvider.cache.putAll(values);
                                }
                            }

                            SettingsProvider.cacheFilled = true;
                        }

                        if (SettingsProvider.cache.containsKey(key)) {
                            String stored = (String) SettingsProvider.cache.get(key);
                            if (stored != null) {
                                cachedValue = stored;
                            }

                            return cachedValue;
                        }
                    }

                    // A prefixed key absent after the bulk load, or one arriving after cacheFilled
                    // is already set and missing from the cache, returns null without a single-key
                    // query.
                    return null;
                }
            }
        }

        // The single-key query runs outside the lock, so a slow provider does not block other
        // readers.
        Cursor cursor = contentResolver.query(SettingsProvider.CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }

            return null;
        }

        String value;
        try {
            // No row means the setting is absent. That is cached as null, but only while the
            // generation token is unchanged, so a rebuild during the query is not undone by a
            // stale entry.
            if (!cursor.moveToFirst()) {
                synchronized(SettingsProvider.class) {
                    if (generation == SettingsProvider.generation) {
                        SettingsProvider.cache.put(key, null);
                    }
                }

                return null;
            }

            // The value comes from column 1 of the first row; the finally block closes the cursor
            // on every path out of the try.
            value = cursor.getString(1);
        } finally {
            cursor.close();
        }

        if (value != null && value.equals(null)) {
            value = null;
        }

        // Same generation check as the empty case: a value read before an invalidation is returned
        // to this caller but not written into the new cache.
        synchronized(SettingsProvider.class) {
            if (generation == SettingsProvider.generation) {
                SettingsProvider.cache.put(key, value);
            }
        }

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Evaluates one script node. Anything that is not a ScriptCall is returned unchanged. A call
     * finds the registry for its name in primary, or falls back to secondary, and the registry's
     * mode picks the operator family. Arguments are evaluated recursively through the evaluator
     * stored in scope.secondary, not necessarily this instance.
     */
    public ScriptValue evaluateNode(ScriptScope scope, ScriptValue input) {
        HashMap registries = (HashMap) this.primary;
        // The scope is checked before anything else, so a bad scope fails even for literal inputs.
        ScriptHelper.requireScope(scope);
        if (input instanceof ScriptCall) {
            ScriptCall call = (ScriptCall) input;
            ArrayList args = call.arguments;
            String name = call.name;
            OperationRegistry registry;
            if (registries.containsKey(name)) {
                registry = (OperationRegistry) registries.get(name);
            } else {
                registry = (OperationRegistry) this.secondary;
            }

            // Mode 0 is bitwise, 1 comparison, 2 control flow, 3 logical, 4 loops, 5 arithmetic,
            // and 6 calls to defined native functions; any other mode handles variables, objects,
            // arrays and types.
            switch (registry.mode) {
                case 0:
                    switch (ScriptHelper.operatorOf(name)) {
                        case BITWISE_AND: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_AND, 2, args);
                            // Both operands go through toInt, so fractions are dropped before the
                            // bit operation, and the result is widened back to a double for
                            // ScriptNumber.
                            int left = ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber());
                            Double number = (double) (left & ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber()));
                            return new ScriptNumber(number);
                        }
                        case BITWISE_NOT: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_NOT, 1, args);
                            Double number = (double) ~ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber());
                            return new ScriptNumber(number);
                        }
                        case BITWISE_OR: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_OR, 2, args);
                            int left = ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber());
                            Double number = (double) (left | ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber()));
                            return new ScriptNumber(number);
                        }
                        case BITWISE_XOR: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_XOR, 2, args);
                            int left = ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber());
                            Double number = (double) (left ^ ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber()));
                            return new ScriptNumber(number);
                        }
                        case BITWISE_LEFT_SHIFT: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_LEFT_SHIFT, 2, args);
                            int left = ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber());
                            // The shift count is masked to five bits, so shifting by 33 acts like
                            // shifting by 1, as Java's int shift does.
                            Double number = (double) (left << (int) (ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber()) & 0x1fL));
                            return new ScriptNumber(number);
                        }
                        case BITWISE_RIGHT_SHIFT: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_RIGHT_SHIFT, 2, args);
                            int left = ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber());
                            Double number = (double) (left >> (int) (ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber()) & 0x1fL));
                            return new ScriptNumber(number);
                        }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            ScriptHelper.checkArity(OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                            // Masking with 0xffffffffL reinterprets the int as unsigned. Given -1
                            // and a shift of 0, the result is 4294967295.0 rather than -1.
                            long left = ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber()) & 0xffffffffL;
                            Double number = (double) (left >>> (int) (ScriptHelper.toInt(((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber()) & 0x1fL));
                            return new ScriptNumber(number);
                        }
                        default:
                            // Whatever unknownOperation does, the following throw null ends the
                            // branch; if unknownOperation returns normally, a NullPointerException
                            // results.
                            registry.unknownOperation(name);
                            throw null;
                    }
                case 1: {
                    // Both operands are evaluated left then right before the operator is chosen,
                    // so side effects in either happen even for equality tests.
                    ScriptHelper.checkArityByName(ScriptHelper.operatorOf(name).name(), 2, args);
                    ScriptValue left = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                    ScriptValue right = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                    boolean outcome;
                    switch (ScriptHelper.operatorOf(name)) {
                        case EQUALS:
                            outcome = OperationRegistry.looseEquals(left, right);
                            break;
                        case NOT_EQUALS:
                            outcome = !OperationRegistry.looseEquals(left, right);
                            break;
                        case IDENTITY_EQUALS:
                            outcome = ScriptHelper.strictEquals(left, right);
                            break;
                        case IDENTITY_NOT_EQUALS:
                            outcome = !ScriptHelper.strictEquals(left, right);
                            break;
                        case LESS_THAN:
                            outcome = OperationRegistry.lessThan(left, right);
                            break;
                        case LESS_THAN_EQUALS:
                            outcome = OperationRegistry.lessOrEqual(left, right);
                            break;
                        // Greater-than comparisons reuse lessThan and lessOrEqual with the
                        // operands swapped, so a > b is computed as b < a.
                        case GREATER_THAN:
                            outcome = OperationRegistry.lessThan(right, left);
                            break;
                        case GREATER_THAN_EQUALS:
                            outcome = OperationRegistry.lessOrEqual(right, left);
                            break;
                        default:
                            registry.unknownOperation(name);
                            throw null;
                    }

                    if (outcome) {
                        return ScriptValue.TRUE;
                    }
                    return ScriptValue.FALSE;
                }
                case 2:
                    switch (ScriptHelper.operatorOf(name)) {
                        // CASE and DEFAULT evaluate their first argument and, if it yields an
                        // array, run it as a block in the current scope; anything else, or no
                        // arguments, yields UNDEFINED.
                        case CASE:
                        case DEFAULT:
                            if (!args.isEmpty()) {
                                ScriptValue block = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                                if (block instanceof ScriptArray) {
                                    return scope.executeBlock((ScriptArray) block);
                                }
                            }
                            return ScriptValue.UNDEFINED;
                        // The arguments are the subject, a list of case values and a list of
                        // bodies. Either list evaluating to a non-array reports an argument error
                        // and returns null.
                        case SWITCH: {
                            ScriptHelper.checkArity(OperatorType.SWITCH, 3, args);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            ScriptValue subject = evaluator.evaluateNode(scope, (ScriptValue) args.get(0));
                            ScriptValue cases = evaluator.evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue bodies = evaluator.evaluateNode(scope, (ScriptValue) args.get(2));
                            if (!(cases instanceof ScriptArray)) {
                                ScriptErrors.reportArgumentError("Malformed SWITCH statement, cases are not a list");
                                return null;
                            }
                            if (!(bodies instanceof ScriptArray)) {
                                ScriptErrors.reportArgumentError("Malformed SWITCH statement, case statements are not a list");
                                return null;
                            }

                            ScriptArray caseList = (ScriptArray) cases;
                            ScriptArray bodyList = (ScriptArray) bodies;
                            boolean matched = false;

                            // Matching uses Java equals on the subject, not looseEquals. Once a
                            // case matches, later bodies run without comparing (fall-through).
                            // With cases [1,2], bodies [b1,b2,d] and subject 1, b1 and b2 both
                            // run, then the default d runs unless a break occurred.
                            for (int index = 0; index < caseList.size(); ++index) {
                                if (matched || subject.equals(evaluator.evaluateNode(scope, caseList.get(index)))) {
                                    ScriptValue outcome = evaluator.evaluateNode(scope, bodyList.get(index));
                                    // A break ends the switch with UNDEFINED; return or continue
                                    // control values propagate to the caller.
                                    if (outcome instanceof ControlValue) {
                                        if (!((ControlValue) outcome).label.equals("break")) {
                                            return outcome;
                                        }
                                        // a break ends the switch without running the default body
                                        return ScriptValue.UNDEFINED;
                                    }

                                    matched = true;
                                }
                            }

                            // The default body exists only when there is exactly one more body
                            // than cases. It runs after a match without a break, or after no match
                            // at all; a break from it is ignored.
                            if (caseList.size() + 1 == bodyList.size()) {
                                ScriptValue outcome = evaluator.evaluateNode(scope, bodyList.get(caseList.size()));
                                if (outcome instanceof ControlValue) {
                                    String label = ((ControlValue) outcome).label;
                                    if (label.equals("return") || label.equals("continue")) {
                                        return outcome;
                                    }
                                }
                            }

                            return ScriptValue.UNDEFINED;
                        }
                        case FN:
                            return OperationRegistry.buildFunction(scope, args);
                        // Needs at least two arguments. A function without a name is assigned
                        // under the empty name, and the function itself is the result.
                        case DEFINE_FUNCTION: {
                            ScriptHelper.checkMinArity(OperatorType.DEFINE_FUNCTION, 2, args);
                            ScriptFunction function = OperationRegistry.buildFunction(scope, args);
                            String functionName = function.name;
                            if (functionName == null) {
                                scope.assign("", function);
                            } else {
                                scope.assign(functionName, function);
                            }
                            return function;
                        }
                        // Evaluates the target, the method name and the argument list; a non-array
                        // argument list or an empty name reports an argument error and returns
                        // null.
                        case APPLY: {
                            ScriptHelper.checkArity(OperatorType.APPLY, 3, args);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            ScriptValue target = evaluator.evaluateNode(scope, (ScriptValue) args.get(0));
                            String functionName = evaluator.evaluateNode(scope, (ScriptValue) args.get(1)).asString();
                            ScriptValue functionArgs = evaluator.evaluateNode(scope, (ScriptValue) args.get(2));
                            if (!(functionArgs instanceof ScriptArray)) {
                                ScriptErrors.reportArgumentError(PathBuilder.concat("Function arguments for Apply are not a list found ", functionArgs.getClass().getCanonicalName()));
                                return null;
                            }
                            if (functionName.isEmpty()) {
                                ScriptErrors.reportArgumentError("Function name for apply is undefined");
                                return null;
                            }
                            return target.invoke(functionName, scope, ((ScriptArray) functionArgs).toList());
                        }
                        // The arguments are returned unevaluated, wrapped in an array, which is
                        // how blocks reach IF, loops and SWITCH without running early.
                        case QUOTE:
                            return new ScriptArray(args);
                        case IF: {
                            ScriptHelper.checkMinArity(OperatorType.IF, 2, args);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            // Both branches are evaluated (normally to quoted block arrays) before
                            // the condition is tested; only the chosen one is executed as a block
                            // in the current scope.
                            ScriptValue condition = evaluator.evaluateNode(scope, (ScriptValue) args.get(0));
                            ScriptValue thenBranch = evaluator.evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue elseBranch = null;
                            if (args.size() > 2) {
                                elseBranch = evaluator.evaluateNode(scope, (ScriptValue) args.get(2));
                            }

                            ScriptValue undefined = ScriptValue.UNDEFINED;
                            ScriptValue outcome;
                            if (condition.isTruthy()) {
                                outcome = scope.executeBlock((ScriptArray) thenBranch);
                            } else if (elseBranch != null) {
                                outcome = scope.executeBlock((ScriptArray) elseBranch);
                            } else {
                                outcome = undefined;
                            }

                            // Only control values escape an IF; any ordinary result of the branch
                            // is discarded and UNDEFINED returned.
                            if (outcome instanceof ControlValue) {
                                return outcome;
                            }
                            return undefined;
                        }
                        case RETURN: {
                            // RETURN with no argument returns the shared ScriptValue.RETURN; with
                            // one it wraps the evaluated value in a new "return" control value.
                            if (args.isEmpty()) {
                                return ScriptValue.RETURN;
                            }
                            ScriptHelper.checkArity(OperatorType.RETURN, 1, args);
                            ScriptValue value = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            return new ControlValue("return", value);
                        }
                        case BREAK:
                            ScriptHelper.checkArity(OperatorType.BREAK, 0, args);
                            return ScriptValue.BREAK;
                        case CONTINUE:
                            ScriptHelper.checkArity(OperatorType.BREAK, 0, args);
                            return ScriptValue.CONTINUE;
                        // BLOCK runs its arguments in a new child scope, so declarations inside do
                        // not leak into the enclosing scope.
                        case BLOCK:
                            return scope.createChild().executeBlock(new ScriptArray(args));
                        // Unlike IF, only the selected branch is evaluated.
                        case TERNARY: {
                            ScriptHelper.checkArity(OperatorType.TERNARY, 3, args);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            if (evaluator.evaluateNode(scope, (ScriptValue) args.get(0)).isTruthy()) {
                                return evaluator.evaluateNode(scope, (ScriptValue) args.get(1));
                            }
                            return evaluator.evaluateNode(scope, (ScriptValue) args.get(2));
                        }
                        default:
                            registry.unknownOperation(name);
                            throw null;
                    }
                case 3:
                    switch (ScriptHelper.operatorOf(name)) {
                        // Short-circuits and returns the deciding operand itself, not a boolean:
                        // AND yields the first falsy value or the second operand.
                        case AND: {
                            ScriptHelper.checkArity(OperatorType.AND, 2, args);
                            ScriptValue first = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            if (!first.isTruthy()) {
                                return first;
                            }
                            return ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                        }
                        case OR: {
                            ScriptHelper.checkArity(OperatorType.OR, 2, args);
                            ScriptValue first = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            if (first.isTruthy()) {
                                return first;
                            }
                            return ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                        }
                        // NOT always produces a ScriptBoolean, whatever the operand's type.
                        case NOT: {
                            ScriptHelper.checkArity(OperatorType.NOT, 1, args);
                            Boolean negated = !((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).isTruthy();
                            return new ScriptBoolean(negated);
                        }
                        default:
                            registry.unknownOperation(name);
                            throw null;
                    }
                case 4:
                    switch (ScriptHelper.operatorOf(name)) {
                        case FOR_IN: {
                            ScriptHelper.checkArity(OperatorType.FOR_IN, 3, args);
                            // The variable name is checked on the raw, unevaluated first argument,
                            // so it must be a literal string node.
                            if (!(args.get(0) instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError("Variable name in FOR_IN must be a string");
                                return null;
                            }
                            String variable = ((ScriptValue) args.get(0)).asString();
                            ScriptValue iterable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue body = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(2));
                            Iterator iterator = iterable.iterator();
                            // A null iterator is treated as nothing to iterate. The loop variable
                            // is redeclared in the same scope each time, so it remains visible
                            // after the loop.
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    scope.declare(variable, (ScriptValue) iterator.next());
                                    ScriptValue outcome = scope.executeBlock((ScriptArray) body);
                                    // break ends the loop with UNDEFINED and return propagates;
                                    // continue and other labels simply move on to the next
                                    // element.
                                    if (outcome instanceof ControlValue) {
                                        ControlValue control = (ControlValue) outcome;
                                        String label = control.label;
                                        if ("break".equals(label)) {
                                            return ScriptValue.UNDEFINED;
                                        }
                                        if ("return".equals(label)) {
                                            return control;
                                        }
                                    }
                                }
                            }
                            return ScriptValue.UNDEFINED;
                        }
                        case FOR_IN_LET: {
                            ScriptHelper.checkArity(OperatorType.FOR_IN_LET, 3, args);
                            if (!(args.get(0) instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError("Variable name in FOR_IN_LET must be a string");
                                return null;
                            }
                            String variable = ((ScriptValue) args.get(0)).asString();
                            ScriptValue iterable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue body = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(2));
                            Iterator iterator = iterable.iterator();
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    ScriptValue element = (ScriptValue) iterator.next();
                                    // Each element gets a fresh child scope, so bindings created
                                    // in one iteration are separate from the next.
                                    ScriptScope iterationScope = scope.createChild();
                                    iterationScope.declare(variable, element);
                                    ScriptValue outcome = iterationScope.executeBlock((ScriptArray) body);
                                    if (outcome instanceof ControlValue) {
                                        ControlValue control = (ControlValue) outcome;
                                        String label = control.label;
                                        if ("break".equals(label)) {
                                            return ScriptValue.UNDEFINED;
                                        }
                                        if ("return".equals(label)) {
                                            return control;
                                        }
                                    }
                                }
                            }
                            return ScriptValue.UNDEFINED;
                        }
                        case FOR_IN_CONST: {
                            ScriptHelper.checkArity(OperatorType.FOR_IN_CONST, 3, args);
                            if (!(args.get(0) instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError("Variable name in FOR_IN_CONST must be a string");
                                return null;
                            }
                            String variable = ((ScriptValue) args.get(0)).asString();
                            ScriptValue iterable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue body = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(2));
                            // Iteration for this form is delegated to forLoop with a ConfigUpdater
                            // in mode 0; FOR_OF uses mode 1.
                            return OperationRegistry.forLoop(new ConfigUpdater(scope, variable, 0), iterable.iterator(), body);
                        }
                        case FOR_LET: {
                            ScriptHelper.checkArity(OperatorType.FOR_LET, 4, args);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            ScriptValue initializers = evaluator.evaluateNode(scope, (ScriptValue) args.get(0));
                            // The first argument must evaluate to an array of variable names,
                            // whose current values are copied from the outer scope into the loop
                            // scope.
                            if (!(initializers instanceof ScriptArray)) {
                                ScriptErrors.reportArgumentError("Initializer variables in FOR_LET must be an ArrayList");
                                return null;
                            }
                            ScriptArray variables = (ScriptArray) initializers;
                            ScriptValue condition = (ScriptValue) args.get(1);
                            ScriptValue update = (ScriptValue) args.get(2);
                            ScriptValue body = evaluator.evaluateNode(scope, (ScriptValue) args.get(3));
                            ScriptScope loopScope = scope.createChild();

                            for (int index = 0; index < variables.size(); ++index) {
                                String variable = variables.get(index).asString();
                                loopScope.assign(variable, scope.lookup(variable));
                            }

                            // The condition is evaluated unevaluated-node-first in the current
                            // loop scope each round; break leaves the loop, return propagates, and
                            // continue falls through to the update.
                            while (evaluator.evaluateNode(loopScope, condition).isTruthy()) {
                                ScriptValue outcome = loopScope.executeBlock((ScriptArray) body);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    String label = control.label;
                                    if ("break".equals(label)) {
                                        break;
                                    }
                                    if ("return".equals(label)) {
                                        return control;
                                    }
                                }

                                // After each body, the current values are copied into a new child
                                // scope and the update runs there, so every iteration has its own
                                // scope while values still carry forward.
                                ScriptScope nextScope = scope.createChild();

                                for (int index = 0; index < variables.size(); ++index) {
                                    String variable = variables.get(index).asString();
                                    nextScope.assign(variable, loopScope.lookup(variable));
                                }

                                nextScope.execute(update);
                                loopScope = nextScope;
                            }

                            return ScriptValue.UNDEFINED;
                        }
                        // Takes four arguments: condition, update, a first-iteration condition and
                        // the body. The body runs once if the first condition is truthy; then the
                        // regular loop tests the condition before each pass and runs the update
                        // after each body.
                        case WHILE: {
                            ScriptHelper.checkArity(OperatorType.WHILE, 4, args);
                            ScriptValue condition = (ScriptValue) args.get(0);
                            ScriptValue update = (ScriptValue) args.get(1);
                            ScriptValue firstCondition = (ScriptValue) args.get(2);
                            ScriptValue bodyNode = (ScriptValue) args.get(3);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            ScriptValue body = evaluator.evaluateNode(scope, bodyNode);
                            // A false first condition skips only that initial pass. A break in it
                            // returns UNDEFINED at once, so the regular loop never starts.
                            if (evaluator.evaluateNode(scope, firstCondition).isTruthy()) {
                                ScriptValue outcome = scope.executeBlock((ScriptArray) body);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    String label = control.label;
                                    if ("break".equals(label)) {
                                        return ScriptValue.UNDEFINED;
                                    }
                                    if ("return".equals(label)) {
                                        return control;
                                    }
                                }
                            }

                            while (evaluator.evaluateNode(scope, condition).isTruthy()) {
                                ScriptValue outcome = scope.executeBlock((ScriptArray) body);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    String label = control.label;
                                    if ("break".equals(label)) {
                                        break;
                                    }
                                    if ("return".equals(label)) {
                                        return control;
                                    }
                                }

                                scope.execute(update);
                            }

                            return ScriptValue.UNDEFINED;
                        }
                        case FOR_OF: {
                            ScriptHelper.checkArity(OperatorType.FOR_OF, 3, args);
                            if (!(args.get(0) instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError("Variable name in FOR_OF must be a string");
                                return null;
                            }
                            String variable = ((ScriptValue) args.get(0)).asString();
                            ScriptValue iterable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue body = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(2));
                            return OperationRegistry.forOf(new ConfigUpdater(scope, variable, 1), iterable, body);
                        }
                        case FOR_OF_LET: {
                            ScriptHelper.checkArity(OperatorType.FOR_OF_LET, 3, args);
                            if (!(args.get(0) instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError("Variable name in FOR_OF_LET must be a string");
                                return null;
                            }
                            String variable = ((ScriptValue) args.get(0)).asString();
                            ScriptValue iterable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue body = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(2));
                            // A kind-10 TaggedDispatcher carrying the scope and the variable name
                            // is handed to forOf; its declareInScope makes a fresh child scope per
                            // value.
                            return OperationRegistry.forOf(new TaggedDispatcher(scope, 10, variable), iterable, body);
                        }
                        case FOR_OF_CONST: {
                            ScriptHelper.checkArity(OperatorType.FOR_OF_CONST, 3, args);
                            if (!(args.get(0) instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError("Variable name in FOR_OF_CONST must be a string");
                                return null;
                            }
                            String variable = ((ScriptValue) args.get(0)).asString();
                            ScriptValue iterable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue body = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(2));
                            return OperationRegistry.forOf(new ConfigUpdater(scope, variable, 0), iterable, body);
                        }
                        default:
                            registry.unknownOperation(name);
                            throw null;
                    }
                case 5:
                    switch (ScriptHelper.operatorOf(name)) {
                        case ADD: {
                            ScriptHelper.checkArity(OperatorType.ADD, 2, args);
                            ScriptValue left = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            ScriptValue right = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            // Numbers are added unless either side is a HostObject or a
                            // ScriptString, in which case both sides are stringified and joined.
                            // So 1 + 2 gives 3.0, while 1 + "2" gives "12".
                            if (!(left instanceof HostObject) && !(left instanceof ScriptString) && !(right instanceof HostObject) && !(right instanceof ScriptString)) {
                                double leftNumber = left.asNumber();
                                Double sum = right.asNumber() + leftNumber;
                                return new ScriptNumber(sum);
                            }
                            String text = left.asString() + right.asString();
                            return new ScriptString(text);
                        }
                        case SUBTRACT: {
                            ScriptHelper.checkArity(OperatorType.SUBTRACT, 2, args);
                            ScriptValue left = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            // Subtraction adds the negated right operand to the left.
                            double negated = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber() * -1.0;
                            Double difference = left.asNumber() + negated;
                            return new ScriptNumber(difference);
                        }
                        case MULTIPLY: {
                            ScriptHelper.checkArity(OperatorType.MULTIPLY, 2, args);
                            double left = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber();
                            Double product = left * ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber();
                            return new ScriptNumber(product);
                        }
                        case DIVIDE: {
                            ScriptHelper.checkArity(OperatorType.DIVIDE, 2, args);
                            double left = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber();
                            Double quotient = left / ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber();
                            return new ScriptNumber(quotient);
                        }
                        case MODULUS: {
                            ScriptHelper.checkArity(OperatorType.MODULUS, 2, args);
                            double left = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber();
                            Double remainder = left % ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1)).asNumber();
                            return new ScriptNumber(remainder);
                        }
                        // PRE_INCREMENT and PRE_DECREMENT just return the value of their single
                        // argument, so the argument node itself must carry the update.
                        case PRE_INCREMENT:
                        case PRE_DECREMENT:
                            ScriptHelper.checkArityByName(name, 1, args);
                            return ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                        // POST forms evaluate the first argument, then execute the second for its
                        // effect, and return the value from before. With x at 5, the result is 5
                        // even after the update runs.
                        case POST_INCREMENT:
                        case POST_DECREMENT: {
                            ScriptHelper.checkArityByName(name, 2, args);
                            ScriptValue value = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            scope.execute((ScriptValue) args.get(1));
                            return value;
                        }
                        case NEGATE: {
                            ScriptHelper.checkArity(OperatorType.NEGATE, 1, args);
                            Double negated = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0)).asNumber() * -1.0;
                            return new ScriptNumber(negated);
                        }
                        default:
                            registry.unknownOperation(name);
                            throw null;
                    }
                // Calls the named function only if it is defined and is a NativeFunction; the
                // arguments are passed unevaluated. A defined name bound to anything else reports
                // "is not defined".
                case 6:
                    if (name != null && !name.isEmpty() && scope.isDefined(name)) {
                        ScriptValue function = scope.lookup(name);
                        if (function instanceof NativeFunction) {
                            return ((NativeFunction) function).call(scope, args);
                        }
                        ScriptErrors.reportArgumentError(PathBuilder.concat3("Function ", name, " is not defined"));
                        return null;
                    }
                    ScriptErrors.reportArgumentError(PathBuilder.concat("Command not found: ", name));
                    return null;
                default:
                    switch (ScriptHelper.operatorOf(name)) {
                        case VAR: {
                            // Each argument must evaluate to a string and is declared as
                            // UNDEFINED. If a later name fails, the names before it stay declared.
                            ScriptHelper.checkMinArity(OperatorType.VAR, 1, args);
                            int size = args.size();
                            for (int index = 0; index < size; ++index) {
                                ScriptValue variable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index));
                                if (!(variable instanceof ScriptString)) {
                                    ScriptErrors.reportArgumentError(PathBuilder.concat("Expected string for var name. got ", variable.getClass().getCanonicalName()));
                                    return null;
                                }

                                scope.declare(((ScriptString) variable).value, ScriptValue.UNDEFINED);
                            }

                            return ScriptValue.UNDEFINED;
                        }
                        case CONST: {
                            ScriptHelper.checkMinArity(OperatorType.CONST, 2, args);
                            // CONST takes name/value pairs. Each name is declared with its
                            // evaluated value and recorded in the scope's constants map.
                            if (args.size() % 2 != 0) {
                                ScriptErrors.reportArgumentError(CanvasFactory.appendInt("CONST requires an even number of arguments, found ", args.size()));
                                return null;
                            }

                            for (int index = 0; index < args.size() - 1; index += 2) {
                                ScriptValue constName = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index));
                                if (!(constName instanceof ScriptString)) {
                                    ScriptErrors.reportArgumentError(PathBuilder.concat("Expected string for const name. got ", constName.getClass().getCanonicalName()));
                                    return null;
                                }

                                String constKey = ((ScriptString) constName).value;
                                scope.declare(constKey, ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index + 1)));
                                ((HashMap) scope.constants).put(constKey, Boolean.TRUE);
                            }

                            return ScriptValue.UNDEFINED;
                        }
                        case CREATE_OBJECT: {
                            // Keys are stringified before being set. A control value in either a
                            // key or a value reports a state error and returns null, discarding
                            // the partly built object.
                            if (args.isEmpty()) {
                                return new ScriptObject();
                            }
                            if (args.size() % 2 != 0) {
                                ScriptErrors.reportArgumentError(CanvasFactory.appendInt("CREATE_OBJECT requires an even number of arguments, found ", args.size()));
                                return null;
                            }

                            ScriptObject object = new ScriptObject();
                            for (int index = 0; index < args.size() - 1; index += 2) {
                                ScriptValue key = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index));
                                ScriptValue value = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index + 1));
                                if (key instanceof ControlValue || value instanceof ControlValue) {
                                    ScriptErrors.reportStateError("Failed to evaluate map entry");
                                    return null;
                                }

                                object.setProperty(key.asString(), value);
                            }

                            return object;
                        }
                        case CREATE_ARRAY: {
                            if (args.isEmpty()) {
                                return new ScriptArray();
                            }

                            ScriptArray array = new ScriptArray();
                            int size = args.size();
                            // Elements are stored by their argument position; a control value
                            // aborts with a state error.
                            for (int index = 0; index < size; ++index) {
                                ScriptValue element = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index));
                                if (element instanceof ControlValue) {
                                    ScriptErrors.reportStateError("Failed to evaluate array element");
                                    return null;
                                }

                                array.set(index, element);
                            }

                            return array;
                        }
                        case ASSIGN: {
                            ScriptHelper.checkArity(OperatorType.ASSIGN, 2, args);
                            ScriptValue target = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            if (!(target instanceof ScriptString)) {
                                ScriptErrors.reportArgumentError(PathBuilder.concat("Expected string for assign var. got ", target.getClass().getCanonicalName()));
                                return null;
                            }

                            String variable = ((ScriptString) target).value;
                            // ASSIGN only rebinds variables that are already defined, and the
                            // value is evaluated after that check, so an undefined target does not
                            // run the value's side effects.
                            if (!scope.isDefined(variable)) {
                                ScriptErrors.reportArgumentError(PathBuilder.concat("Attempting to assign undefined value ", variable));
                                return null;
                            }

                            ScriptValue value = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            scope.assign(variable, value);
                            return value;
                        }
                        case GET_PROPERTY:
                        case GET_INDEX: {
                            // Both forms are checked against GET_PROPERTY's arity. An array with
                            // an integral key indexes; a host object looks up by string; a string
                            // answers "length" or a single-character string at an integral index;
                            // anything else gives UNDEFINED.
                            ScriptHelper.checkArity(OperatorType.GET_PROPERTY, 2, args);
                            ScriptValue object = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            ScriptValue key = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(1));
                            if (object instanceof ScriptArray && ScriptHelper.isIntegral(key)) {
                                return ((ScriptArray) object).get(key.asNumber().intValue());
                            }
                            if (object instanceof HostObject) {
                                return ((HostObject) object).getProperty(key.asString());
                            }
                            if (object instanceof ScriptString) {
                                if ("length".equals(key.asString())) {
                                    Double length = (double) ((ScriptString) object).value.length();
                                    return new ScriptNumber(length);
                                }
                                if (ScriptHelper.isIntegral(key)) {
                                    double position = key.asNumber();
                                    String text = ((ScriptString) object).value;
                                    if (position < text.length()) {
                                        return new ScriptString(String.valueOf(text.charAt(key.asNumber().intValue())));
                                    }
                                }
                            }
                            return ScriptValue.UNDEFINED;
                        }
                        case SET_PROPERTY: {
                            ScriptHelper.checkArity(OperatorType.SET_PROPERTY, 3, args);
                            TaggedDispatcher evaluator = (TaggedDispatcher) scope.secondary;
                            ScriptValue object = evaluator.evaluateNode(scope, (ScriptValue) args.get(0));
                            ScriptValue key = evaluator.evaluateNode(scope, (ScriptValue) args.get(1));
                            ScriptValue value = evaluator.evaluateNode(scope, (ScriptValue) args.get(2));
                            // Setting a property on UNDEFINED or NULL throws IllegalStateException
                            // instead of reporting an argument error like other failures in this
                            // method.
                            if (object == ScriptValue.UNDEFINED || object == ScriptValue.NULL) {
                                String message = "Can't set property " + key.asString() + " of " + object.asString();
                                throw new IllegalStateException(message);
                            }
                            // Only an array with a ScriptNumber key or a host object is written;
                            // any other target leaves the value unstored, but it is still
                            // returned.
                            if (object instanceof ScriptArray && key instanceof ScriptNumber) {
                                ((ScriptArray) object).set(((ScriptNumber) key).value.intValue(), value);
                                return value;
                            }
                            if (object instanceof HostObject) {
                                ((HostObject) object).setProperty(key.asString(), value);
                            }
                            return value;
                        }
                        case NULL:
                            ScriptHelper.checkArity(OperatorType.NULL, 0, args);
                            return ScriptValue.NULL;
                        case UNDEFINED:
                            ScriptHelper.checkArity(OperatorType.UNDEFINED, 0, args);
                            return ScriptValue.UNDEFINED;
                        case TYPEOF: {
                            ScriptHelper.checkArity(OperatorType.TYPEOF, 1, args);
                            ScriptValue value = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            String type;
                            // Classification runs in this order; calls and control values throw,
                            // and any other value is reported as "object".
                            if (value instanceof UndefinedValue) {
                                type = "undefined";
                            } else if (value instanceof ScriptBoolean) {
                                type = "boolean";
                            } else if (value instanceof ScriptNumber) {
                                type = "number";
                            } else if (value instanceof ScriptString) {
                                type = "string";
                            } else if (value instanceof ScriptFunction) {
                                type = "function";
                            } else {
                                if (value instanceof ScriptCall || value instanceof ControlValue) {
                                    throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", value));
                                }

                                type = "object";
                            }

                            return new ScriptString(type);
                        }
                        case GET: {
                            ScriptHelper.checkArity(OperatorType.GET, 1, args);
                            ScriptValue variable = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(0));
                            if (variable instanceof ScriptString) {
                                return scope.lookup(((ScriptString) variable).value);
                            }
                            ScriptErrors.reportArgumentError(PathBuilder.concat("Expected string for get var. got ", variable.getClass().getCanonicalName()));
                            return null;
                        }
                        // Evaluates each expression in order and returns the last value; a control
                        // value anywhere reports a state error and returns null.
                        case EXPRESSION_LIST: {
                            ScriptHelper.checkMinArity(OperatorType.EXPRESSION_LIST, 1, args);
                            ScriptValue last = ScriptValue.UNDEFINED;
                            for (int index = 0; index < args.size(); ++index) {
                                last = ((TaggedDispatcher) scope.secondary).evaluateNode(scope, (ScriptValue) args.get(index));
                                if (last instanceof ControlValue) {
                                    ScriptErrors.reportStateError("ControlValue cannot be in an expression list");
                                    return null;
                                }
                            }
                            return last;
                        }
                        default:
                            registry.unknownOperation(name);
                            throw null;
                    }
            }
        }

        return input;
    }

    /**
     * Runs the primary callbacks in ascending priority, since TreeMap iterates by key order. Each
     * gets the same ArgumentHolder, built around the frame. The secondary callbacks then run in
     * the same order, and their results have no effect on the frame.
     */
    public void invokeCallbacks(ScriptScope scope, ControlFrame frame) {
        TreeMap secondaryCallbacks = (TreeMap) this.secondary;
        ArgumentHolder argument = new ArgumentHolder(frame);
        TreeMap primaryCallbacks = (TreeMap) this.primary;

        for (Integer priority : (Set<Integer>) primaryCallbacks.keySet()) {
            // The frame state is cloned before each primary callback so its changes can be undone.
            ControlState saved = (ControlState) ((ControlState) frame.state).clone();
            ScriptValue outcome = ((ScriptFunction) primaryCallbacks.get(priority)).call(scope, Collections.singletonList(argument));
            int code;
            // A non-number result is treated as code -1. Codes 2 and -1 restore the saved state;
            // any other number keeps the callback's changes. For example, returning 1 keeps them,
            // while returning a string rolls them back.
            if (outcome instanceof ScriptNumber) {
                code = ScriptHelper.toInt(((ScriptNumber) outcome).value);
            } else {
                code = -1;
            }

            if (code != 2 && code != -1) {
                continue;
            }
            frame.state = saved;
        }

        for (Integer priority : (Set<Integer>) secondaryCallbacks.keySet()) {
            ScriptValue outcome = ((ScriptFunction) secondaryCallbacks.get(priority)).call(scope, Collections.singletonList(argument));
            if (outcome instanceof ScriptNumber) {
                ScriptHelper.toInt(((ScriptNumber) outcome).value);
            }
        }

    }

    /**
     * Maps each operator's string name to this registry in primary, so evaluateNode can find it by
     * call name. A name registered twice keeps the later registry.
     */
    public void registerOperations(OperationRegistry registry) {
        ArrayList operations = registry.operations;
        int size = operations.size();

        for (int index = 0; index < size; ++index) {
            String key = ((OperatorType) operations.get(index)).toString();
            ((HashMap) this.primary).put(key, registry);
        }

    }

    @Override
    public int mapCenter(int from) {
        int position = from;
        CharSequence text = (CharSequence) this.primary;

        do {
            position = ((TextBreaker) secondary).following(position);
            // Comparing with the length also keeps charAt from reading one past the end.
            if (position == -1 || position == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(position)));

        return position;
    }

    @Override
    public int mapSize(int to) {
        int position = to;

        do {
            position = ((TextBreaker) secondary).preceding(position);
            // Stopping at 0 also keeps charAt(position - 1) from reading index -1.
            if (position == -1 || position == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(position - 1)));

        return position;
    }

    /**
     * A null event is skipped. Otherwise a log event is built with the stored client info and
     * defaults, the billing-flow payload is attached, and the event is sent through the transport
     * holder. Any Throwable is logged as a warning instead of reaching the caller.
     */
    public void logBillingFlowEvent(BillingFlowEvent event) {
        if (event != null) {
            try {
                EventBuilder builder = LogEvent.newBuilder();
                builder.setClientInfo((ClientInfo) primary);
                builder.setDefaults();
                LogEvent.setBillingFlow((LogEvent) builder.primary, event);
                ((TransportHolder) secondary).send((LogEvent) builder.build());
            } catch (Throwable e) {
                BillingLogger.warn("BillingLogger", "Unable to log.", e);
            }

        }
    }

    /**
     * Same build-and-send sequence as logBillingFlowEvent, attaching a purchase payload; failures
     * are only logged.
     */
    public void logPurchaseEvent(PurchaseEvent event) {
        if (event != null) {
            try {
                EventBuilder builder = LogEvent.newBuilder();
                builder.setClientInfo((ClientInfo) primary);
                builder.setDefaults();
                LogEvent.setPurchase((LogEvent) builder.primary, event);
                ((TransportHolder) secondary).send((LogEvent) builder.build());
            } catch (Throwable e) {
                BillingLogger.warn("BillingLogger", "Unable to log.", e);
            }

        }
    }

    /**
     * Builds and sends a price-change event the same way, with any Throwable caught and logged.
     */
    public void logPriceChangeEvent(PriceChangeEvent priceEvent) {
        try {
            EventBuilder event = LogEvent.newBuilder();
            event.setClientInfo((ClientInfo) this.primary);
            event.setDefaults();
            LogEvent.setPriceChange((LogEvent) event.primary, priceEvent);
            LogEvent logEvent = (LogEvent) event.build();
            ((TransportHolder) this.secondary).send(logEvent);
        } catch (Throwable e) {
            BillingLogger.warn("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * Builds and sends a query event; the holder is read before building, so it is the same
     * instance that sends it.
     */
    public void logQueryEvent(QueryEvent event) {
        try {
            TransportHolder holder = (TransportHolder) this.secondary;
            EventBuilder builder = LogEvent.newBuilder();
            builder.setClientInfo((ClientInfo) primary);
            builder.setDefaults();
            LogEvent.setQuery((LogEvent) builder.primary, event);
            holder.send((LogEvent) builder.build());
        } catch (Throwable e) {
            BillingLogger.warn("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder builder = new StringBuilder();
                builder.append("Bounds{lower=");
                builder.append((InsetValues) this.primary);
                builder.append(" upper=");
                builder.append((InsetValues) this.secondary);
                builder.append("}");
                String text = builder.toString();
                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Skips a null event, then builds and sends a user-choice event like the other log methods,
     * catching and logging any Throwable.
     */
    public void logUserChoiceEvent(UserChoiceEvent event) {
        if (event != null) {
            try {
                EventBuilder builder = LogEvent.newBuilder();
                builder.setClientInfo((ClientInfo) primary);
                builder.setDefaults();
                LogEvent.setUserChoice((LogEvent) builder.primary, event);
                ((TransportHolder) secondary).send((LogEvent) builder.build());
            } catch (Throwable e) {
                BillingLogger.warn("BillingLogger", "Unable to log.", e);
            }

        }
    }
}
