/*
 * Binds the verify-login screen's views: mapBindings uses sViewsWithIds to place 13 views with
 * ids, plus the root, into fixed slots. The private constructor passes 11 of them to the
 * superclass in that class's parameter order, among them the input field, the login button and the
 * Google, Facebook, phone and email entry buttons. The binding carries no data, and mDirtyFlags
 * alone tracks whether a rebind is pending.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.activity.user.widget.VoChatInputView;

public class UserActivityVerifyLoginBindingImpl extends UserActivityVerifyLoginBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 13 in the order listed; ac_verify_login_input_et, for example,
        // goes to slot 6 and is passed to the superclass as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ac_verify_login_title_tv, 2);
        sViewsWithIds.put(R.id.ac_verify_login_input_container, 3);
        sViewsWithIds.put(R.id.ac_verify_login_area_code_tv, 4);
        sViewsWithIds.put(R.id.ac_verify_login_divider_vi, 5);
        sViewsWithIds.put(R.id.ac_verify_login_input_et, 6);
        sViewsWithIds.put(R.id.ac_verify_login_login_btn, 7);
        sViewsWithIds.put(R.id.ac_verify_login_enter_container, 8);
        sViewsWithIds.put(R.id.ac_verify_login_google_ib, 9);
        sViewsWithIds.put(R.id.ac_verify_login_facebook_login_lb, 10);
        sViewsWithIds.put(R.id.ac_verify_login_facebook_ib, 11);
        sViewsWithIds.put(R.id.ac_verify_login_phone_ib, 12);
        sViewsWithIds.put(R.id.ac_verify_login_email_ib, 13);
    }

    /**
     * All bits set, so the binding is pending from construction on.
     */
    public long mDirtyFlags = -1L;

    public UserActivityVerifyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private UserActivityVerifyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the area code text (slot 4) comes first and
        // the divider (slot 5) goes in as a plain View.
        super(bindingComponent, root
            , (QMUIAlphaTextView) bindings[4]
            , (View) bindings[5]
            , (QMUIAlphaImageButton) bindings[13]
            , (QMUIAlphaImageButton) bindings[11]
            , (LoginButton) bindings[10]
            , (QMUIAlphaImageButton) bindings[9]
            , (EditText) bindings[6]
            , (BasicQMUIAlphaButton) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
        );
        LinearLayout _boundView1 = (LinearLayout) bindings[8];
        VoChatInputView inputContainer = (VoChatInputView) bindings[3];
        // Slot 0 is the root, which must be a ConstraintLayout.
        ConstraintLayout _boundView = (ConstraintLayout) bindings[0];
        _boundView.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including -1 or 1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, so every field change yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
