// Stand-in for WorkManager's WorkDatabase: the enqueued work specs, kept in memory, and the WorkSpecDao over them.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.WorkSpecDao;
import unnamed.WorkSpecRecord;

public class WorkDatabase {
    public final List<WorkSpecRecord> workSpecs = new ArrayList<>();
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    /** workSpecDao() under its obfuscated name. */
    public WorkSpecDao w() {
        return workSpecDao;
    }

    private final ReentrantLock transactionLock = new ReentrantLock();

    /** beginTransaction: holds the database for this thread until l(). */
    public void b() {
        transactionLock.lock();
    }

    /** setTransactionSuccessful: the in-memory specs change in place, so there is nothing to commit. */
    public void p() {
    }

    /** endTransaction. */
    public void l() {
        transactionLock.unlock();
    }
}
