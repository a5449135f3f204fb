/*
 * Draws one dot per adapter page in a horizontal row and marks the pager's current page through
 * each dot's selected state. setViewPager moves the page listener and the count observer from any
 * earlier pager to the new one, then rebuilds. After that, page changes call select, and adapter
 * data changes call rebuild, which recreates every dot from the current count.
 */
package com.talverel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talverel.common.R;

/**
 * A row of page dots for a ViewPager: one dot per page, the current one selected. Dots use
 * indicator_background (a drawable whose selected state marks the current page), are
 * indicator_size square and indicator_spacing apart; the row follows page changes and changes of
 * the page count.
 */
public class ViewPageIndicator extends LinearLayout {

    private Drawable dotBackground;
    private int dotSize;
    private int dotSpacing;
    private ViewPager viewPager;
    /**
     * The adapter countObserver is registered on, kept so it can be unregistered later; an adapter
     * given to the pager after setViewPager is not observed.
     */
    private PagerAdapter observedAdapter;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final android.database.DataSetObserver countObserver = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ViewPageIndicator(Context context) {
        this(context, null);
    }

    public ViewPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ViewPageIndicator);
        dotBackground = ta.getDrawable(R.styleable.ViewPageIndicator_indicator_background);
        // Density turns the defaults into pixels: at density 3, 6 dp gives 18 px dots and 4 dp
        // gives 12 px spacing.
        dotSize = ta.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_size, (int) (6 * density));
        dotSpacing = ta.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_spacing, (int) (4 * density));
        // Attributes are read before the TypedArray is recycled, since it cannot be used
        // afterwards.
        ta.recycle();
    }

    /**
     * Follows pager from now on; the dots are rebuilt for its current adapter.
     */
    public void setViewPager(@NonNull ViewPager pager) {
        // Detaching from the old pager and adapter first keeps them from still driving these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(countObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(countObserver);
            observedAdapter = adapter;
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        // No pager or no adapter gives zero dots, and the row is hidden.
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            if (dotBackground != null && dotBackground.getConstantState() != null) {
                // Each dot gets its own mutated copy, so one dot's selected state does not bleed
                // into the others; without a constant state the dot has no background.
                dot.setBackground(dotBackground.getConstantState().newDrawable().mutate());
            }
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            if (i > 0) {
                // Spacing goes only before the second and later dots, so 3 dots of 18 px with 12
                // px gaps span 78 px.
                params.setMarginStart(dotSpacing);
            }
            addView(dot, params);
        }
        // A single page needs no indicator.
        setVisibility(count > 1 ? VISIBLE : GONE);
        // New dots start unselected, so the current page is marked again after every rebuild.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside the children leaves every dot unselected.
            getChildAt(i).setSelected(i == position);
        }
    }
}
