// Stand-in for WorkManager's WorkDatabase: the enqueued work specs, kept in memory, and the WorkSpecDao over them.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

import unnamed.WorkSpecDao;
import unnamed.WorkSpecRecord;

public class WorkDatabase {
    public final List<WorkSpecRecord> workSpecs = new ArrayList<>();
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    /** workSpecDao() under its obfuscated name. */
    public WorkSpecDao w() {
        return workSpecDao;
    }
}
