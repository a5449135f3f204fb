/*
 * Click listener that forwards each click and its view to one of six static dispatch methods on a
 * PrettyLayout, chosen by the kind given at construction.
 */
package com.ralnelin.six.widget;

import android.view.View;

public final class PrettyLayoutClickListener implements View.OnClickListener {
    public final int kind;
    public final PrettyLayout owner;

    public  PrettyLayoutClickListener(PrettyLayout prettyLayout, int kind) {
        this.kind = kind;
        this.owner = prettyLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrettyLayout prettyLayout = this.owner;
        switch (this.kind) {
            case 0:
                PrettyLayout.dispatchRoomIdClick(prettyLayout,view);
                return;
            case 1:
                PrettyLayout.dispatchIconClick(prettyLayout,view);
                return;
            case 2:
                PrettyLayout.dispatchInitIdClick(prettyLayout,view);
                return;
            case 3:
                PrettyLayout.dispatchIdClick(prettyLayout,view);
                return;
            case 4:
                PrettyLayout.dispatchBindIdClick(prettyLayout,view);
                return;
            // Kind 5 and any value outside 0 to 4 reach dispatchIdHelpClick.
            default:
                PrettyLayout.dispatchIdHelpClick(prettyLayout,view);
                return;
        }
    }
}
