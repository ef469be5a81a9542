// Stand-in for DefaultItemAnimator.MoveInfo: a holder moving to a new position.
package unnamed;

public final class MoveRecord {
    public final ItemHolder holder;

    public MoveRecord(ItemHolder holder) {
        this.holder = holder;
    }
}
