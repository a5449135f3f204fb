/*
 * Click listener that forwards the click to one of three WebGameTopTabView tab handlers, chosen by
 * an int code fixed at construction.
 */
package com.ralnelin.six.widget.game;

import android.view.View;

public final class WebGameTopTabClickListener implements View.OnClickListener {
    public final int type;
    public final WebGameTopTabView view;

    public WebGameTopTabClickListener(WebGameTopTabView webGameTopTabView, int type) {
        this.type = type;
        this.view = webGameTopTabView;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 is the first tab, 1 the second, and any other value the gaming tab. The clicked
        // view is passed on unchanged.
        switch (this.type) {
            case 0:
                WebGameTopTabView.onFirstTabClick(this.view, v);
                return;
            case 1:
                WebGameTopTabView.onSecondTabClick(this.view, v);
                return;
            default:
                WebGameTopTabView.onGamingTabClick(this.view, v);
                return;
        }
    }
}
