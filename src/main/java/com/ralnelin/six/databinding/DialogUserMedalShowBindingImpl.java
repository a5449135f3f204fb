/*
 * Concrete binding for the medal display dialog that receives seven resolved views and forwards
 * them unchanged to the base class. The views are an SVGA player, three text views, a link text
 * view, the link's container and the root layout. State is one dirty long: invalidateAll sets 0x1
 * and requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears it without updating a view. setVariable returns true for every id without storing
 * anything, and onFieldChange never asks for a rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout;

public class DialogUserMedalShowBindingImpl extends DialogUserMedalShowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_user_medal_show_svga, 1);
        sViewsWithIds.put(R.id.dg_user_medal_show_name_tv, 2);
        sViewsWithIds.put(R.id.dg_user_medal_show_content_tv, 3);
        sViewsWithIds.put(R.id.dg_user_medal_show_date_tv, 4);
        sViewsWithIds.put(R.id.dg_user_medal_link_container, 5);
        sViewsWithIds.put(R.id.dg_user_medal_show_link_tv, 6);
    }

    public DialogUserMedalShowBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaLinearLayout dgUserMedalLinkContainer,
            CustomInterceptTouchInvokeFrameLayout rootLayout, TextView dgUserMedalShowContentTv, TextView dgUserMedalShowDateTv,
            QMUIAlphaTextView dgUserMedalShowLinkTv, TextView dgUserMedalShowNameTv, SVGAImageView dgUserMedalShowSvga) {
        // This must match the base constructor order. dgUserMedalShowContentTv,
        // dgUserMedalShowDateTv and dgUserMedalShowNameTv are all TextView, so swapping any two
        // compiles but shows text in the wrong place.
        super(bindingComponent, root, dgUserMedalLinkContainer, rootLayout, dgUserMedalShowContentTv, dgUserMedalShowDateTv, dgUserMedalShowLinkTv, dgUserMedalShowNameTv, dgUserMedalShowSvga);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind hands scheduling to ViewDataBinding, which later calls executeBindings to
        // consume the flag set just above.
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
        // Clearing under the same lock that invalidateAll uses means a set and a clear never
        // interleave on the long field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
