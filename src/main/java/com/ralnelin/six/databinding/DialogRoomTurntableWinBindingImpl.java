/*
 * Binds a RoomTurntableWinViewModel to the win dialog. Four ObservableFields drive the head
 * image's avatar, the two texts and the visibility of four views, and confirmCommand becomes the
 * close button's click handler. setVariable and the change callbacks set one bit per source in
 * mDirtyFlags. executeBindings takes the bits, rereads only the sources whose mask matches and
 * re-registers each field it reads.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel;
import com.ralnelin.six.entity.Room;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.command.ReplyCommand;

public class DialogRoomTurntableWinBindingImpl extends DialogRoomTurntableWinBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.svga, 7);
    }

    // bit 0: prizeNameField, bit 1: viewModel, bit 2: prizeIconField, bit 3: winnerNameField,
    // bit 4: winnerIconField, bit 6: everything invalidated
    public long mDirtyFlags;

    /**
     * The views arrive ready-made and nothing is invalidated here. With the flags at 0, no view is
     * bound until setVariable or invalidateAll is called.
     */
    public DialogRoomTurntableWinBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaImageButton close,
            ImageView coverImage, RoundImageView headImage, SVGAImageView svga, TextView giftNameText, TextView giftWorthText) {
        super(bindingComponent, root, close, coverImage, headImage, svga, giftNameText, giftWorthText);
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
                // Bit 6 (64) is part of every mask in executeBindings, so it alone refreshes all
                // views.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 takes the view model and id 1 a Room; other ids return false.
        if (2 == variableId) {
            RoomTurntableWinViewModel viewModel = (RoomTurntableWinViewModel) variable;
            // Listens to the view model as local field 1. Setting bit 0x2 then rereads every
            // field, since each inner mask includes it.
            updateRegistration(1, viewModel);
            mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (1 == variableId) {
            // the data variable is accepted but nothing is bound from it
            Room data = (Room) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 prizeNameField,
        // 2 prizeIconField, 3 winnerNameField, 4 winnerIconField, and 1 the view model from
        // setVariable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrizeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPrizeIconField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWinnerNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWinnerIconField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelPrizeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelPrizeNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeIconField(androidx.databinding.ObservableField<java.lang.String> ViewModelPrizeIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinnerNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnerNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinnerIconField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWinnerIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications that arrive during the view
            // updates are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelPrizeIconFieldGet = null;
        ObservableField<String> viewModelPrizeNameField = null;
        ReplyCommand viewModelConfirmCommand = null;
        ObservableField<Boolean> viewModelWinnerIconField = null;
        ObservableField<String> viewModelPrizeIconField = null;
        RoomTurntableWinViewModel viewModel = mViewModel;
        String viewModelPrizeNameFieldGet = null;
        int winnerIconVisibility = 0;
        String viewModelWinnerNameFieldGet = null;
        ObservableField<String> viewModelWinnerNameField = null;

        // 0x5f is bits 0 to 4 plus bit 6, so any source passes. Each inner mask pairs one field's
        // bit with the view-model bit 0x2 and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Worked case: only prizeNameField changes, giving flags 0x1. 0x1 & 0x43 is nonzero
            // but every other mask yields 0, so only the head image's avatar is reloaded.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeNameField
                        viewModelPrizeNameField = viewModel.prizeNameField;
                    }
                    // Points field 0's listener at the current prizeNameField, or removes it when
                    // the view model is null.
                    updateRegistration(0, viewModelPrizeNameField);


                    if (viewModelPrizeNameField != null) {
                        // read viewModel.prizeNameField.get()
                        viewModelPrizeNameFieldGet = viewModelPrizeNameField.get();
                    }
            }

            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeIconField
                        viewModelPrizeIconField = viewModel.prizeIconField;
                    }
                    updateRegistration(2, viewModelPrizeIconField);


                    if (viewModelPrizeIconField != null) {
                        // read viewModel.prizeIconField.get()
                        viewModelPrizeIconFieldGet = viewModelPrizeIconField.get();
                    }
            }

            // The command has no listener slot, so only a new view model (0x2) or a full refresh
            // rereads it.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winnerNameField
                        viewModelWinnerNameField = viewModel.winnerNameField;
                    }
                    updateRegistration(3, viewModelWinnerNameField);


                    if (viewModelWinnerNameField != null) {
                        // read viewModel.winnerNameField.get()
                        viewModelWinnerNameFieldGet = viewModelWinnerNameField.get();
                    }
            }

            // Example: winnerIconField set to true gives flags 0x10, which only 0x52 matches.
            // safeUnbox yields true, so the four views become VISIBLE; false or a null field gives
            // GONE.
            long winnerIconFlags = dirtyFlags & 0x52L;
            if (winnerIconFlags != 0) {

                    if (viewModel != null) {
                        // read viewModel.winnerIconField
                        viewModelWinnerIconField = viewModel.winnerIconField;
                    }
                    updateRegistration(4, viewModelWinnerIconField);

                    boolean viewModelWinnerIconFieldGet = ViewDataBinding.safeUnbox(
                            viewModelWinnerIconField != null ? viewModelWinnerIconField.get() : null);
                if (winnerIconFlags != 0) {
                    dirtyFlags |= viewModelWinnerIconFieldGet ? 0x100L : 0x80L;
                }

                    winnerIconVisibility = viewModelWinnerIconFieldGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each apply block reuses the mask that read its value, so a view is touched only when its
        // value was just reread. With a null view model, null strings, a null command and GONE
        // visibility are applied.
        if ((dirtyFlags & 0x42L) != 0) {

            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.close, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.coverImage.setVisibility(winnerIconVisibility);
            this.headImage.setVisibility(winnerIconVisibility);
            this.giftNameText.setVisibility(winnerIconVisibility);
            this.giftWorthText.setVisibility(winnerIconVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The head image's avatar URL comes from prizeNameField's string.
            com.talverel.common.imageloader.ImageBindingAdapter.loadAvatarUrl(this.headImage, viewModelPrizeNameFieldGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // giftNameText shows winnerNameField, and giftWorthText shows prizeIconField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameText, viewModelWinnerNameFieldGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWorthText, viewModelPrizeIconFieldGet);
        }
    }
}
