/*
 * Binds the phone-verification screen's layout to its view fields, among them a verification code
 * view and a Facebook login button. mapBindings walks the root and, through the static id table,
 * places the root and ten views into an eleven-slot array. The private constructor casts chosen
 * slots and passes them to the superclass. No variables exist, so the only state is the dirty
 * flag, which the constructor sets to 1 through invalidateAll and executeBindings clears.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityBindPhoneVertifyBindingImpl extends UserActivityBindPhoneVertifyBinding  {

    /**
     * Each id gets its own slot from 1 to 10; mapBindings looks up a found view's id here to
     * decide where it goes in the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_title_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_title_suffix_tv, 3);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_account_prefix_tv, 4);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_account_tv, 5);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_view_vi, 6);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_resend_tv, 7);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_send_vertification_code_btn, 8);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_other_tv, 9);
        sViewsWithIds.put(R.id.btnFacebook, 10);
    }

    public UserActivityBindPhoneVertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 equals the root slot plus the ten table entries, so bindings[10], the Facebook
        // login button, is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private UserActivityBindPhoneVertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's order, not slot order: the account text
        // view from slot 5 comes first and the back image from slot 1 comes last.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.fenrolia.user.ui.widget.VerificationCodeView) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // bind view elements
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
