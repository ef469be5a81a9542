// Stand-in for Play Billing's AIDL IInAppBillingService interface (callers use the proxy directly).
package unnamed;

public interface InAppBillingInterface extends android.os.IInterface {
}
