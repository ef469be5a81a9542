// Stand-in for androidx.appcompat.widget.SearchView and its query field SearchAutoComplete.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /**
     * Only a Context constructor here. The androidx class also takes an AttributeSet for XML
     * inflation.
     */
    public SearchView(Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** Set when the keyboard was asked for before the field could take it; cleared once shown. */
        public boolean s;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
