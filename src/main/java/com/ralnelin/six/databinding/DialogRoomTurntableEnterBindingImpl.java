/*
 * Connects the turntable-entry dialog layout to a RoomTurntableEnterViewModel. Four ReplyCommand
 * click handlers go to the close button, hint text, click image, enter button and confirm image,
 * and a Boolean titleField drives the close button's select state. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the groups whose bits are set.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel;
import com.ralnelin.six.entity.Room;

public class DialogRoomTurntableEnterBindingImpl extends DialogRoomTurntableEnterBinding  {

    /**
     * Layout ids of views with no binding expression, mapped to their slots in the bindings array;
     * slots 0 to 5 hold the tagged views that do get bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.dg_room_turntable_enter_rv, 8);
    }
    public final ImageView clickImage;
    public final Button enterButton;
    public final ImageView confirmImage;

    // bit 0: viewModel.titleField, bit 1: viewModel, bit 3: everything invalidated
    public long mDirtyFlags = -1L;

    public DialogRoomTurntableEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a nine-slot array, placing the views found by
        // id at slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogRoomTurntableEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[2]
            , (QMUIAlphaConstraintLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            );
        // The binding tags are cleared once each view is captured. setRootTag then attaches this
        // binding to the root, and invalidateAll replaces the -1 initial flags so the first pass
        // fills every view.
        this.closeButton.setTag(null);
        ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        this.clickImage = (ImageView) bindings[1];
        this.clickImage.setTag(null);
        this.enterButton = (Button) bindings[4];
        this.enterButton.setTag(null);
        this.confirmImage = (ImageView) bindings[5];
        this.confirmImage.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed because bit 3 is part of both masks
                // in executeBindings, so it alone refreshes every view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 takes a Room and id 2 the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            // the data variable is accepted but nothing is bound from it
            Room data = (Room) variable;
        }
        else if (2 == variableId) {
            RoomTurntableEnterViewModel viewModel = (RoomTurntableEnterViewModel) variable;
            // The new view model is registered as local field 1 so its own change notifications
            // reach onChangeViewModel. Bit 0x2 then makes the next pass reread the commands and
            // titleField.
            updateRegistration(1, viewModel);
            mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titleField registered in executeBindings, and 1 is the view model
        // registered in setVariable. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelTitleFieldGet = false;
        com.talverel.common.command.ReplyCommand viewModelCloseCommand = null;
        com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel viewModel = mViewModel;
        com.talverel.common.command.ReplyCommand viewModelConfirmCommand = null;
        com.talverel.common.command.ReplyCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleField = null;
        com.talverel.common.command.ReplyCommand viewModelEnterCommand = null;

        // 0xb covers bits 0, 1 and 3, and 0xa covers bits 1 and 3. A titleField change alone
        // (flags 0x1) passes this test but not 0xa, so only the close button's select state is
        // refreshed and the four commands stay as bound.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read viewModel.enterCommand
                    viewModelEnterCommand = viewModel.enterCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }


                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                // Points the field-0 listener at whichever titleField the current view model
                // holds, or drops it when there is none, so later changes to that field call
                // onChangeViewModelTitleField.
                updateRegistration(0, viewModelTitleField);


                // safeUnbox turns a null Boolean into false, so a missing view model or empty
                // field passes false to isSelect.
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = ViewDataBinding.safeUnbox(viewModelTitleField.get());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.talverel.common.binding.adapter.ImageViewBindingAdapters.isSelect(this.closeButton, viewModelTitleFieldGet);
        }
        // With a null view model the four commands stay null and are still handed to the adapters;
        // closeCommand is bound to both closeButton and hintText.
        if ((dirtyFlags & 0xaL) != 0) {

            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.closeButton, viewModelCloseCommand, true);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.clickImage, viewModelClickCommand, false);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.enterButton, viewModelEnterCommand, false);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmImage, viewModelConfirmCommand, false);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.hintText, viewModelCloseCommand, true);
        }
    }
}
