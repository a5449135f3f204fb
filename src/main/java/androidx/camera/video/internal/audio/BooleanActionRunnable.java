package androidx.camera.video.internal.audio;

import android.webkit.WebView;

import com.ralnelin.six.activity.room_new.dialog.RoomResizeWebViewBottomSheetBuilder;
import com.ralnelin.six.activity.room_new.widget.child.SeatLayout;

/**
 * Runnable that carries a target and a boolean. kind picks the seat layout or the web view sheet.
 * The audio callback kind that the shrinker merged into this class is in
 * BooleanActionRunnableLibraryParts.
 */
public final class BooleanActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BooleanActionRunnable(Object obj, int i, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                SeatLayout.onFlagChanged((SeatLayout) this.target, this.flag);
                return;
            default:
                // For the sheet (the page's loading call), true reloads the room's game tab from the
                // first tab, false reloads the web view.
                boolean z = this.flag;
                RoomResizeWebViewBottomSheetBuilder roomResizeWebViewBottomSheetBuilder = (RoomResizeWebViewBottomSheetBuilder) this.target;
                if (z) {
                    RoomResizeWebViewBottomSheetBuilder.Companion.selectFirstTab(roomResizeWebViewBottomSheetBuilder);
                    return;
                }
                // Otherwise reload the sheet's web view, if it exists.
                WebView webView = roomResizeWebViewBottomSheetBuilder.getWebView();
                // When there is no web view yet, the false path does nothing.
                if (webView != null) {
                    webView.reload();
                    return;
                }
                return;
        }
    }

    /**
     * Convenience constructor for the sheet. It always sets kind 2, so run() takes the default
     * branch.
     */
    public BooleanActionRunnable(boolean bl, RoomResizeWebViewBottomSheetBuilder roomResizeWebViewBottomSheetBuilder) {
        this.kind = 2;
        this.flag = bl;
        this.target = roomResizeWebViewBottomSheetBuilder;
    }
}
