// Stands in for Coil 2's MemoryCache.Key parcel creator (an R8-merged Parcelable.Creator; variant 4 is the key).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyCreator implements Parcelable.Creator<ParcelableKey> {
    public final int variant;

    public KeyCreator(int variant) {
        this.variant = variant;
    }

    /** Reads the key, the extras count, then that many key/value string pairs. */
    @Override
    public ParcelableKey createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new ParcelableKey(key, extras);
    }

    @Override
    public ParcelableKey[] newArray(int size) {
        return new ParcelableKey[size];
    }
}
