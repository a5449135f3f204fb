/*
 * Turns a click on the share-to-friends dialog into a Kotlin one-argument function that forwards
 * the clicked view to the builder. Mode 0 calls the cancel handler and any other mode calls the
 * confirm handler.
 */
package app.dialog;

import android.view.View;

import com.ralnelin.six.dialog.ShareFriendsDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareFriendsClickHandler implements Function1 {

    public ShareFriendsClickHandler(ShareFriendsDialogBuilder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a View, or the cast throws.
        switch (mode) {
            case 0:
                builder.onCancelClick((View) view);
                return Unit.INSTANCE;
            default:
                builder.onConfirmClick((View) view);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final ShareFriendsDialogBuilder builder;
}
