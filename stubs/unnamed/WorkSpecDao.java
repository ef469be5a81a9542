// Stand-in for WorkManager's WorkSpecDao_Impl: the database it queries (its obfuscated field a).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase a;

    public WorkSpecDao(WorkDatabase database) {
        this.a = database;
    }
}
