/*
 * Collects the views of a layout whose ids form three groups of seven, named for Top1, Top2 and
 * Top3, into a slot array keyed by id. Twelve of those slots are then passed up as the parent's
 * typed fields. The root is a FrameLayout that has its layout tag cleared and is linked back to
 * this binding. With no variables or observed fields, a rebind only resets the dirty flag.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityDefendHeaderBindingImpl extends UserActivityDefendHeaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The Top2 group holds slots 1 to 7, the group with the Top1 names holds 8 to 14, and the
        // Top3 group holds 15 to 21.
        sViewsWithIds.put(R.id.userCenterDefenderTop2View, 1);
        sViewsWithIds.put(R.id.centerDefenderTop2PodiumIv, 2);
        sViewsWithIds.put(R.id.userCenterDefenderTop2HeaderIv, 3);
        sViewsWithIds.put(R.id.acUserDefenderTop2DecorView, 4);
        sViewsWithIds.put(R.id.acUserDefenderTop2NameTv, 5);
        sViewsWithIds.put(R.id.acUserDefenderTop2RankTv, 6);
        sViewsWithIds.put(R.id.acUserDefenderTop2CoinTv, 7);
        sViewsWithIds.put(R.id.userCenterDefenderTop1View, 8);
        sViewsWithIds.put(R.id.centerDefenderPodiumIv, 9);
        sViewsWithIds.put(R.id.userCenterDefenderTop1HeaderIv, 10);
        sViewsWithIds.put(R.id.acUserDefenderDecorView, 11);
        sViewsWithIds.put(R.id.acUserDefenderTop1NameTv, 12);
        sViewsWithIds.put(R.id.acUserDefenderRankTv, 13);
        sViewsWithIds.put(R.id.acUserDefenderTop1CoinTv, 14);
        sViewsWithIds.put(R.id.userCenterDefenderTop3View, 15);
        sViewsWithIds.put(R.id.centerDefenderTop3PodiumIv, 16);
        sViewsWithIds.put(R.id.userCenterDefenderTop3HeaderIv, 17);
        sViewsWithIds.put(R.id.acUserDefenderTop3DecorView, 18);
        sViewsWithIds.put(R.id.acUserDefenderTop3NameTv, 19);
        sViewsWithIds.put(R.id.acUserDefenderTop3RankTv, 20);
        sViewsWithIds.put(R.id.acUserDefenderTop3CoinTv, 21);
    }

    public UserActivityDefendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: the 21 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private UserActivityDefendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the first is bindings[14], the Top1 coin
        // text, then bindings[12], the Top1 name. Moving an id to another slot without updating
        // its cast here hands the parent the wrong view or throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1, overriding the all-ones field initializer, and queues a rebind
        // whose executeBindings just zeroes them.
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
            // True from construction until the queued executeBindings runs, since invalidateAll
            // leaves the flags at 1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
