/*
 * RecyclerView item decoration that delegates both offsets and drawing to a spacing strategy. The
 * strategy is chosen from the layout manager on first use and then cached. Spacing, gap and the
 * edge flag are fixed at construction and passed unchanged into whichever strategy is built.
 */
package com.ralnelin.six.widget.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import th.GridSpacingStrategy;
import th.LinearSpacingStrategy;
import th.SpacingStrategy;
import th.StaggeredGridSpacingStrategy;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    /**
     * Built lazily in getItemOffsets or onDraw, whichever runs first. It is never rebuilt, so
     * changing the layout manager afterwards keeps the strategy that was first chosen.
     */
    public SpacingStrategy strategy;
    public final int gap;
    public final int spacing;

    public SpacesItemDecoration(int spacing, int gap, boolean includeEdge) {
        this.spacing = spacing;
        this.gap = gap;
        this.includeEdge = includeEdge;
    }

    // Picks the spacing strategy that matches the kind of layout manager
    public final SpacingStrategy createStrategy(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager is tested first, then StaggeredGridLayoutManager. Anything else,
        // including a null manager (instanceof is false for null), gets the linear strategy.
        return layoutManager instanceof GridLayoutManager ? new GridSpacingStrategy(this.spacing, this.gap, this.includeEdge) : layoutManager instanceof StaggeredGridLayoutManager ? new StaggeredGridSpacingStrategy(this.spacing, this.gap, this.includeEdge) : new LinearSpacingStrategy(this.spacing, this.gap, this.includeEdge);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.strategy == null) {
            this.strategy = createStrategy(recyclerView.getLayoutManager());
        }
        this.strategy.getItemOffsets(rect, view, recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.strategy == null) {
            this.strategy = createStrategy(recyclerView.getLayoutManager());
        }
        this.strategy.onDraw(canvas, recyclerView);
        // The base onDraw runs only after the strategy has drawn, so it works on the same canvas
        // afterwards.
        super.onDraw(canvas, recyclerView, state);
    }
}
