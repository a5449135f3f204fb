/*
 * Horizontal row of dot views that marks the current page of a pager. Attributes give the dot
 * size, spacing and background drawable. addIndicator rebuilds the dots with the first one
 * selected, and updateIndicator moves the selection. mActivePosition is the only state shared
 * between the two, and resetPosition clears it before a rebuild.
 */
package com.ralnelin.six.activity.room_new.gift.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import logging.AppLogger;

import com.ralnelin.six.R;

public class CustomViewPage2Indicator extends LinearLayout {
    /**
     * Used as the pixel default for both dot size and spacing when the attributes are absent.
     */
    public static final int DEFAULT_INDICATOR_SPACING = 5;
    private int mActivePosition;
    private int mIndicatorBackground;
    private int mIndicatorSize;
    private int mIndicatorSpacing;

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        // In the constructor no parent has assigned layout params yet, so this normally installs
        // full-size params anchored to the bottom start. Params a parent passes when it adds the
        // view take their place.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.START | Gravity.BOTTOM;
            setLayoutParams(params);
        }
    }

    public CustomViewPage2Indicator(Context context) {
        this(context, null);
    }

    public CustomViewPage2Indicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPage2Indicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mActivePosition = 0;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ViewPageIndicator, 0, 0);

        try {
            mIndicatorSize = typedArray.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_size, DEFAULT_INDICATOR_SPACING);
            mIndicatorSpacing = typedArray.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_spacing, DEFAULT_INDICATOR_SPACING);
            mIndicatorBackground = typedArray.getResourceId(R.styleable.ViewPageIndicator_indicator_background,
                    R.drawable.default_page_indicator);
        } finally {
            // The TypedArray is recycled in finally, so this still happens if reading an attribute
            // throws.
            typedArray.recycle();
        }
        init();
    }

    private void removeIndicator() {
        removeAllViews();
    }

    /**
     * Drops all existing dots before adding new ones, so repeated calls never stack dots; a count
     * of zero or less leaves the row empty.
     */
    public void addIndicator(int count) {
        removeIndicator();
        if (count <= 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            View view = new View(getContext());
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = mIndicatorSize;
            params.height = mIndicatorSize;
            // Spacing is applied on both sides of each dot, so with spacing 5 neighbouring dots
            // are 10px apart and the outer dots sit 5px from the edges.
            params.leftMargin = params.rightMargin = mIndicatorSpacing;

            view.setSelected(i == 0);
            view.setBackgroundResource(mIndicatorBackground);
            addView(view, params);
        }

        // This only changes selection when mActivePosition is not 0. A stale mActivePosition
        // with no matching dot among the new ones is skipped when deselecting.
        updateIndicator(0);
    }

    public void resetPosition() {
        mActivePosition = 0;
    }

    /**
     * Moves the selected state from the old dot to the new one. For example, with 5 dots, active 2
     * and position 4, dot 2 is deselected, dot 4 is selected, and mActivePosition becomes 4.
     */
    public void updateIndicator(int position) {
        if (getChildCount() == 0) {
            return;
        }
        AppLogger.log("updateIndicator position=" + position + " mActivePosition=" + mActivePosition);
        if (mActivePosition != position) {
            // getChildAt returns null for an index outside the children, so out-of-range positions
            // skip the selection change. mActivePosition still takes the new value.
            if (getChildAt(mActivePosition) != null) {
                getChildAt(mActivePosition).setSelected(false);
            }
            if (getChildAt(position) != null) {
                getChildAt(position).setSelected(true);
            }
            mActivePosition = position;
        }
    }
}
