/*
 * Keeps typed references to the six views of item_user_like_list_v3 and builds the binding by
 * inflating that layout or by binding an inflated root. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking ones, which call
 * ViewDataBinding with R.layout.item_user_like_list_v3. No method reads or changes the views;
 * callers work on the public fields directly.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class ItemUserLikeListV3Binding extends ViewDataBinding {
    /**
     * Both buttons are QMUIAlphaButton, so only the constructor's parameter order keeps
     * itemUserLikeListAddIbtn and itemUserLikeListAddedIbtn apart; each field is final once
     * assigned.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton itemUserLikeListAddIbtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton itemUserLikeListAddedIbtn;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout constraintLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemUserLikeListGenderIv;

    @NonNull
    public final android.widget.ImageView itemUserLikeListHeadRi;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView itemUserLikeListNameTv;

    protected ItemUserLikeListV3Binding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton itemUserLikeListAddIbtn, com.qmuiteam.qmui.alpha.QMUIAlphaButton itemUserLikeListAddedIbtn, com.qmuiteam.qmui.layout.QMUIConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageView itemUserLikeListGenderIv, android.widget.ImageView itemUserLikeListHeadRi, com.ralnelin.six.widget.font.medium.CustomMediumTextView itemUserLikeListNameTv) {
        // Passes zero observed local fields, so ViewDataBinding schedules no rebinding for this
        // layout.
        super(_bindingComponent, _root, 0);
        // Assignment order is free, but the constructor's parameters are positional: passing the
        // two buttons swapped still compiles and wires the wrong view to each field.
        this.itemUserLikeListAddIbtn = itemUserLikeListAddIbtn;
        this.itemUserLikeListAddedIbtn = itemUserLikeListAddedIbtn;
        this.constraintLayout = constraintLayout;
        this.itemUserLikeListGenderIv = itemUserLikeListGenderIv;
        this.itemUserLikeListHeadRi = itemUserLikeListHeadRi;
        this.itemUserLikeListNameTv = itemUserLikeListNameTv;
    }

    @NonNull
    public static ItemUserLikeListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component along, null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLikeListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout params for the root view come from root when it is non-null; attachToRoot true
        // also places the view inside root.
        return ViewDataBinding.<ItemUserLikeListV3Binding>inflateInternal(inflater, R.layout.item_user_like_list_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserLikeListV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLikeListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attach, so the caller adds the root view and the root
        // element's layout params are not resolved.
        return ViewDataBinding.<ItemUserLikeListV3Binding>inflateInternal(inflater, R.layout.item_user_like_list_v3, null, false, component);
    }

    public static ItemUserLikeListV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLikeListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_user_like_list_v3; the library finds the
        // binding by that layout id.
        return (ItemUserLikeListV3Binding) bind(component, view, R.layout.item_user_like_list_v3);
    }
}
