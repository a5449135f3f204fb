package com.ralnelin.six.activity.room_new.dialog;

import android.view.View;
import android.webkit.WebView;

import com.ralnelin.six.activity.room_new.manager.WebGameManager;

public final class WebRoomSlotRunnable implements Runnable {
    public final int caseIndex;
    public final boolean flag;
    public final WebRoomSlotDialog dialog;

    public WebRoomSlotRunnable(boolean flag, WebRoomSlotDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            // Index 0 either loads the dialog's URL afresh or, when flag is false, shows the
            // loading view, hides the web view and reloads the current page.
            case 0: {
                WebRoomSlotDialog dialog = this.dialog;
                if (this.flag) {
                    dialog.loadUrl(dialog.getUrl());
                } else {
                    // Both views may be null, so each is checked before use and a missing one is
                    // skipped without error.
                    View loadingView = dialog.getLoadingView();
                    if (loadingView != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    View webView = dialog.getWebView();
                    if (webView != null) {
                        webView.setVisibility(View.GONE);
                    }
                    WebView reloadView = dialog.getWebView();
                    if (reloadView != null) {
                        reloadView.reload();
                    }
                }
                return;
            }
            default:
                // With flag true the dialog is closed through WebGameManager, otherwise by
                // dismissing this dialog directly.
                if (this.flag) {
                    WebGameManager.INSTANCE.dismissWebRoomSlotDialog();
                } else {
                    this.dialog.dismiss();
                }
                return;
        }
    }
}
