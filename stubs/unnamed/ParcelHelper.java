// Stand-in for Play Billing's AIDL parcel helper (com.google.android.gms.internal.play_billing.zzc).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelHelper {
    /** Read by the proxies only to trigger the helper's class initialisation. */
    public static final int MARKER = 0;

    /** A Bundle written after a non-null flag (1), or null when the flag is 0. */
    public static Bundle readParcelable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }
}
