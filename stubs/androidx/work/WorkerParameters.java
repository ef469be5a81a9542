// Stand-in for androidx.work.WorkerParameters: the parameters one run of a worker gets (the app's workers read none).
package androidx.work;

public final class WorkerParameters {
}
