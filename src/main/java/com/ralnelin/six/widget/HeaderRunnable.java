/*
 * Runnable that calls one of two HeaderView reset methods on its owner: kind 0 calls
 * resetHeaderSizeCallback, and any other kind calls resetHeaderSizeAction.
 */
package com.ralnelin.six.widget;

public final class HeaderRunnable implements Runnable {
    public final int kind;
    public final HeaderView owner;

    public  HeaderRunnable(HeaderView headerView, int kind) {
        this.kind = kind;
        this.owner = headerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        HeaderView headerView = this.owner;
        switch (i) {
            case 0:
                HeaderView.resetHeaderSizeCallback(headerView);
                return;
            // Every kind other than 0, negatives included, lands here.
            default:
                HeaderView.resetHeaderSizeAction(headerView);
                return;
        }
    }
}
