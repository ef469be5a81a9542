// Stand-in for Material's BottomSheetBehavior: N is the sheet state (2 = settling), O its drag helper, C(state) setStateInternal.
package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    public DragHelper O;
    public int N = 4;

    public void C(int state) {
        N = state;
    }
}
