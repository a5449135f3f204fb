/*
 * Binds dialog_room_add_friend_layout to final fields for a cancel text view, a confirm container,
 * an AppCompatEditText and two divider views. Instances come from the static inflate and bind
 * methods, where the overloads without a component hand DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. getDgRoomAddFriendEt and getInputEditText both return
 * dgRoomAddFriendDescrEt, so text read or set through the field or either getter concerns one
 * view.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class DialogRoomAddFriendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomAddFriendCancelBtn;

    /**
     * The confirm control is a QMUIAlphaConstraintLayout rather than a button, so its click
     * listener is set on the layout itself.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgRoomAddFriendConfirmLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText dgRoomAddFriendDescrEt;

    /**
     * Both dividers are plain Views with no behaviour beyond View's.
     */
    @NonNull
    public final android.view.View dgRoomAddFriendDividerVi;

    @NonNull
    public final android.view.View dgRoomAddFriendMiddleDividerVi;

    /**
     * Stores each view argument in the final field of the same name.
     */
    protected DialogRoomAddFriendLayoutBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomAddFriendCancelBtn, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgRoomAddFriendConfirmLl, androidx.appcompat.widget.AppCompatEditText dgRoomAddFriendDescrEt, android.view.View dgRoomAddFriendDividerVi, android.view.View dgRoomAddFriendMiddleDividerVi) {
        // Local field count 0: this binding has no observable fields for the base class to track.
        super(_bindingComponent, _root, 0);
        this.dgRoomAddFriendCancelBtn = dgRoomAddFriendCancelBtn;
        this.dgRoomAddFriendConfirmLl = dgRoomAddFriendConfirmLl;
        this.dgRoomAddFriendDescrEt = dgRoomAddFriendDescrEt;
        this.dgRoomAddFriendDividerVi = dgRoomAddFriendDividerVi;
        this.dgRoomAddFriendMiddleDividerVi = dgRoomAddFriendMiddleDividerVi;
    }

    @NonNull
    public static DialogRoomAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree from dialog_room_add_friend_layout with the given component; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DialogRoomAddFriendLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_add_friend_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<DialogRoomAddFriendLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_add_friend_layout, null, false, component);
    }

    public static DialogRoomAddFriendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomAddFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a dialog_room_add_friend_layout
        // tree.
        return (DialogRoomAddFriendLayoutBinding) bind(component, view, R.layout.dialog_room_add_friend_layout);
    }

    /** The dgRoomAddFriendDescrEt view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getDgRoomAddFriendEt() {
        // Returns the existing field, so no new view is created and the text it holds is the
        // EditText's current text.
        return dgRoomAddFriendDescrEt;
    }

    /** The dgRoomAddFriendDescrEt view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getInputEditText() {
        // Same view as getDgRoomAddFriendEt; both getters hand back dgRoomAddFriendDescrEt.
        return dgRoomAddFriendDescrEt;
    }
}
