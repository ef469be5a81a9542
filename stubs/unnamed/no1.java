// Stand-in for AppCompat's ShowableListMenu under its obfuscated name: a show, dismiss, g the list view, k isShowing.
package unnamed;

import android.widget.ListView;

public interface no1 {
    void a();

    void dismiss();

    ListView g();

    boolean k();
}
