/*
 * Binds the rank fragment layout, whose header is an included layout with its own binding. The
 * constructor has mapBindings fill an 18-slot array from the root and passes the typed views to
 * the base class. The header sits in slot 2, inside the LinearLayout in slot 1. This binding has
 * no variables of its own. Binding, invalidation, pending checks and the lifecycle owner are all
 * passed on to the header. A whole-object change reported by the header (local field 0) sets flag
 * 0x1, so this binding rebinds as well.
 */
package com.fenrolia.user.databinding;

import android.view.View;

public class UserFragmentCpRankBindingImpl extends UserFragmentCpRankBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 18 must match the slot count given to mapBindings. The include under the view
        // in slot 1 places the header layout's root at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                        new String[] {"user_fragment_cp_rank_header"},
                        new int[] {2},
                        new int[] {com.fenrolia.user.R.layout.user_fragment_cp_rank_header});
        // Plain views with ids take slots 3 to 17. Slots 0 to 2 hold the root, the include host
        // and the header include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_refresh, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_rv, 4);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankMyRankCl, 5);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_rank_iv, 6);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankHead2, 7);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankMyHeadSiv2, 8);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankHead1, 9);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankMyHeadSiv1, 10);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_lv_iv, 11);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_nickname_1, 12);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_nickname_2, 13);
        sViewsWithIds.put(com.fenrolia.user.R.id.flCpRankGoldContainer, 14);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_gold_tv, 15);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankEnterCpBtn, 16);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_cp_rank_empty_plv, 17);
    }

    public UserFragmentCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserFragmentCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (com.talverel.common.widget.PageLoadingView) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.talverel.common.widget.BlingTextView) bindings[12]
            , (com.talverel.common.widget.BlingTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenrolia.user.databinding.UserFragmentCpRankHeaderBinding) bindings[2]
            );
        // Registers the header as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.fgCpRankHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Without this call nothing is scheduled until a setter or change fires. With it, flag 0x2
        // is set and the first frame binds both this binding and the header.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions of its own, so clearing the flags is all that is left before the
            // header runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fgCpRankHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The header is invalidated too, so a full rebind
                // reaches both bindings.
                mDirtyFlags = 0x2L;
        }
        fgCpRankHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the header has work, even when this binding's own flags are zero.
        if (fgCpRankHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled, but no value is stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it observes follows this
        // fragment's lifecycle.
        fgCpRankHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFgCpRankHeader((com.fenrolia.user.databinding.UserFragmentCpRankHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgCpRankHeader(com.fenrolia.user.databinding.UserFragmentCpRankHeaderBinding FgCpRankHeader, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) marks flag 0x1. Other field ids
                    // return false and schedule nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fgCpRankHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
