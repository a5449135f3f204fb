/*
 * Stateless click listener that passes the clicked view straight to
 * PlatformGameTopView.showBalanceTip.
 */
package com.ralnelin.six.widget.game;

import android.view.View;

public final class PlatformGameTopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PlatformGameTopView.showBalanceTip(view);
    }
}
