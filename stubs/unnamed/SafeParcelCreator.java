// Stands in for an R8-merged Play services SafeParcelable creator; kind 18 reads IntervalRecord (MethodInvocation).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 18 is read, and any other kind throws. Field ids of 10 and above are skipped.
 */
@SuppressWarnings("rawtypes")
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        if (kind != 18) throw new IllegalStateException("creator kind " + kind);
        int[] object = ParcelWriter.readHeader(p);
        if (object[0] != 20293) throw new IllegalArgumentException("Expected object header");
        int end = p.dataPosition() + object[1];
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] strings = new String[10];
        while (p.dataPosition() < end) {
            int[] f = ParcelWriter.readHeader(p);
            int next = p.dataPosition() + f[1];
            if (f[0] == 4 || f[0] == 5) longs[f[0]] = p.readLong();
            else if (f[0] == 6 || f[0] == 7) strings[f[0]] = p.readString();
            else if (f[0] < 10) ints[f[0]] = p.readInt();
            p.setDataPosition(next);
        }
        p.setDataPosition(end);
        return new IntervalRecord(ints[1], ints[2], ints[3], longs[4], longs[5], strings[6], strings[7], ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntervalRecord[size];
    }
}
