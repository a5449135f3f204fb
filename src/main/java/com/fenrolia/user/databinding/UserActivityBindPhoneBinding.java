/*
 * Holds typed references to the six views of the user_activity_bind_phone layout. It builds or
 * attaches to that layout through the inflate and bind overloads, each ending in an
 * inflateInternal or bind call with its id. Four getters return existing fields under other names:
 * getTvAreaCode, getTvTitle, getEditText and getTvNext map to the area-code view, the title, the
 * input and the bind button. Those names and the field names therefore reach the same objects.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acBindPhoneAreaCodeTv;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acBindPhoneBindBtn;

    @NonNull
    public final android.view.View acBindPhoneDividerVi;

    @NonNull
    public final android.widget.EditText acBindPhoneInputEt;

    @NonNull
    public final android.widget.TextView acBindPhoneTitleTv;

    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivityBindPhoneBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acBindPhoneAreaCodeTv, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acBindPhoneBindBtn, android.view.View acBindPhoneDividerVi, android.widget.EditText acBindPhoneInputEt, android.widget.TextView acBindPhoneTitleTv, android.widget.ImageView ivBack) {
        // Zero observed fields, so the base class allocates no change listeners.
        super(_bindingComponent, _root, 0);
        this.acBindPhoneAreaCodeTv = acBindPhoneAreaCodeTv;
        this.acBindPhoneBindBtn = acBindPhoneBindBtn;
        this.acBindPhoneDividerVi = acBindPhoneDividerVi;
        this.acBindPhoneInputEt = acBindPhoneInputEt;
        this.acBindPhoneTitleTv = acBindPhoneTitleTv;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root and still returns this binding, not root.
        return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the tree detached; layout_ attributes on its top view are not applied, since
        // there is no parent to read them.
        return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, null, false, component);
    }

    public static UserActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from user_activity_bind_phone.
        return (UserActivityBindPhoneBinding) bind(component, view, R.layout.user_activity_bind_phone);
    }

    /** The acBindPhoneAreaCodeTv view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaTextView getTvAreaCode() {
        // Same object as acBindPhoneAreaCodeTv, not a copy.
        return acBindPhoneAreaCodeTv;
    }

    /** The acBindPhoneTitleTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvTitle() {
        // Returns acBindPhoneTitleTv itself, so text set here shows in that field's view.
        return acBindPhoneTitleTv;
    }

    /** The acBindPhoneInputEt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getEditText() {
        // Reads and writes through this getter reach the acBindPhoneInputEt field's view.
        return acBindPhoneInputEt;
    }

    /** The acBindPhoneBindBtn view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton getTvNext() {
        // Returns the bind button; enabling it here enables acBindPhoneBindBtn, since they are the
        // same object.
        return acBindPhoneBindBtn;
    }
}
