package th;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list's items for one kind of layout manager. spacing is the horizontal space
 * between items, gap the vertical one; with includeEdge the outer edges get them too.
 */
public abstract class SpacingStrategy {
    protected final int spacing;
    protected final int gap;
    protected final boolean includeEdge;

    protected SpacingStrategy(int spacing, int gap, boolean includeEdge) {
        this.spacing = spacing;
        this.gap = gap;
        this.includeEdge = includeEdge;
    }

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent);

    /** Only offsets are set; nothing is drawn between the items. */
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }

    /**
     * Offsets of the item in column (of spanCount columns) at row position: columns share the
     * horizontal spacing evenly, rows are gap apart.
     */
    protected void setSpanOffsets(Rect outRect, int position, int column, int spanCount) {
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = gap;
            }
            outRect.bottom = gap;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = gap;
            }
        }
    }
}
