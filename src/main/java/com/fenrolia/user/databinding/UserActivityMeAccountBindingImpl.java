/*
 * Binds the account screen's email, phone, Facebook, Google and cancel rows, with their hint
 * texts, the email warning icon and text, a Facebook LoginButton and the top bar, to its base
 * binding. The constructor forwards the thirteen views it receives without looking them up from
 * the root. No variables are bound. The only state is one dirty flag, locked on this object, that
 * invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.login.widget.LoginButton;
import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;

public class UserActivityMeAccountBindingImpl extends UserActivityMeAccountBinding  {

    /**
     * Numbers 18 view IDs from 1 to 18, starting with top_bar and ending with btnFacebook. The
     * constructor does not read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_me_account_email_cl, 2);
        sViewsWithIds.put(R.id.acMeAccountEmailIv, 3);
        sViewsWithIds.put(R.id.tv_hint_email, 4);
        sViewsWithIds.put(R.id.ac_me_account_email_warning_tv, 5);
        sViewsWithIds.put(R.id.ac_me_account_email_warning_iv, 6);
        sViewsWithIds.put(R.id.ac_me_account_phone_cl, 7);
        sViewsWithIds.put(R.id.acMeAccountPhoneIv, 8);
        sViewsWithIds.put(R.id.tv_hint_phone, 9);
        sViewsWithIds.put(R.id.ac_me_account_facebook_cl, 10);
        sViewsWithIds.put(R.id.acMeAccountFacebookIv, 11);
        sViewsWithIds.put(R.id.tv_hint_facebook, 12);
        sViewsWithIds.put(R.id.ac_me_account_google_cl, 13);
        sViewsWithIds.put(R.id.acMeAccountGoogleIv, 14);
        sViewsWithIds.put(R.id.tv_hint_google, 15);
        sViewsWithIds.put(R.id.ac_me_account_cancel_cl, 16);
        sViewsWithIds.put(R.id.acMeAccountCancelIv, 17);
        sViewsWithIds.put(R.id.btnFacebook, 18);
    }

    /**
     * Defaults to 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public UserActivityMeAccountBindingImpl(DataBindingComponent bindingComponent, View root
        , QMUIAlphaConstraintLayout cancelLayout
        , QMUIAlphaConstraintLayout emailLayout
        , ImageView emailWarningIcon
        , CustomMediumTextView emailWarningText
        , QMUIAlphaConstraintLayout facebookLayout
        , QMUIAlphaConstraintLayout googleLayout
        , QMUIAlphaConstraintLayout phoneLayout
        , LoginButton facebookButton
        , QMUITopBarLayout topBar
        , TextView emailHint
        , TextView facebookHint
        , TextView googleHint
        , TextView phoneHint
    ) {
        // Passes the thirteen views in parameter order. Five are QMUIAlphaConstraintLayout rows
        // and four are TextView hints, so swapping arguments within either group compiles but
        // binds the wrong row or hint.
        super(bindingComponent, root, cancelLayout, emailLayout, emailWarningIcon, emailWarningText, facebookLayout,
                googleLayout, phoneLayout, facebookButton, topBar, emailHint, facebookHint, googleHint, phoneHint);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 under the lock, so a concurrent executeBindings cannot clear
                // it halfway through.
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and keeps none of them.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
