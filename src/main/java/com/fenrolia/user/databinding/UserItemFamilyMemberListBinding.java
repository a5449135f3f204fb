/*
 * Gives typed access to the nine views of the user_item_family_member_list layout: a CheckBox,
 * three ImageViews, two AppCompatImageViews, an ILLayout, a BlingTextView and a SvipView.
 * Instances come from the inflate and bind overloads, which hand
 * R.layout.user_item_family_member_list to ViewDataBinding with either a given component or the
 * default one. Fields are final and set once, so a binding reused for another item keeps the same
 * views and whatever state callers last set on them.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserItemFamilyMemberListBinding extends ViewDataBinding {
    /**
     * The binding stores no checked state of its own; the CheckBox keeps whatever was last set
     * until a caller changes it.
     */
    @NonNull
    public final android.widget.CheckBox cbMuti;

    @NonNull
    public final android.widget.ImageView itemFamilyMemberSettingIv;

    /**
     * AppCompatImageView extends ImageView, so the same image-setting calls work here as on the
     * plain ImageView fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemFamilyStarRankNewGenderIv;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout itemFamilyStarRankNewIll;

    /**
     * An ImageView despite the Tv suffix, so set a drawable on it, not text.
     */
    @NonNull
    public final android.widget.ImageView itemFamilyStarRankNewMemberTv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView itemFamilyStarRankNewNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemFamilyStarRankNewPowerIv;

    @NonNull
    public final android.widget.ImageView itemFamilyStarRankNewRi;

    @NonNull
    public final com.ralnelin.six.widget.SvipView ivFamilyMemberItemSvip;

    protected UserItemFamilyMemberListBinding(Object _bindingComponent, android.view.View _root, android.widget.CheckBox cbMuti, android.widget.ImageView itemFamilyMemberSettingIv, androidx.appcompat.widget.AppCompatImageView itemFamilyStarRankNewGenderIv, com.ralnelin.six.widget.ILLayout itemFamilyStarRankNewIll, android.widget.ImageView itemFamilyStarRankNewMemberTv, com.talverel.common.widget.BlingTextView itemFamilyStarRankNewNameTv, androidx.appcompat.widget.AppCompatImageView itemFamilyStarRankNewPowerIv, android.widget.ImageView itemFamilyStarRankNewRi, com.ralnelin.six.widget.SvipView ivFamilyMemberItemSvip) {
        // No observable local fields are declared to the base class.
        super(_bindingComponent, _root, 0);
        this.cbMuti = cbMuti;
        this.itemFamilyMemberSettingIv = itemFamilyMemberSettingIv;
        this.itemFamilyStarRankNewGenderIv = itemFamilyStarRankNewGenderIv;
        this.itemFamilyStarRankNewIll = itemFamilyStarRankNewIll;
        this.itemFamilyStarRankNewMemberTv = itemFamilyStarRankNewMemberTv;
        this.itemFamilyStarRankNewNameTv = itemFamilyStarRankNewNameTv;
        this.itemFamilyStarRankNewPowerIv = itemFamilyStarRankNewPowerIv;
        this.itemFamilyStarRankNewRi = itemFamilyStarRankNewRi;
        this.ivFamilyMemberItemSvip = ivFamilyMemberItemSvip;
    }

    @NonNull
    public static UserItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and false, layout params come from the parent, and adding the view is left
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFamilyMemberListBinding>inflateInternal(inflater, R.layout.user_item_family_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view is returned detached.
        return ViewDataBinding.<UserItemFamilyMemberListBinding>inflateInternal(inflater, R.layout.user_item_family_member_list, null, false, component);
    }

    public static UserItemFamilyMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemFamilyMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes ViewDataBinding return this type, which the cast relies on.
        return (UserItemFamilyMemberListBinding) bind(component, view, R.layout.user_item_family_member_list);
    }
}
