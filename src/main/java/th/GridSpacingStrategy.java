/*
 * Offsets each grid item by its adapter position, its span index and the manager's span count,
 * leaving the column and row arithmetic to setSpanOffsets.
 */
package th;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a GridLayoutManager: by the item's span index.
 */
public final class GridSpacingStrategy extends SpacingStrategy {

    public GridSpacingStrategy(int spacing, int gap, boolean includeEdge) {
        super(spacing, gap, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position, or a list under another manager, keeps the rect as
        // it was passed in.
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // The span index, counted from 0, is the column passed to setSpanOffsets.
        int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        setSpanOffsets(outRect, position, column, spanCount);
    }
}
