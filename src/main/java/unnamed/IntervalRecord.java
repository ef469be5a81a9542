/*
 * Parcelable record of nine values written in the safe-parcel layout. A header comes first, then
 * each field tagged with ids 1 through 9 in constructor order, then w closes the header started at
 * the beginning.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntervalRecord extends SafeParcelable {

    public static final Parcelable.Creator<IntervalRecord> CREATOR = new SafeParcelCreator(18);

    public final int priority;
    public final int limit;
    public final int scope;
    public final long startTime;
    public final long endTime;
    public final String packageName;
    public final String accountName;
    public final int flags;
    public final int sequence;

    public IntervalRecord(int priority, int limit, int scope, long startTime, long endTime, String packageName, String accountName, int flags, int sequence) {
        this.priority = priority;
        this.limit = limit;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.packageName = packageName;
        this.accountName = accountName;
        this.flags = flags;
        this.sequence = sequence;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts the header and keeps its position so that w can close it at the end.
        int headerPosition = ParcelWriter.t(dest, 20293);
        // Each int is tagged with size 4 and each long with size 8 before its raw value. Strings
        // go through q with their field id.
        ParcelWriter.y(dest, 1, 4);
        dest.writeInt(this.priority);
        ParcelWriter.y(dest, 2, 4);
        dest.writeInt(this.limit);
        ParcelWriter.y(dest, 3, 4);
        dest.writeInt(this.scope);
        ParcelWriter.y(dest, 4, 8);
        dest.writeLong(this.startTime);
        ParcelWriter.y(dest, 5, 8);
        dest.writeLong(this.endTime);
        ParcelWriter.q(dest, 6, this.packageName);
        ParcelWriter.q(dest, 7, this.accountName);
        ParcelWriter.y(dest, 8, 4);
        dest.writeInt(this.flags);
        ParcelWriter.y(dest, 9, 4);
        dest.writeInt(this.sequence);
        ParcelWriter.w(dest, headerPosition);
    }
}
