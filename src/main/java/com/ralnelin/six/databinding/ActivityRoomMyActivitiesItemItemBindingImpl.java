/*
 * Binds a single activities list item: an image, a Lottie animation, a mark, a head image and five
 * text views, all supplied by the caller. The constructor only forwards them in superclass
 * parameter order, so the caller must already have found each view. The remaining methods keep a
 * single pending flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnelin.six.R;

public class ActivityRoomMyActivitiesItemItemBindingImpl extends ActivityRoomMyActivitiesItemItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps nine ids to slots 1 to 9, with ivImage at 1 and tvActivitiesStatus at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.homeActivitiesLav, 2);
        sViewsWithIds.put(R.id.item_item_room_my_activities_mark_iv, 3);
        sViewsWithIds.put(R.id.tvActivitiesTitle, 4);
        sViewsWithIds.put(R.id.ivActivitiesHead, 5);
        sViewsWithIds.put(R.id.tvActivitiesContent, 6);
        sViewsWithIds.put(R.id.tvActivitiesGid, 7);
        sViewsWithIds.put(R.id.tvActivitiesSubscribe, 8);
        sViewsWithIds.put(R.id.tvActivitiesStatus, 9);
    }

    /**
     * The views arrive already found; each argument's position, not its name, decides which
     * superclass field it lands in.
     */
    public ActivityRoomMyActivitiesItemItemBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView activitiesAnimationView, ImageView markImageView, ImageView headImageView, ImageView ivImage,
            TextView contentTextView, TextView gidTextView, TextView statusTextView, TextView subscribeTextView,
            TextView titleTextView) {
        super(bindingComponent, root, activitiesAnimationView, markImageView, headImageView, ivImage, contentTextView,
                gidTextView, statusTextView, subscribeTextView, titleTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 1 is the only bit this code sets.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags;
}
