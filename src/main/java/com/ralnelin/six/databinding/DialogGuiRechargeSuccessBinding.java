/*
 * Abstract binding for the recharge success dialog. It keeps four views passed in by a subclass: a
 * balance text, a container, a percent image and a reward list. It observes no fields, because the
 * local field count given to ViewDataBinding is 0.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiRechargeSuccessBinding extends ViewDataBinding {

    /**
     * Stores the four views exactly as given. The fields are final, so they are fixed once this
     * constructor finishes.
     */
    public DialogGuiRechargeSuccessBinding(DataBindingComponent _bindingComponent, View _root
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView balanceText
            , com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout knowContainer
            , androidx.appcompat.widget.AppCompatImageView percentImage
            , androidx.recyclerview.widget.RecyclerView rewardList
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.balanceText = balanceText;
        this.knowContainer = knowContainer;
        this.percentImage = percentImage;
        this.rewardList = rewardList;
    }
    /**
     * Marked non-null, so callers rely on the subclass passing a view for each parameter.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView balanceText;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout knowContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView percentImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rewardList;

}
