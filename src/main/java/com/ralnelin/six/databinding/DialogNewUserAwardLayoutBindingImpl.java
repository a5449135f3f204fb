/*
 * Binding for a larger dialog layout whose constructor takes twenty-five views plus the root and
 * hands them, in the same order, to the parent. It binds no variables and runs no expressions, so
 * its only state is dirtyFlags. invalidateAll sets bit 0x1 and calls requestRebind,
 * hasPendingBindings reads the bit under the instance lock, and executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.talverel.common.widget.HexagonImageView;

public class DialogNewUserAwardLayoutBindingImpl extends DialogNewUserAwardLayoutBinding {

    /**
     * Static table of 27 view ids, numbered 1 to 27 in the order they are put. It is filled once
     * when the class loads and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a rebind is pending. The methods in this class read and write it only inside
     * synchronized(this), so a thread that invalidates and the thread that binds see the same
     * value.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.llCoinContainer, 3);
        sViewsWithIds.put(R.id.rgAwardCoinTv, 4);
        sViewsWithIds.put(R.id.ivMoreCoin, 5);
        sViewsWithIds.put(R.id.tvCoinContent, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.clInviterInfo, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.tvInviterName, 10);
        sViewsWithIds.put(R.id.tvInviterId, 11);
        sViewsWithIds.put(R.id.tvError, 12);
        sViewsWithIds.put(R.id.btnBind, 13);
        sViewsWithIds.put(R.id.clContentSucceed, 14);
        sViewsWithIds.put(R.id.tvBoundCoin, 15);
        sViewsWithIds.put(R.id.clContentFamily, 16);
        sViewsWithIds.put(R.id.tvFamilyInviterName, 17);
        sViewsWithIds.put(R.id.clFamilyInfo, 18);
        sViewsWithIds.put(R.id.ivFamilyAvatar, 19);
        sViewsWithIds.put(R.id.ivFamilyMask, 20);
        sViewsWithIds.put(R.id.tvFamilyName, 21);
        sViewsWithIds.put(R.id.nameplateView, 22);
        sViewsWithIds.put(R.id.btnJoin, 23);
        sViewsWithIds.put(R.id.rgAwardCoinBtn, 24);
        sViewsWithIds.put(R.id.ivHead, 25);
        sViewsWithIds.put(R.id.ivInviterAvatar, 26);
        sViewsWithIds.put(R.id.tvHead, 27);
    }

    /**
     * Every parameter is passed to the parent by position. Several views share a type, such as the
     * four ConstraintLayouts or the many TextViews, so swapping two of them still compiles but
     * wires the wrong view into a field.
     */
    public DialogNewUserAwardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            BasicQMUIAlphaButton btnBind, BasicQMUIAlphaButton btnJoin, ConstraintLayout clContent,
            LinearLayoutCompat clContentFamily, LinearLayoutCompat clContentSucceed, ConstraintLayout clFamilyInfo,
            ConstraintLayout clInviterInfo, EditText etInput, ImageView ivAvatar, HexagonImageView ivFamilyAvatar,
            AppCompatImageView ivFamilyMask, AppCompatImageView ivHead, AppCompatImageView ivInviterAvatar,
            NameplateView nameplateView, ImageView rgAwardCoinBtn, TextView rgAwardCoinTv,
            ConstraintLayout familyInfoLayout, TextView tvBoundCoin, TextView tvCoinContent, TextView tvError,
            TextView tvFamilyInviterName, TextView tvFamilyName, TextView tvHead, PrettyLayout tvInviterId,
            TextView tvInviterName) {
        super(bindingComponent, root, btnBind, btnJoin, clContent, clContentFamily, clContentSucceed,
                clFamilyInfo, clInviterInfo, etInput, ivAvatar, ivFamilyAvatar, ivFamilyMask, ivHead,
                ivInviterAvatar, nameplateView, rgAwardCoinBtn, rgAwardCoinTv, familyInfoLayout, tvBoundCoin,
                tvCoinContent, tvError, tvFamilyInviterName, tvFamilyName, tvHead, tvInviterId,
                tvInviterName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x1 is the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now, so
        // several invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a bit set just before this call is never missed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing, because this class has no variable
        // field to assign.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observable ever triggers a rebind of this
        // binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bit, since there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
