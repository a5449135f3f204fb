/*
 * Smooth scroller for a RecyclerView that moves the target view so its midpoint lands on a point
 * computed from the box edges, and scrolls at a fixed pace per pixel scaled by screen density.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.support.v4.media.StringJoinsAndArithmetic;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int center = StringJoinsAndArithmetic.dividedDifferencePlus(boxEnd, boxStart,2, boxStart);
        // Subtracts the view's midpoint from that point; snapPreference is ignored, so every snap
        // preference behaves the same.
        return center - (((viewEnd - viewStart) / 2) + viewStart);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this is about 0.21 ms, so 1000 px takes roughly 208
        // ms.
        return 100.0f / displayMetrics.densityDpi;
    }
}
