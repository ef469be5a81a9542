// Stand-in for a Play services AIDL service interface (IInterface) with no calls of its own in this app.
package unnamed;

public interface RemoteServiceInterface extends android.os.IInterface {
}
