// Stand-in for Compose ui CacheDrawModifierNode: a draw cache rebuilt on the next draw once invalidated.
package unnamed;

public final class CacheDrawNode extends ComponentBase1 {
    public boolean cacheValid;

    public void invalidateDrawCache() {
        // Only the flag is cleared here; Compose also requests a redraw.
        cacheValid = false;
    }
}
