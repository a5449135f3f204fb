/*
 * Wraps a click listener to drop clicks that arrive within times milliseconds (1000 by default) of
 * the last accepted one, optionally calling IAgain for each dropped click.
 */
package com.talverel.common.listener;

import android.view.View;

public class ClickProxy implements View.OnClickListener {

    private View.OnClickListener origin;

    private long lastClick = 0;
    private long times = 1000;
    private IAgain mIAgain;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    public ClickProxy(View.OnClickListener origin, long times) {
        this.origin = origin;
        this.times = times;
    }

    public ClickProxy(View.OnClickListener origin, long times, IAgain mIAgain) {
        this.origin = origin;
        this.mIAgain = mIAgain;
        this.times = times;
    }

    @Override
    public void onClick(View v) {
        // lastClick starts at 0, so the first click passes; with the default, a click 400 ms after
        // an accepted one is dropped.
        if (System.currentTimeMillis() - lastClick >= times) {
            origin.onClick(v);
            lastClick = System.currentTimeMillis();
        } else {
            if (mIAgain != null) {
                mIAgain.onAgain();
            }
        }
    }

    public interface IAgain {
        void onAgain();
    }
}
