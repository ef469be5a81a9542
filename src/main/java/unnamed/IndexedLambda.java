package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument lambdas, picked by kind: 7 is the save side of Compose's listSaver (the
 * list the block makes, copied, or null when empty); 12 is the settings row's trailing icon, drawn
 * in the content colour.
 */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        // Any kind other than 7 takes captured as an icon vector.
        if (kind == 7) {
            List list = (List) ((kotlin.jvm.functions.Function2<Object, Object, Object>) captured).invoke(first, second);
            // An empty list is saved as null. A non-empty one is copied, so later changes to the
            // block's list do not change what was saved.
            return list.isEmpty() ? null : new ArrayList(list);
        }
        IconComposable.icon((IconVector) captured, null, null, 0L, (Composer) first, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
