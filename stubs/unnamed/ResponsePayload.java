// Stand-in for Play services' ResolveAccountResponse as a parcelable field of the sign-in response; no member is called yet.
package unnamed;

public abstract class ResponsePayload extends SafeParcelable {
}
