/*
 * Binds a home activity card; it holds no variables and writes nothing to its views on rebind. The
 * public constructor maps the inflated root into an eleven-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 10 are the views whose ids are listed in sViewsWithIds,
 * including a Lottie animation view and a subscribe button. The private constructor casts ten of
 * them and passes them to the superclass. It then clears the root's tag, sets the root tag and
 * calls invalidateAll to queue one rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;

public class ItemHomeActivitiesBindingImpl extends ItemHomeActivitiesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeActivitiesHeadIv, 1);
        sViewsWithIds.put(R.id.homeActivitiesNameTv, 2);
        sViewsWithIds.put(R.id.homeActivitiesIdTv, 3);
        sViewsWithIds.put(R.id.homeActivitiesSubscribedTv, 4);
        sViewsWithIds.put(R.id.homeActivitiesClickView, 5);
        sViewsWithIds.put(R.id.homeActivitiesBgIv, 6);
        sViewsWithIds.put(R.id.homeActivitiesLav, 7);
        sViewsWithIds.put(R.id.homeActivitiesContentTv, 8);
        sViewsWithIds.put(R.id.homeActivitiesTimeTv, 9);
        sViewsWithIds.put(R.id.homeActivitiesSubscribeBtn, 10);
    }

    public ItemHomeActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemHomeActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout, or construction throws
        // ClassCastException. The order is background (6), click view (5), content (8), head (1),
        // id (3), Lottie (7), name (2), subscribe button (10), subscribed text (4) and time (9).
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (View) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LottieAnimationView) bindings[7]
                , (TextView) bindings[2]
                , (QMUIAlphaButton) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
