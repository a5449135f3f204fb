/*
 * Binds a YesOrNoCheckViewModel to the check dialog's views. setVariable stores the model, change
 * callbacks arrive through onFieldChange, and each handler sets one bit in mDirtyFlags.
 * executeBindings reads and clears those bits to choose which views to refresh. Bits 0x1–0x40
 * stand for the model and its six fields in local-id order, and 0x80 marks a full invalidation.
 * mDirtyFlags is read and written only under the instance lock, so a bit set during a pass is not
 * lost.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.dialog.vm.YesOrNoCheckViewModel;
import com.talverel.common.binding.adapter.ImageViewBindingAdapters;
import com.talverel.common.binding.adapter.TextViewBindingAdapters;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogYesOrNoCheckBindingImpl extends DialogYesOrNoCheckBinding {

    /**
     * Only the views without bindings appear here, at slots 5–9. Slots 1–4 hold the views with
     * bindings, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.dg_room_invite_receive_middle_divider_vi, 9);
    }

    public DialogYesOrNoCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1–4 and the five mapped ids at 5–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogYesOrNoCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider2 comes from slot 7 and divider3 from slot 9. cl_bottom at slot 8 is located but
        // not kept.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (QMUIAlphaButton) bindings[3]
            , (QMUIAlphaTextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tags on the bound views and the root after lookup. setRootTag then tags the
        // root with this binding.
        this.checkBoxImg.setTag(null);
        this.confirmBtn.setTag(null);
        this.contentTv.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is above the model bit and the six field bits, and every mask in
                // executeBindings includes it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x80L;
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
        // 2 is the variable id of the view model
        if (2 == variableId) {
            YesOrNoCheckViewModel viewModel = (YesOrNoCheckViewModel) variable;
            // Points local slot 0's listener at this model, so a whole-object change reaches
            // onChangeViewModel.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes each
                // bound view.
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that variable 2 changed.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id is rejected, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Ids outside 0–6 return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((YesOrNoCheckViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBgRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftTxt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModel(YesOrNoCheckViewModel ViewModel, int fieldId) {
        // Other field ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
        // Value maps to bit 0x2, which masks 0x83 check below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Content maps to bit 0x4, tested by the 0x85 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        // IsChecked maps to bit 0x8, tested by the 0x89 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgRes(ObservableField<Integer> ViewModelBgRes, int fieldId) {
        // BgRes maps to bit 0x10, tested by the 0x91 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTxt(ObservableField<String> ViewModelLeftTxt, int fieldId) {
        // LeftTxt maps to bit 0x20, tested by the 0xa1 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtColor(ObservableField<Integer> ViewModelTxtColor, int fieldId) {
        // TxtColor maps to bit 0x40, tested by the 0xc1 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and gets a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the branch that would fill a value does not run.
        boolean viewModelIsCheckedGet = false;
        int viewModelBgResGet = 0;
        int viewModelTxtColorGet = 0;

        // 0xff covers all eight bits in use. If none is set, the registration steps are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask combines 0x80, 0x1 and one field bit. For example, 0x83 is 0x80 (full)
            // plus 0x2 (value) plus 0x1 (model), so a registration is redone when its field, the
            // model or everything changed.
            if ((dirtyFlags & 0x83L) != 0) {
                updateRegistration(1, (Observable) null);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                updateRegistration(2, (Observable) null);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                updateRegistration(3, (Observable) null);
                // safeUnbox turns a missing Boolean into false instead of throwing on unboxing.
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox((Boolean) null);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                updateRegistration(4, (Observable) null);
                // A missing Integer becomes 0 instead of causing a NullPointerException.
                viewModelBgResGet = ViewDataBinding.safeUnbox((Integer) null);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                updateRegistration(5, (Observable) null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                updateRegistration(6, (Observable) null);
                viewModelTxtColorGet = ViewDataBinding.safeUnbox((Integer) null);
            }
        }
        // A change to isChecked (0x8), the model (0x1) or everything (0x80) reselects the check
        // box image.
        if ((dirtyFlags & 0x89L) != 0) {
            ImageViewBindingAdapters.isSelect(this.checkBoxImg, viewModelIsCheckedGet);
        }
        // 0x81 has no field bit, so the three click handlers are reset only for a new model or a
        // full invalidation.
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapters.clickCommand(this.checkBoxImg, null, false);
            ViewBindingAdapters.clickCommand(this.confirmBtn, null, false);
            ViewBindingAdapters.clickCommand(this.contentTv, null, false);
        }
        // 0xa1 is LeftTxt's 0x20 plus the model and full bits.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.confirmBtn, null);
        }
        // 0xc1 is TxtColor's 0x40 plus the model and full bits.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapters.setTextStyle(this.confirmBtn, viewModelTxtColorGet);
        }
        // 0x91 is BgRes's 0x10 plus the model and full bits.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapters.setTextColor(this.confirmBtn, viewModelBgResGet, 0);
        }
        // 0x83 is Value's 0x2 plus the model and full bits.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, null);
        }
        // 0x85 is Content's 0x4 plus the model and full bits.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvJoin, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
