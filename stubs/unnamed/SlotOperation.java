// Stand-in for Compose runtime's ChangeList Operation: a queued change taking intCount ints and objectCount objects, applied by execute.
package unnamed;

public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    protected SlotOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, Canvas2 canvas, Layout layout, TextState textState, FilterCallback callback);
}
