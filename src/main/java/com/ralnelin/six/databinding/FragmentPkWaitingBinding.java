/*
 * Gives typed access to the seven views of the fragment_pk_waiting layout: a CountdownTextView, a
 * remaining-time text, a button, a PrettyLayout, a gender image, a name text and a head image. The
 * views come from ViewDataBinding.inflateInternal or from ViewDataBinding.bind, both keyed by the
 * same layout id. They are then kept in public final fields, and no observable variables are
 * tracked.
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

public abstract class FragmentPkWaitingBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.widget.CountdownTextView fgPkWaitingCountdownTv;

    @NonNull
    public final android.widget.TextView fgPkWaitingRemainTimeTv;

    /**
     * Fields with the itemPkWaiting prefix belong to fragment_pk_waiting just like the fgPkWaiting
     * ones, and they are inflated together with them.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton itemPkWaitingBtn;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout itemPkWaitingPrettyLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPkWaitingRoomGenderIv;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView itemPkWaitingRoomNameTv;

    @NonNull
    public final android.widget.ImageView itemPkWaitingUserHeadRi;

    protected FragmentPkWaitingBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.CountdownTextView fgPkWaitingCountdownTv, android.widget.TextView fgPkWaitingRemainTimeTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton itemPkWaitingBtn, com.ralnelin.six.widget.PrettyLayout itemPkWaitingPrettyLl, androidx.appcompat.widget.AppCompatImageView itemPkWaitingRoomGenderIv, com.ralnelin.six.widget.font.medium.CustomMediumTextView itemPkWaitingRoomNameTv, android.widget.ImageView itemPkWaitingUserHeadRi) {
        // The 0 declares no observable local fields, so the base class registers no listeners.
        super(_bindingComponent, _root, 0);
        this.fgPkWaitingCountdownTv = fgPkWaitingCountdownTv;
        this.fgPkWaitingRemainTimeTv = fgPkWaitingRemainTimeTv;
        this.itemPkWaitingBtn = itemPkWaitingBtn;
        this.itemPkWaitingPrettyLl = itemPkWaitingPrettyLl;
        this.itemPkWaitingRoomGenderIv = itemPkWaitingRoomGenderIv;
        this.itemPkWaitingRoomNameTv = itemPkWaitingRoomNameTv;
        this.itemPkWaitingUserHeadRi = itemPkWaitingUserHeadRi;
    }

    @NonNull
    public static FragmentPkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. Root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPkWaitingBinding>inflateInternal(inflater, R.layout.fragment_pk_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPkWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPkWaitingBinding>inflateInternal(inflater, R.layout.fragment_pk_waiting, null, false, component);
    }

    public static FragmentPkWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_pk_waiting, reusing its existing views.
        return (FragmentPkWaitingBinding) bind(component, view, R.layout.fragment_pk_waiting);
    }
}
