/*
 * Gives subclasses one final field, the ConstraintLayout root of the imprint upgrade dialog, set
 * once through the constructor. Zero is passed as the number of observed fields because none are
 * tracked.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: <p>
 * 印记升级弹窗控件
 */
public abstract class DialogRoomImprintUpgradeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRoomImprintUpgradeLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
