package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

// Compose runtime ComposableLambdaImpl under a restored name: a composable lambda with its group
// key. Invoking it runs the wrapped block inside a group of that key.
public final class lz implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public lz(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        // The result is dropped and tracked never read; Compose registers the returned scope to
        // rerun this lambda.
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** Runs the lambda as a (Composer, changed) composable. */
    public Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** render under the name the library box calls. */
    public Object content(Composer composer, int changed) {
        return render(composer, changed);
    }
}
