// Stand-in for Play services' ConnectionResult as a parcelable field of the sign-in response; no member is called yet.
package unnamed;

public abstract class StatusInfo extends SafeParcelable {
}
