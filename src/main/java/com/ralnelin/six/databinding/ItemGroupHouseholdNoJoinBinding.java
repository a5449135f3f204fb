/*
 * Wraps the eight views of the item_group_household_no_join layout in final fields that the
 * constructor sets once. The binding declares no bindable variables, so callers fill the views
 * directly through these fields. They get a binding either by inflating a row with inflate or by
 * wrapping an existing one with bind. Overloads without a component look up DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call ViewDataBinding with this
 * layout id.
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

public abstract class ItemGroupHouseholdNoJoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnJoinHousehold;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView hivHousehold;

    @NonNull
    public final android.widget.ImageView ivHouseholdIconFrame;

    @NonNull
    public final android.widget.TextView tvHouseholdId;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvHouseholdMemberCount;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView tvHouseholdName;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView tvHouseholdNameplate;

    @NonNull
    public final android.widget.TextView tvHouseholdNotice;

    /**
     * The arguments follow one fixed order that the subclass must match. Three of them are plain
     * TextViews, so a mix-up would bind the wrong text views without any type error.
     */
    protected ItemGroupHouseholdNoJoinBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnJoinHousehold, com.talverel.common.widget.HexagonImageView hivHousehold, android.widget.ImageView ivHouseholdIconFrame, android.widget.TextView tvHouseholdId, com.quanefen.widget.DrawableTextView tvHouseholdMemberCount, com.selmefen.seven.widget.ShineBBTextView tvHouseholdName, com.ralnelin.six.widget.NameplateView tvHouseholdNameplate, android.widget.TextView tvHouseholdNotice) {
        // The 0 means no observable local fields, consistent with the class declaring no bindable
        // variables.
        super(_bindingComponent, _root, 0);
        this.btnJoinHousehold = btnJoinHousehold;
        this.hivHousehold = hivHousehold;
        this.ivHouseholdIconFrame = ivHouseholdIconFrame;
        this.tvHouseholdId = tvHouseholdId;
        this.tvHouseholdMemberCount = tvHouseholdMemberCount;
        this.tvHouseholdName = tvHouseholdName;
        this.tvHouseholdNameplate = tvHouseholdNameplate;
        this.tvHouseholdNotice = tvHouseholdNotice;
    }

    @NonNull
    public static ItemGroupHouseholdNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the returned binding's root is already inside root; with false,
        // adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupHouseholdNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupHouseholdNoJoinBinding>inflateInternal(inflater, R.layout.item_group_household_no_join, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupHouseholdNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupHouseholdNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned root has no parent until the caller adds it.
        return ViewDataBinding.<ItemGroupHouseholdNoJoinBinding>inflateInternal(inflater, R.layout.item_group_household_no_join, null, false, component);
    }

    /**
     * Wraps a view that already exists without inflating. The view should be the root of
     * item_group_household_no_join.
     */
    public static ItemGroupHouseholdNoJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupHouseholdNoJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type; the layout id is what ties the view to this
        // binding class.
        return (ItemGroupHouseholdNoJoinBinding) bind(component, view, R.layout.item_group_household_no_join);
    }
}
