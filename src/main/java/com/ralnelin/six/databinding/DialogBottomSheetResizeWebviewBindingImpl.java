/*
 * Concrete binding for the resizable web view sheet: viewIds assigns nine layout ids to slots 1 to
 * 9, the constructor forwards ten views unchanged to the base, and one dirty bit drives the rebind
 * cycle. invalidateAll marks it, hasPendingBindings reads it and executeBindings zeroes it, each
 * under the lock on this.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.ImageProgressView;

public class DialogBottomSheetResizeWebviewBindingImpl extends DialogBottomSheetResizeWebviewBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dg_bottom_sheet_resize_wb_content_container, 1);
        viewIds.put(R.id.dg_bottom_sheet_resize_wb_progress_container, 2);
        viewIds.put(R.id.load_tips_iv, 3);
        viewIds.put(R.id.progress_vi, 4);
        viewIds.put(R.id.load_error_info_iv, 5);
        viewIds.put(R.id.progress_text_tv, 6);
        viewIds.put(R.id.tip_text, 7);
        viewIds.put(R.id.reload, 8);
        viewIds.put(R.id.tv_test, 9);
    }
    
    
    public long mDirtyFlags;
    

    /**
     * The root view is named rootView here because root is taken by the inset layout parameter,
     * which the base stores in its own root field.
     */
    public DialogBottomSheetResizeWebviewBindingImpl(DataBindingComponent bindingComponent, View rootView,
            FrameLayout contentContainer, ConstraintLayout progressContainer, QMUIWindowInsetLayout root,
            ImageView loadTipsIv, ImageView loadErrorInfoIv, TextView progressTextTv,
            ImageProgressView progressVi, QMUIAlphaTextView reload, TextView tipText, TextView tvTest) {
        // Arguments keep the base constructor's order; swapping two views of the same type, such
        // as the two ImageViews or the three TextViews, would compile but bind the wrong views.
        super(bindingComponent, rootView, contentContainer, progressContainer, root, loadTipsIv, loadErrorInfoIv,
                progressTextTv, progressVi, reload, tipText, tvTest);
    }
     
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock so a value set by invalidateAll on another thread is seen.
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
