// Stand-in for the item click listener a drop-down popup hands its list (AdapterView.OnItemClickListener).
package unnamed;

import android.widget.AdapterView;

public interface so1 extends AdapterView.OnItemClickListener {
}
