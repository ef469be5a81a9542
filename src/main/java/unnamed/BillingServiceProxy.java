/*
 * Binder client proxy that packs billing requests into a Parcel and sends each one to a remote
 * service under its own transaction code. Each method takes a parcel from obtainData and writes a
 * leading int, which is either passed in by the caller or fixed at 3 or 9. It then writes strings
 * and any Bundle arguments, calls transact, reads one int or one Bundle from the reply, and
 * recycles the reply. The write order in each method must match what the remote side reads for
 * that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BillingServiceProxy extends BinderProxyBase  implements InAppBillingInterface {
    public BillingServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Returns the single int the remote side writes back for transaction code 10, not a Bundle
     * like the other methods.
     */
    public final int requestIntWithBundle(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = ParcelHelper.MARKER;
        // The 1 written before a Bundle is the standard non-null marker for an inline parcelable.
        // The bundle must not be null, because writeToParcel is called on it directly.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 10);
        int i3 = reply.readInt();
        reply.recycle();
        return i3;
    }

    public final Bundle requestBundleWithBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelHelper.MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 12);
        // readParcelable decodes the reply's Bundle, and the cast assumes the remote side answered
        // with one.
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleWithStrings(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // A trailing null string follows the three arguments, so the parcel for code 3 carries
        // four strings.
        data.writeString(null);
        Parcel reply = transact(data, 3);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestBundleWithBundleAndSku(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // As in requestBundleWithStrings, a null string goes between the third string and the
        // Bundle.
        data.writeString(null);
        int i2 = ParcelHelper.MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 8);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestInAppBundle(String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        // The literal "inapp" is always the second string, so callers only supply the strings
        // around it.
        data.writeString("inapp");
        data.writeString(str2);
        Parcel reply = transact(data, 4);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestInAppBundleWithBundle(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString("inapp");
        data.writeString(str2);
        int i2 = ParcelHelper.MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 11);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleWithTwoBundles(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = ParcelHelper.MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Each Bundle gets its own 1 marker, and the second follows the first directly, so both
        // must be non-null.
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        // Code 901 lies outside the small codes 3 to 12 used by the other methods.
        Parcel reply = transact(data, 901);
        Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle3;
    }
}
