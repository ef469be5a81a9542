// Stand-in for WorkManager's Room-generated WorkDatabase_Impl as its invalidation tracker reads it: j is useTempTrackingTable, j() inCompatibilityMode, m() isOpenInternal.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
    /** The in-memory database keeps no tracking table. */
    public final boolean j = false;

    /** Not opened through a SupportSQLiteOpenHelper. */
    public boolean j() {
        return false;
    }

    /** The in-memory database is open for as long as it exists. */
    public boolean m() {
        return true;
    }
}
