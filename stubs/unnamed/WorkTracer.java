// Stand-in for WorkManager's Tracer (Configuration.tracer): trace sections through android.os.Trace.
package unnamed;

import android.os.Trace;

public final class WorkTracer {
    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
