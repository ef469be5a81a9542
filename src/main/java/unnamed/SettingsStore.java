/*
 * Runs every read or write of keyed settings as an action object passed to
 * BuildersKt.withTransaction on the database Content. Each public method first null-checks its
 * key, then builds a ClickAction, IntAction, LongAction or SettingAction around it. Reads return
 * the transaction's result cast to the expected type, and writes discard it. The last three
 * methods only forward to getString, setSetting and putInt.
 */
package unnamed;

import java.util.List;

public final class SettingsStore {
    public final Content database;
    public final SettingsCache cache;

    public SettingsStore(Content database) {
        this.database = database;
        this.cache = new SettingsCache(4);
    }

    public final void remove(String key) {
        // getClass() throws NullPointerException for a null key before any transaction starts;
        // every method here uses the same check.
        key.getClass();
        ClickAction action = new ClickAction(key, 23);
        // Write methods pass false, true as the two flags, while read methods pass true, false.
        BuildersKt.withTransaction(database, false, true, action);
    }

    public final WorkState getString(String key) {
        key.getClass();
        ClickAction action = new ClickAction(key, 16);
        // The cast throws ClassCastException if the action's result is not a WorkState.
        return (WorkState) BuildersKt.withTransaction(database, true, false, action);
    }

    public final WorkSpecRecord getFlag(String key) {
        key.getClass();
        ClickAction action = new ClickAction(key, 15);
        return (WorkSpecRecord) BuildersKt.withTransaction(database, true, false, action);
    }

    public final List getStringList(String key) {
        key.getClass();
        ClickAction action = new ClickAction(key, 24);
        return (List) BuildersKt.withTransaction(database, true, false, action);
    }

    public final void insertLong(String key, long value) {
        key.getClass();
        // The transaction's result is cast to Number and converted, so a non-numeric result throws
        // ClassCastException; the converted value itself is dropped.
        LongAction action = new LongAction(0, value, key);
        ((Number) BuildersKt.withTransaction(database, false, true, action)).intValue();
    }

    public final void putInt(String entry, int defaultValue) {
        entry.getClass();
        // putInt and insertInt build IntAction through different constructors, so the two writes
        // are not interchangeable.
        IntAction action = new IntAction(defaultValue, 1, entry);
        BuildersKt.withTransaction(this.database, false, true, action);
    }

    public final void putLong(String entry, long defaultValue) {
        entry.getClass();
        LongAction action = new LongAction(1, defaultValue, entry);
        BuildersKt.withTransaction(this.database, false, true, action);
    }

    public final void setSetting(WorkState value, String entry) {
        entry.getClass();
        SettingAction action = new SettingAction(value, 16, entry);
        ((Number) BuildersKt.withTransaction(this.database, false, true, action)).intValue();
    }

    public final void insertInt(String name, int value) {
        name.getClass();
        IntAction action = new IntAction(name, value);
        BuildersKt.withTransaction(this.database, false, true, action);
    }

    // WorkerWrapper calls this DAO (WorkManager's WorkSpecDao_Impl) by its obfuscated names.

    /** getState(id): null when no such work. */
    public final WorkState b(String id) {
        // Same read path as getString, so the result is whatever that transaction returns.
        return getString(id);
    }

    /** setState(state, id). */
    public final void h(WorkState state, String id) {
        setSetting(state, id);
    }

    /** setStopReason(id, reason). */
    public final void i(String id, int reason) {
        putInt(id, reason);
    }
}
