/*
 * Click listener that forwards each click, with the clicked view, to one of three static handlers
 * on its SvgaPoolChestBoxView, picked by the kind fixed at construction.
 */
package com.ralnelin.six.widget;

import android.view.View;

public final class ChestBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final SvgaPoolChestBoxView owner;

    public  ChestBoxClickListener(SvgaPoolChestBoxView chestBoxView, int kind) {
        this.kind = kind;
        this.owner = chestBoxView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SvgaPoolChestBoxView chestBoxView = this.owner;
        switch (this.kind) {
            case 0:
                SvgaPoolChestBoxView.onInitStopClick(chestBoxView,view);
                return;
            case 1:
                SvgaPoolChestBoxView.onInitCloseClick(chestBoxView,view);
                return;
            // Any kind other than 0 or 1 reaches onBtnClick.
            default:
                SvgaPoolChestBoxView.onBtnClick(chestBoxView,view);
                return;
        }
    }
}
