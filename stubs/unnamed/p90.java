// Stand-in for a WorkSpecDao_Impl statement block under its obfuscated name (kind 22: incrementWorkSpecRunAttemptCount): run on the database, it returns the rows updated.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class p90 implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public p90(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        int updated = 0;
        java.util.List<WorkSpecRecord> specs = ((WorkDatabase) database).workSpecs;
        for (int i = 0; i < specs.size(); i++) {
            WorkSpecRecord spec = specs.get(i);
            if (spec.id.equals(id)) {
                specs.set(i, spec.with(spec.state, spec.runAttemptCount + 1, spec.stopReason));
                updated++;
            }
        }
        return updated;
    }
}
