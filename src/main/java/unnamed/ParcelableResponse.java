/*
 * Writes a code, a status and a payload into a Parcel as numbered fields through ParcelWriter, and
 * exposes a SafeParcelCreator as the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends SafeParcelable {

    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new SafeParcelCreator(17);
    public final int code;
    public final StatusInfo status;
    public final ResponsePayload payload;

    public ParcelableResponse(int code, StatusInfo status, ResponsePayload payload) {
        this.code = code;
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start offset from beginObject must be passed back to finishObject once every field
        // has been written.
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field 1 gets a header with size 4 because the int that follows takes four bytes.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        // Status and payload go in as fields 2 and 3 with the caller's flags passed on.
        ParcelWriter.writeParcelable(dest, 2, this.status, flags);
        ParcelWriter.writeParcelable(dest, 3, this.payload, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
