/*
 * Binds the wait screen, which offers Facebook, Google, phone and email sign-in options.
 * mapBindings places 15 views with ids, plus the root, into fixed slots. The private constructor
 * gives the superclass seven of them: the Facebook container and login button, the Google
 * background image, the email and phone buttons, the logo image and the rule text. No variables
 * are bound, so mDirtyFlags only drives an empty rebind cycle, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class UserActivityWaitBindingImpl extends UserActivityWaitBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 15 follow this list; ac_wait_facebook_login_lb, for example, goes to slot 4
        // and is passed to the superclass as the LoginButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_wait_logo_iv, 1);
        sViewsWithIds.put(R.id.tv_logo, 2);
        sViewsWithIds.put(R.id.ac_wait_facebook_container, 3);
        sViewsWithIds.put(R.id.ac_wait_facebook_login_lb, 4);
        sViewsWithIds.put(R.id.ac_wait_facebook_bg_iv, 5);
        sViewsWithIds.put(R.id.ac_wait_facebook_f_iv, 6);
        sViewsWithIds.put(R.id.ac_wait_facebook_text_tv, 7);
        sViewsWithIds.put(R.id.ac_wait_google_container, 8);
        sViewsWithIds.put(R.id.acWaitGoogleBgIv, 9);
        sViewsWithIds.put(R.id.ac_wait_google_iv, 10);
        sViewsWithIds.put(R.id.ac_wait_google_text_tv, 11);
        sViewsWithIds.put(R.id.ac_wait_enter_container, 12);
        sViewsWithIds.put(R.id.acWaitLoginPhontBtn, 13);
        sViewsWithIds.put(R.id.ac_wait_login_email_ib, 14);
        sViewsWithIds.put(R.id.ac_wait_rule_tv, 15);
    }

    /**
     * All bits set, so the binding is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public UserActivityWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private UserActivityWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: Facebook container (slot 3), login button (4), Google background (9),
        // email button (14), phone button (13), logo (1), rule text (15).
        super(bindingComponent, root
            , (QMUIAlphaConstraintLayout) bindings[3]
            , (LoginButton) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (QMUIAlphaImageButton) bindings[14]
            , (QMUIAlphaImageButton) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (QMUISpanTouchFixTextView) bindings[15]
        );
        ConstraintLayout enterContainer = (ConstraintLayout) bindings[12];
        AppCompatImageView _boundView1 = (AppCompatImageView) bindings[5];
        AppCompatImageView _boundView2 = (AppCompatImageView) bindings[6];
        TextView _boundView3 = (TextView) bindings[7];
        QMUIAlphaConstraintLayout _boundView4 = (QMUIAlphaConstraintLayout) bindings[8];
        AppCompatImageView _boundView5 = (AppCompatImageView) bindings[10];
        TextView _boundView6 = (TextView) bindings[11];
        ImageView _boundView7 = (ImageView) bindings[2];
        // Slot 0 is the root and must be a ConstraintLayout, or the cast throws.
        ConstraintLayout _boundView = (ConstraintLayout) bindings[0];
        _boundView.setTag(null);
        setRootTag(root);
        // Narrows the flag to 1 and requests a rebind.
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
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view changes.
            mDirtyFlags = 0;
        }
    }
}
