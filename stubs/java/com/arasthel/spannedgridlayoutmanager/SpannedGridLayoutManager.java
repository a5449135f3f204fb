// Stand-in for SpannedGridLayoutManager (library not served): a RecyclerView layout manager that places items on a
// grid of square cells, each item covering the cells its SpanSize gives, and scrolls along one axis.
package com.arasthel.spannedgridlayoutmanager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {
    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    /** Gives the SpanSize of a position; without a function every item covers one cell. */
    public static class SpanSizeLookup {
        private final Function1<Integer, SpanSize> lookupFunction;

        public SpanSizeLookup(Function1<Integer, SpanSize> lookupFunction) {
            this.lookupFunction = lookupFunction;
        }

        public SpanSize getSpanSize(int position) {
            return lookupFunction == null ? new SpanSize(1, 1) : lookupFunction.invoke(position);
        }
    }

    protected final Orientation orientation;
    protected final int spans;
    protected int scroll;
    protected final Map<Integer, Rect> childFrames = new LinkedHashMap<>();
    protected RectsHelper rectsHelper;
    protected int firstVisiblePosition;
    protected int lastVisiblePosition;
    private SpanSizeLookup spanSizeLookup;

    public SpannedGridLayoutManager(Orientation orientation) {
        this(orientation, 3);
    }

    /**
     * This stub accepts a spans count below 1; the library throws when the count is under 1.
     */
    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        this.orientation = orientation;
        this.spans = spans;
        this.rectsHelper = new RectsHelper(0, spans);
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == Orientation.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == Orientation.HORIZONTAL;
    }

    protected int getPaddingStartForOrientation() {
        return orientation == Orientation.VERTICAL ? getPaddingTop() : getPaddingLeft();
    }

    protected int getPaddingEndForOrientation() {
        return orientation == Orientation.VERTICAL ? getPaddingBottom() : getPaddingRight();
    }

    /** Works out the frame of every item, in cell units times the cell size. */
    protected void computeAllFrames() {
        int crossSize = orientation == Orientation.VERTICAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int itemSize = Math.max(0, crossSize) / spans;
        rectsHelper = new RectsHelper(itemSize, spans);
        childFrames.clear();
        for (int position = 0; position < getItemCount(); position++) {
            SpanSize size = spanSizeLookup == null ? new SpanSize(1, 1) : spanSizeLookup.getSpanSize(position);
            // This stub clamps widths into 1 to spans and raises heights below 1 to 1; the library
            // throws for a span size that does not fit the span count.
            int w = Math.max(1, Math.min(size.getWidth(), spans));
            int h = Math.max(1, size.getHeight());
            int[] cell = rectsHelper.take(w, h);
            Rect frame = orientation == Orientation.VERTICAL
                    ? new Rect(cell[1] * itemSize, cell[0] * itemSize, (cell[1] + w) * itemSize, (cell[0] + h) * itemSize)
                    : new Rect(cell[0] * itemSize, cell[1] * itemSize, (cell[0] + h) * itemSize, (cell[1] + w) * itemSize);
            childFrames.put(position, frame);
        }
    }

    private int contentEnd() {
        int end = 0;
        for (Rect frame : childFrames.values()) {
            end = Math.max(end, orientation == Orientation.VERTICAL ? frame.bottom : frame.right);
        }
        return end;
    }

    private int viewportSize() {
        return orientation == Orientation.VERTICAL ? getHeight() : getWidth();
    }

    private int maxScroll() {
        return Math.max(0, contentEnd() + getPaddingStartForOrientation() + getPaddingEndForOrientation() - viewportSize());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        computeAllFrames();
        scroll = Math.max(0, Math.min(scroll, maxScroll()));
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // On every layout and every scroll step, this stub scraps all attached views and re-adds
        // each view whose frame overlaps the window; the library adds and recycles views only at
        // the edges as they scroll in or out.
        detachAndScrapAttachedViews(recycler);
        firstVisiblePosition = -1;
        lastVisiblePosition = -1;
        int start = scroll - getPaddingStartForOrientation();
        int end = scroll + viewportSize();
        for (Map.Entry<Integer, Rect> entry : childFrames.entrySet()) {
            Rect frame = entry.getValue();
            int frameStart = orientation == Orientation.VERTICAL ? frame.top : frame.left;
            int frameEnd = orientation == Orientation.VERTICAL ? frame.bottom : frame.right;
            if (frameEnd < start || frameStart > end) {
                continue;
            }
            View view = recycler.getViewForPosition(entry.getKey());
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(frame.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(frame.height(), View.MeasureSpec.EXACTLY));
            layoutChild(entry.getKey(), view);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    /** Places the view of position at its frame, shifted by the scroll. */
    protected void layoutChild(int position, View view) {
        Rect frame = childFrames.get(position);
        if (frame != null) {
            int startOffset = getPaddingStartForOrientation();
            if (orientation == Orientation.VERTICAL) {
                layoutDecorated(view, frame.left + getPaddingLeft(), frame.top - scroll + startOffset,
                        frame.right + getPaddingLeft(), frame.bottom - scroll + startOffset);
            } else {
                layoutDecorated(view, frame.left - scroll + startOffset, frame.top + getPaddingTop(),
                        frame.right - scroll + startOffset, frame.bottom + getPaddingTop());
            }
        }
        updateEdgesWithNewChild(view);
    }

    /** Widens the range of shown positions to the view just laid out. */
    protected void updateEdgesWithNewChild(View view) {
        int position = getPosition(view);
        if (firstVisiblePosition < 0 || position < firstVisiblePosition) {
            firstVisiblePosition = position;
        }
        if (position > lastVisiblePosition) {
            lastVisiblePosition = position;
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int next = Math.max(0, Math.min(scroll + delta, maxScroll()));
        int consumed = next - scroll;
        scroll = next;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == Orientation.VERTICAL ? scrollBy(dy, recycler) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == Orientation.HORIZONTAL ? scrollBy(dx, recycler) : 0;
    }
}
