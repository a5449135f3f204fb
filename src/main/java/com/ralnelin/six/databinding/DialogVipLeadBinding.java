/*
 * Holds the three TextViews of a VIP lead dialog as final fields. A subclass finds them in the
 * inflated layout and passes them in.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipLeadBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDialogVipLeadContent;
    @NonNull
    public final TextView tvDialogVipLeadKnow;
    @NonNull
    public final TextView tvVipTitle;

    public DialogVipLeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , TextView tvDialogVipLeadContent
        , TextView tvDialogVipLeadKnow
        , TextView tvVipTitle
        ) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no change
        // listeners are ever registered.
        super((Object) bindingComponent, root, 0);
        this.tvDialogVipLeadContent = tvDialogVipLeadContent;
        this.tvDialogVipLeadKnow = tvDialogVipLeadKnow;
        this.tvVipTitle = tvVipTitle;
    }
}
