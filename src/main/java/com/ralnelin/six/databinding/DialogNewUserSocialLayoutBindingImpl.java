/*
 * Binding for the social dialog layout. The constructor forwards its six views to the parent
 * fields, and the rest of the class tracks a single pending-rebind bit. There are no variables or
 * expressions, so executeBindings only clears the bit that invalidateAll set.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogNewUserSocialLayoutBindingImpl extends DialogNewUserSocialLayoutBinding  {

    /**
     * Seven view ids mapped to the indices 1 to 7 in insertion order. The table is filled once at
     * class load and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.clContentFamily, 2);
        sViewsWithIds.put(R.id.tvSocialText, 3);
        sViewsWithIds.put(R.id.btnJoin, 4);
        sViewsWithIds.put(R.id.rgAwardCoinBtn, 5);
        sViewsWithIds.put(R.id.ivInviterAvatar, 6);
        sViewsWithIds.put(R.id.ivInviterAvatarOnline, 7);
    }

    /**
     * The parent takes these views by position, and the order shown here must match it exactly.
     */
    public DialogNewUserSocialLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            BasicQMUIAlphaButton joinButton, AppCompatImageView avatarImage, LottieAnimationView onlineAnimation,
            ImageView avatar, ConstraintLayout familyContainer, TextView socialText) {
        super(bindingComponent, root, joinButton, avatarImage, onlineAnimation, avatar, familyContainer, socialText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the binding dirty. The lock keeps this write consistent with
                // the read in hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock means an invalidateAll that comes during or after this call
        // leaves the bit set, and its own requestRebind schedules the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
