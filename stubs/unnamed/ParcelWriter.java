// Stands in for Play services' SafeParcelWriter: fields as (id, size) headers inside one object header.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {}

    /** beginObjectHeader / beginVariableData: a long header for id whose size finish fills in; returns the data start. */
    public static int t(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** writeHeader: id with a fixed size. */
    public static void y(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | id);
        }
    }

    /** writeString: a field holding s; a null s is left out. */
    public static void q(Parcel p, int id, String s) {
        if (s == null) return;
        int start = t(p, id);
        p.writeString(s);
        w(p, start);
    }

    /** finishVariableData / finishObjectHeader: stores the length written since start. */
    public static void w(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** Reads a field header at the current position; returns {id, size}. */
    public static int[] readHeader(Parcel p) {
        int h = p.readInt();
        int size = (h & 0xFFFF0000) != 0xFFFF0000 ? h >>> 16 : p.readInt();
        return new int[] {h & 0xFFFF, size};
    }

    public static int beginObject(Parcel p, int id) {
        return t(p, id);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        y(p, id, size);
    }

    public static void finishObject(Parcel p, int start) {
        w(p, start);
    }

    /** writeParcelable: a field holding value's own parcel form; a null value is left out. */
    public static void writeParcelable(Parcel p, int id, android.os.Parcelable value, int flags) {
        if (value == null) return;
        int start = t(p, id);
        value.writeToParcel(p, flags);
        w(p, start);
    }
}
