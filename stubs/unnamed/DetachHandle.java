// Stand-in for the disposable a view's doOnDetach action releases (Compose ui's composition disposer).
package unnamed;

public interface DetachHandle {
    void dispose();
}
