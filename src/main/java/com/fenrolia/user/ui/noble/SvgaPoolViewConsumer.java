package com.fenrolia.user.ui.noble;

import com.raltano.utils.ktx.ResourcesKtKt;
import com.ralnelin.six.widget.SvgaPoolView;

import io.reactivex.functions.Consumer;

/**
 * Action 0 clears the view's background; every other action runs SvgaPoolView.notifyPollNewSVGA,
 * the step its delay() runs after five seconds (the value is not read).
 */
public final class SvgaPoolViewConsumer implements Consumer {
    public final int action;
    public final SvgaPoolView view;

    public SvgaPoolViewConsumer(SvgaPoolView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        SvgaPoolView svgaPoolView = this.view;
        switch (this.action) {
            case 0:
                // Only cast, never read: the background turns transparent for true and false
                // alike, and a non-Boolean throws.
                Boolean needBackground = (Boolean) value;
                NobleFragment.Companion companion = NobleFragment.Companion;
                svgaPoolView.setBackgroundColor(ResourcesKtKt.getColor(android.R.color.transparent));
                return;
            default:
                svgaPoolView.notifyPollNewSVGA();
                return;
        }
    }
}
