/*
 * Turns a click on the share-post dialog into a Kotlin one-argument function that passes the
 * clicked view on. Mode 0 calls the dialog's close handler and any other mode calls its confirm
 * handler.
 */
package app.dialog;

import android.view.View;

import com.ralnelin.six.dialog.SharePostDB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharePostClickHandler implements Function1 {

    public SharePostClickHandler(SharePostDB dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        switch (mode) {
            case 0:
                dialog.onCloseClick((View) view);
                return Unit.INSTANCE;
            default:
                dialog.onConfirmClick((View) view);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final SharePostDB dialog;
}
