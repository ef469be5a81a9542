// Stand-in for androidx.lifecycle's LifecycleOwner, as a back-callback owner.
package unnamed;

public interface LifecycleHolder {
}
