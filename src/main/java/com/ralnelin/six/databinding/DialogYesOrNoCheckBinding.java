/*
 * Holds a yes/no dialog's check box image, confirm button, content text, two divider views and
 * join label as final fields, plus a slot for the YesOrNoCheckViewModel.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.dialog.vm.YesOrNoCheckViewModel;

public abstract class DialogYesOrNoCheckBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setVariable, which also registers the model for change callbacks.
     */
    public YesOrNoCheckViewModel mViewModel;

    @NonNull
    public final ImageView checkBoxImg;
    @NonNull
    public final QMUIAlphaButton confirmBtn;
    @NonNull
    public final QMUIAlphaTextView contentTv;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView tvJoin;

    public DialogYesOrNoCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , ImageView checkBoxImg
        , QMUIAlphaButton confirmBtn
        , QMUIAlphaTextView contentTv
        , View divider2
        , View divider3
        , TextView tvJoin
        ) {
        // 7 local field ids: 0 for the view model and 1–6 for its ObservableFields, matching the
        // cases in the subclass's onFieldChange.
        super((Object) bindingComponent, root, 7);
        this.checkBoxImg = checkBoxImg;
        this.confirmBtn = confirmBtn;
        this.contentTv = contentTv;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.tvJoin = tvJoin;
    }
}
