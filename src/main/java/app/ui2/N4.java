package app.ui2;

import java.util.List;
import java.util.Set;

/** Not yet joined: the home screen's grid body (ReviewScreenKt.ReviewContent's scaffold content); draws nothing yet. */
public final class N4 implements x3.h_2 {
    public N4(List files, int columnCount, x3.e_2 onItemClick, Set selectedIds, R.Y_2 selectionMode, boolean busy,
            x3.a_2 onContentAction, R.Y_2 checked, R.Y_2 sheetItem, x3.e_2 enterSelection) {
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
