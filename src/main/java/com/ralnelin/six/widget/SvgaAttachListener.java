/*
 * Attach-state listener that stops and clears its SVGAImageView when the watched view leaves the
 * window; attaching does nothing.
 */
package com.ralnelin.six.widget;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaAttachListener implements View.OnAttachStateChangeListener {

    public final SVGAImageView view;

    public SvgaAttachListener(SVGAImageView sVGAImageView) {
        this.view = sVGAImageView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Acts on the stored view rather than on the callback's argument.
        SVGAImageView sVGAImageView = this.view;
        sVGAImageView.stopAnimation();
        sVGAImageView.clear();
    }
}
