// Stand-in for Compose runtime's Saver(save, restore) under a restored name: the save and restore functions of a saveable value.
package unnamed;

public final class CallbackBundle {
    public final int kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public CallbackBundle(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }
}
