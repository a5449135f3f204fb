/*
 * Abstract binding for the room's more-games dialog. It holds the game container, a hide button
 * and a bottom view, and exposes them through getters. Instances come from static inflate or bind
 * calls, which all target dialog_room_right_more_game with the default binding component.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.widget.game.RoomRightGameContainer;

public abstract class DialogRoomRightMoreGameBinding extends ViewDataBinding {

    /**
     * Zero observable local fields, the same count the constructor passes up.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final RoomRightGameContainer dialogRoomRightMoreGameContainer;

    public final QMUIAlphaImageButton dialogRoomRightMoreGameHideIbtn;

    public final View dialogRoomRightMoreGameBottomView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Hands 0 local fields to ViewDataBinding and stores each view in its final field.
     */
    public DialogRoomRightMoreGameBinding(DataBindingComponent _bindingComponent, View _root,
        RoomRightGameContainer dialogRoomRightMoreGameContainer
    , QMUIAlphaImageButton dialogRoomRightMoreGameHideIbtn
    , View dialogRoomRightMoreGameBottomView
    ) {
        super(_bindingComponent, _root, 0);
        this.dialogRoomRightMoreGameContainer = dialogRoomRightMoreGameContainer;
        this.dialogRoomRightMoreGameHideIbtn = dialogRoomRightMoreGameHideIbtn;
        this.dialogRoomRightMoreGameBottomView = dialogRoomRightMoreGameBottomView;
    }

    /**
     * attachToRoot decides whether root becomes the parent or only lends layout parameters.
     */
    @androidx.annotation.NonNull
    public static DialogRoomRightMoreGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRoomRightMoreGameBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_right_more_game, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @androidx.annotation.NonNull
    public static DialogRoomRightMoreGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogRoomRightMoreGameBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_right_more_game, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from dialog_room_right_more_game. The cast assumes the
     * returned binding is of this type.
     */
    public static DialogRoomRightMoreGameBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogRoomRightMoreGameBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_room_right_more_game);
    }

    /** The dialogRoomRightMoreGameContainer view under the name its callers read. */
    @NonNull
    public RoomRightGameContainer getGameContainer() {
        return dialogRoomRightMoreGameContainer;
    }

    /** The dialogRoomRightMoreGameBottomView view under the name its callers read. */
    @NonNull
    public View getVBottom() {
        return dialogRoomRightMoreGameBottomView;
    }

    /** The dialogRoomRightMoreGameHideIbtn view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getIvHide() {
        return dialogRoomRightMoreGameHideIbtn;
    }
}
