/*
 * Groups an item list, a payload and a PendingStatus in mutable fields, with no behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState
{
    public ArrayList items;
    public Object payload;
    public PendingStatus status;
}
