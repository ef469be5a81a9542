// Stand-in for AppCompat's MenuItemHoverListener under its obfuscated name: b is onItemHoverExit, f onItemHoverEnter.
package unnamed;

import android.view.MenuItem;

public interface vx2 {
    void b(ko1 menu, MenuItem item);

    void f(ko1 menu, SelectableItem item);
}
