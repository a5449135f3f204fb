package th;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list: spacing between the items of a horizontal list, gap between those
 * of a vertical one; with includeEdge also before the first and after the last item and on both
 * sides across the list.
 */
public final class LinearSpacingStrategy extends SpacingStrategy {

    public LinearSpacingStrategy(int spacing, int gap, boolean includeEdge) {
        super(spacing, gap, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.left = position > 0 || includeEdge ? spacing : 0;
            if (includeEdge) {
                if (last) {
                    outRect.right = spacing;
                }
                outRect.top = gap;
                outRect.bottom = gap;
            }
        } else {
            outRect.top = position > 0 || includeEdge ? gap : 0;
            if (includeEdge) {
                if (last) {
                    outRect.bottom = gap;
                }
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }
}
