// Stand-in for Material's CarouselLayoutManager as its orientation helpers read it: size i x j and the RecyclerView's padding.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager {
    public RecyclerView recyclerView;
    /** Width and height of the laid-out RecyclerView. */
    public int i, j;

    private int pad(int side) {
        if (recyclerView == null) return 0;
        return switch (side) {
            case 0 -> recyclerView.getPaddingBottom();
            case 1 -> recyclerView.getPaddingLeft();
            case 2 -> recyclerView.getPaddingRight();
            default -> recyclerView.getPaddingTop();
        };
    }

    public int w() { return pad(0); }

    public int x() { return pad(1); }

    public int y() { return pad(2); }

    public int z() { return pad(3); }
}
