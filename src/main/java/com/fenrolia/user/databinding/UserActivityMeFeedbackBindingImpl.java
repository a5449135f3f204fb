/*
 * Keeps a feedback screen's views in step with a MeFeedbackViewModel. setVariable stores and
 * watches the model, and onFieldChange turns change callbacks into bits in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, then pushes the model's submit and
 * text-change commands, a click listener and a formatted length text into the views. Every update
 * of the bits made in this class happens inside synchronized(this), so callbacks from other
 * threads do not lose bits.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActivityMeFeedbackBindingImpl extends UserActivityMeFeedbackBinding {

    /**
     * Maps view ids to slots of the array that mapBindings fills. These four (slots 6 to 9) are
     * found by id only; slots 0 to 5 are the tagged views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.v_top_bg, 6);
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar, 7);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_feedback_image_title_iv, 8);
        sViewsWithIds.put(com.fenrolia.user.R.id.ll_screencrop, 9);
    }
    public final android.widget.LinearLayout contentLayout;

    public UserActivityMeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private UserActivityMeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of UserActivityMeFeedbackBinding's
        // constructor; moving a slot hands a different view to that position or fails the cast at
        // runtime.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.acMeFeedbackSubmitSb.setTag(null);
        this.acMeFeedbackContactEt.setTag(null);
        this.acMeFeedbackProblemDescriptionEt.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is kept as a field here because executeBindings sets its click listener whenever
        // the model changes.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.acMeFeedbackProblemDescriptionCountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4. Both masks in executeBindings include it (0x4 & 0x7 = 4 and
     * 0x4 & 0x6 = 4), so the next pass updates every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Handles only variable id 2 and returns false for any other id, so the caller knows the
     * variable was not taken. A null model passes the cast and is stored; executeBindings then
     * binds null commands and a null listener and reads no length.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel vm = (com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel) variable;
            updateRegistration(1, vm);
            this.mVm = vm;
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

    /**
     * localFieldId is the watch slot: 0 is contentLength, registered in executeBindings, and 1 is
     * the model, registered in setVariable. Other slots return false. A true result reports that a
     * dirty bit was set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeVmContentLength(androidx.databinding.ObservableField<java.lang.Integer> VmContentLength, int fieldId) {
        // Bit 0x1 lies in mask 0x7 but not in 0x6 (0x1 & 0x6 = 0), so a length change rebuilds
        // only the count text and leaves the commands and listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel Vm, int fieldId) {
        // Notices for a single property (fieldId other than 0) are ignored; only a whole-object
        // change sets 0x2, which rebinds everything.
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
        // Reading and zeroing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and stays pending, instead of being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentLengthToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentLength = null;
        android.view.View.OnClickListener vmHideKeyboardListener = null;
        com.talverel.common.command.ReplyCommand vmContactChangeCommand = null;
        com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel vm = mVm;
        com.talverel.common.command.ReplyCommand vmContentChangeCommand = null;
        com.talverel.common.command.ReplyCommand vmSubmitCommand = null;
        java.lang.Integer vmContentLengthGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmContentLength = vm.contentLength;
                }
                // Registering slot 0 on every such pass moves the watch onto the current model's
                // contentLength; with no model it is registered with null.
                updateRegistration(0, vmContentLength);

                if (vmContentLength != null) {
                    vmContentLengthGet = vmContentLength.get();
                }

                // With no model, or a field holding null, vmContentLengthGet stays null and is
                // still passed to getString as the format argument.
                vmContentLengthToString = this.acMeFeedbackProblemDescriptionCountTv.getResources().getString(com.fenrolia.user.R.string.me_feedback_problem_description_count, vmContentLengthGet);
        }
        // Mask 0x6 leaves out the length bit, so the commands and listener are re-read only when
        // the model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    vmHideKeyboardListener = vm.hideKeyboardListener;
                    vmContactChangeCommand = vm.contactChangeCommand;
                    vmContentChangeCommand = vm.contentChangeCommand;
                    vmSubmitCommand = vm.submitCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.acMeFeedbackSubmitSb, vmSubmitCommand, false);
            com.talverel.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.acMeFeedbackContactEt, (com.talverel.common.command.ReplyCommand<com.talverel.common.binding.adapter.EditTextBindingAdapters.TextChangeDataWrapper>)null, (com.talverel.common.command.ReplyCommand<com.talverel.common.binding.adapter.EditTextBindingAdapters.TextChangeDataWrapper>)null, vmContactChangeCommand);
            com.talverel.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.acMeFeedbackProblemDescriptionEt, (com.talverel.common.command.ReplyCommand<com.talverel.common.binding.adapter.EditTextBindingAdapters.TextChangeDataWrapper>)null, (com.talverel.common.command.ReplyCommand<com.talverel.common.binding.adapter.EditTextBindingAdapters.TextChangeDataWrapper>)null, vmContentChangeCommand);
            // With no model the listener is null, and setOnClickListener(null) removes any
            // listener set on an earlier pass.
            this.contentLayout.setOnClickListener(vmHideKeyboardListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMeFeedbackProblemDescriptionCountTv, vmContentLengthToString);
        }
    }
    // dirty flags: 0x1 vm.contentLength, 0x2 vm, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
