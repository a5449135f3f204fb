/*
 * Concrete binding for the agree dialog. The caller supplies the five views the superclass keeps,
 * and this class adds only a dirty flag guarded by the instance lock. invalidateAll marks the
 * binding dirty and asks for a rebind, executeBindings clears the mark without changing any view,
 * and hasPendingBindings is true between the two.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import com.ralnelin.six.R;

public class DialogAgreeCpBindingImpl extends DialogAgreeCpBinding  {

    /**
     * Eight ids map to slots 1 to 8, but the superclass exposes only five views, passed in
     * directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_agree_cp_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_agree_cp_bg_love_iv, 2);
        sViewsWithIds.put(R.id.dgAgreeCpLeftAvatarIv, 3);
        sViewsWithIds.put(R.id.dgAgreeCpRightAvatarIv, 4);
        sViewsWithIds.put(R.id.dgAgreeCpLoveIv, 5);
        sViewsWithIds.put(R.id.dg_agree_cp_content_tv, 6);
        sViewsWithIds.put(R.id.dg_agree_cp_go_btn, 7);
        sViewsWithIds.put(R.id.sub_top_send_lottie, 8);
    }

    public DialogAgreeCpBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backgroundImage,
            TextView contentText, ImageView leftAvatar, ImageView rightAvatar, LottieAnimationView subTopSendLottie) {
        // No tree walk or root tagging happens here, and the flag starts at 0, so no rebind is
        // pending until invalidateAll is called.
        super(bindingComponent, root, backgroundImage, contentText, leftAvatar, rightAvatar, subTopSendLottie);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
