// Stand-in for Room's TriggerBasedInvalidationTracker: the tables it watches, the call it makes with the names of invalidated tables, and the check that allows a refresh. The in-memory work database has no SQL tables or triggers, so sync has nothing to set up.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TableTracker {
    public final WorkDatabase_Impl database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Function1 onInvalidatedTables;
    public Function0 observerCallback;

    public TableTracker(WorkDatabase_Impl database, Map shadowTables, Map viewTables, String[] tableNames, boolean useTempTable, Function1 onInvalidatedTables) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidatedTables = onInvalidatedTables;
    }

    /** syncTriggers. */
    public Object sync(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
