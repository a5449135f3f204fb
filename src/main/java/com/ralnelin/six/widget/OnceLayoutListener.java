/*
 * Global-layout listener whose only action is to unregister itself from the observer of the
 * SvgaPoolView's root layout, so once registered there it reacts to a single layout pass.
 */
package com.ralnelin.six.widget;

import android.view.ViewTreeObserver;

public final class OnceLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SvgaPoolView view;

    public OnceLayoutListener(SvgaPoolView svgaPoolView) {
        this.view = svgaPoolView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        SvgaPoolView.getCpRlRoot(this.view).getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
