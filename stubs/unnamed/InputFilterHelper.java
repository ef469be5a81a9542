// Stand-in for Compose runtime's Operations: the queue of slot-table changes a ChangeList (InputFilterNode) holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InputFilterHelper {
    /** Queued operations, each with its arguments, in the order they run. */
    public final List<SlotOperation> operations = new ArrayList<>();
    public final List<OperationArgs> arguments = new ArrayList<>();

    /** Operations.executeAndFlushAllPendingOperations: runs every queued operation, then empties the queue. */
    public void applyFilter(Canvas2 canvas, Layout layout, TextState state, FilterCallback callback) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).execute(arguments.get(i), canvas, layout, state, callback);
        }
        operations.clear();
        arguments.clear();
    }
}
