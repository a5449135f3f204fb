/*
 * Binds the dialog_room_member_fees layout: a text input, confirm and close text buttons, and two
 * dividers. It is created through inflate or bind, which hand the views to the protected
 * constructor, and getEtFees gives the input field a second name.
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

public abstract class DialogRoomMemberFeesBinding extends ViewDataBinding {
    /**
     * Despite the Iv ending, this is a QMUI alpha text view, so code treating it as an ImageView
     * would not compile.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomMemberFeesCloseIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomMemberFeesConfimIbtn;

    /**
     * The input the fee is typed into; getEtFees returns this same instance.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText dgRoomMemberFeesEt;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View middleDivider;

    protected DialogRoomMemberFeesBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomMemberFeesCloseIv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomMemberFeesConfimIbtn, androidx.appcompat.widget.AppCompatEditText dgRoomMemberFeesEt, android.view.View divider, android.view.View middleDivider) {
        // With 0 observable fields, the base class watches no data for this binding.
        super(_bindingComponent, _root, 0);
        this.dgRoomMemberFeesCloseIv = dgRoomMemberFeesCloseIv;
        this.dgRoomMemberFeesConfimIbtn = dgRoomMemberFeesConfimIbtn;
        this.dgRoomMemberFeesEt = dgRoomMemberFeesEt;
        this.divider = divider;
        this.middleDivider = middleDivider;
    }

    @NonNull
    public static DialogRoomMemberFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the four-argument overload; root only lends layout
        // params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomMemberFeesBinding>inflateInternal(inflater, R.layout.dialog_room_member_fees, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMemberFeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller places the returned root, for example as a
        // dialog's content view.
        return ViewDataBinding.<DialogRoomMemberFeesBinding>inflateInternal(inflater, R.layout.dialog_room_member_fees, null, false, component);
    }

    public static DialogRoomMemberFeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMemberFeesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the base-class bind returns for this layout id.
        return (DialogRoomMemberFeesBinding) bind(component, view, R.layout.dialog_room_member_fees);
    }

    /** The dgRoomMemberFeesEt view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getEtFees() {
        // Returns the field itself, not a copy, so listeners or text set through either name act
        // on one view.
        return dgRoomMemberFeesEt;
    }
}
