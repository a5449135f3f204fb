/*
 * Wires the big-image layout so that tapping the photo view runs the view model's click command.
 * setVariable stores the model, registers it as observed local field 0 and sets flag 0x1. A
 * whole-object change of that model sets the same flag through onFieldChange. Each pass in
 * executeBindings reads the command from the current model and hands it to the shared click
 * adapter. This happens whenever flag 0x1 or the full-invalidate flag 0x2 is set.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.vm.BigImageViewModel;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;

public class ActivityBigImageBindingImpl extends ActivityBigImageBinding  {

    /**
     * Only the progress bar is found by id, in slot 2. The photo view in slot 1 is not in this
     * table, so it is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 2);
    }

    public ActivityBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (PhotoView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the photo view's binding tag once lookup is done, as is done for the root.
        this.photoView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds the click adapter even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. executeBindings tests the mask 0x3, so this
                // flag alone triggers the same rebind as a model change.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            BigImageViewModel viewModel = (BigImageViewModel) variable;
            // Moves observed local field 0 onto the new model, dropping the listener on any
            // previous one.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that variable 2 changed, then schedules the pass.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id returns false, signalling that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in setVariable.
                return onChangeViewModel(((BigImageViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BigImageViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind. Changes with a non-zero field id
            // return false and leave the views as they are.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigImageViewModel viewModel = mViewModel;
        ReplyCommand closeCommand = null;
        // Example: after invalidateAll and then setVariable, the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is non-zero, so the command is read. With flags at 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommand (closes the activity)
                    closeCommand = viewModel.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the command stays null, and null is what the adapter receives.
            ViewBindingAdapters.clickCommand(this.photoView, closeCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
