// Stand-in for DefaultItemAnimator.ChangeInfo: an item changing from its old holder to a new one.
package unnamed;

/**
 * Only the holders; the library's ChangeInfo also keeps coordinates.
 */
public final class UpdateRecord {
    public final ItemHolder oldHolder;
    public final ItemHolder newHolder;

    public UpdateRecord(ItemHolder oldHolder, ItemHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
