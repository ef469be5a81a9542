/*
 * Value type pairing a string key with a map of string extras; equality compares both fields. It
 * is written to a Parcel as the key, then the entry count, then each key and value as strings.
 * CREATOR is a KeyCreator built with selector 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class ParcelableKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<ParcelableKey> CREATOR = new KeyCreator(4);
    public final Map extras;
    public final String key;

    public ParcelableKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableKey)) {
            return false;
        }
        ParcelableKey parcelableKey = (ParcelableKey) obj;
        // The comparison goes through WidgetRenderer.safeEquals for both fields rather than
        // calling equals on them directly.
        return WidgetRenderer.safeEquals(this.key, parcelableKey.key) && WidgetRenderer.safeEquals(this.extras, parcelableKey.extras);
    }

    @Override
    public final int hashCode() {
        // key and extras must be non-null here. The hash is the key's hash times 31 plus the
        // extras hash.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count is written first so a reader knows how many key and value string pairs follow.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Every entry must have a String key and a String value, or the cast throws
            // ClassCastException.
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
