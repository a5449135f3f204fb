/*
 * Binds a RoomAddViewModel to a layout with a content view, an AutoViewPager and a button,
 * applying click and pager binding adapters. setVariable stores the model and observes it as local
 * field 0. A whole-object change on that model, or on a GiftPagerModel observed as field 1, sets a
 * bit in mDirtyFlags. executeBindings takes a snapshot of those bits, clears them under the
 * instance lock, and runs only the adapter calls whose mask matches. Bit 0x1 stands for the model,
 * 0x2 for the pager model, and 0x4 for the full invalidation that invalidateAll sets and the
 * constructor triggers once.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;
import com.ralnelin.six.dialog.pm.GiftPagerModel;
import com.ralnelin.six.dialog.vm.RoomAddViewModel;
import com.talverel.common.binding.adapter.AutoViewPagerBindingAdapters;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.binding.adapter.ViewPagerBindingAdapters;
import com.talverel.common.widget.vp.AutoViewPager;

public class DialogRoomAddPkBindingImpl extends DialogRoomAddPkBinding {

    /**
     * The view bound from slot 1 is held as a plain View, since only the click adapter uses it.
     */
    public final View llContentView;

    public final AutoViewPager viewPager;

    public final Button button;

    /**
     * Only llContent gets an explicit id slot, 4. The views in slots 0 to 3 are found through the
     * binding tags that the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 4);
    }

    public DialogRoomAddPkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 5 covers slots 0 to 4: the root, three tagged views and llContent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private DialogRoomAddPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the view model and slot 1 to the
        // GiftPagerModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        LinearLayout contentLayout = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Each tagged view's tag is set to null as soon as its reference is taken, which removes
        // the marker that mapBindings matched on.
        this.llContentView = (View) bindings[1];
        this.llContentView.setTag(null);
        this.viewPager = (AutoViewPager) bindings[2];
        this.viewPager.setTag(null);
        this.button = (Button) bindings[3];
        this.button.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every adapter call once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x4 alone passes every mask in
                // executeBindings, because 0x7, 0x5 and 0x4 all include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means a rebind has not yet consumed the change it records.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Variable id 2 holds the RoomAddViewModel.
        if (2 == variableId) {
            RoomAddViewModel viewModel = (RoomAddViewModel) variable;
            // Moves the observation of local field 0 to the new model, so later changes on it
            // reach onFieldChange.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x1 records a model change. notifyPropertyChanged then tells listeners on
                // this binding that variable 2 changed, and the rebind is requested after that.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only fieldId 0, the whole-object notification, sets a bit. Notifications for single
            // properties return false and trigger no rebind.
            case 0 : {
                RoomAddViewModel viewModel = (RoomAddViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 holds the GiftPagerModel, and its whole-object change sets bit 0x2.
            case 1 : {
                GiftPagerModel pageModel = (GiftPagerModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means any bits raised while the
        // adapters run are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomAddViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit re-registers local field 1 with null, so no GiftPagerModel stays
            // observed after this pass.
            updateRegistration(1, (Observable) null);
        }
        // Mask 0x5 covers a model change (0x1) or a full invalidation (0x4) but not a pager
        // change. With dirtyFlags 0x2, 0x2 & 0x5 is 0, so the click commands are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.clickCommand(this.llContentView, null, false);
            ViewBindingAdapters.clickCommand(this.button, null, false);
        }
        // Only a full invalidation sets the offscreen page limit to 10. That happens on the first
        // pass and after each invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewPagerBindingAdapters.setOffscreenPageLimit(this.viewPager, 10);
        }
        // Runs for any dirty bit, after the page limit above has been applied.
        if ((dirtyFlags & 0x7L) != 0) {
            AutoViewPagerBindingAdapters.setAutoViewPager(this.viewPager, null, true);
        }
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x4 before any rebind happens.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
