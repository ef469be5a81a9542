// Stand-in for an R8-merged WorkSpecDao_Impl statement block (kind 16: setState(state, id)); it returns the rows updated.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class SettingAction implements Function1<Object, Object> {
    public final WorkState state;
    public final int kind;
    public final String id;

    public SettingAction(WorkState state, int kind, String id) {
        this.state = state;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object database) {
        return ((WorkDatabase) database).update(id, spec -> spec.with(state, spec.runAttemptCount, spec.stopReason));
    }
}
