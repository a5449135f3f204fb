/*
 * Builds the verification screen binding by mapping eight views with ids, plus the root, out of
 * the inflated layout and handing them to the superclass. The back button, title texts, account
 * texts, code view, resend text and other-options text become typed fields. There are no variables
 * or observed fields, so the dirty flag only marks whether an empty rebind pass is still due.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.fenrolia.user.ui.widget.VerificationCodeView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class UserActivityVerificationBindingImpl extends UserActivityVerificationBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The eight ids take slots 1 to 8, with slot 0 left for the root; iv_back, for example,
        // goes to slot 1 and becomes the last superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ac_verification_title_tv, 2);
        sViewsWithIds.put(R.id.ac_verification_title_suffix_tv, 3);
        sViewsWithIds.put(R.id.ac_verification_account_prefix_tv, 4);
        sViewsWithIds.put(R.id.ac_verification_account_tv, 5);
        sViewsWithIds.put(R.id.ac_verification_view_vi, 6);
        sViewsWithIds.put(R.id.ac_verification_resend_tv, 7);
        sViewsWithIds.put(R.id.ac_verification_other_tv, 8);
    }

    /**
     * All bits set, so the binding is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public UserActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the account prefix text (slot 4) comes
        // first and the back button (slot 1) comes last.
        super(bindingComponent, root
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (QMUISpanTouchFixTextView) bindings[8]
                , (QMUIAlphaTextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (VerificationCodeView) bindings[6]
                , (ImageView) bindings[1]
        );
        // The root sits in slot 0 and must be a ConstraintLayout, or the cast throws.
        ConstraintLayout _boundView = (ConstraintLayout) bindings[0];
        _boundView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the default branch exists, so every field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind pass.
            mDirtyFlags = 0;
        }
    }
}
