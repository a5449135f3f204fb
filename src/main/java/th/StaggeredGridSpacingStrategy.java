/*
 * Offsets each staggered-grid item by its adapter position, its span index and the manager's span
 * count, through the same column arithmetic as the plain grid.
 */
package th;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for a StaggeredGridLayoutManager: by the item's span index.
 */
public final class StaggeredGridSpacingStrategy extends SpacingStrategy {

    public StaggeredGridSpacingStrategy(int spacing, int gap, boolean includeEdge) {
        super(spacing, gap, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
            return;
        }
        int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // With spanCount 2, spacing 10 and includeEdge, span index 1 gets left 10 - 1*10/2 = 5 and
        // right 2*10/2 = 10.
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        setSpanOffsets(outRect, position, column, spanCount);
    }
}
