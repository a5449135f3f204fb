/*
 * Holds the six views of the user_item_family_main_rank layout as final fields: a
 * CustomMediumTextView, a NameplateView and a HexagonImageView alongside three TextViews. Static
 * inflate overloads build the view tree from R.layout.user_item_family_main_rank, and bind
 * overloads wrap one that already exists. Each short form passes DataBindingUtil's default
 * component to its long form.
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

public abstract class UserItemFamilyMainRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemFamilyMainRankGoldTv;

    /**
     * Typed as a plain TextView whatever its suffix, so only TextView methods apply.
     */
    @NonNull
    public final android.widget.TextView itemFamilyMainRankIll;

    @NonNull
    public final android.widget.TextView itemFamilyMainRankIndexTv;

    /**
     * Held as CustomMediumTextView rather than TextView, so that type's own methods are reachable
     * without a cast.
     */
    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView itemFamilyMainRankNameTv;

    /**
     * Typed as NameplateView, not TextView, despite its Tv suffix, so use it through
     * NameplateView's own methods.
     */
    @NonNull
    public final com.ralnelin.six.widget.NameplateView itemFamilyMainRankNameplateTv;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView itemFamilyMainRankRi;

    protected UserItemFamilyMainRankBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView itemFamilyMainRankGoldTv, android.widget.TextView itemFamilyMainRankIll, android.widget.TextView itemFamilyMainRankIndexTv, com.ralnelin.six.widget.font.medium.CustomMediumTextView itemFamilyMainRankNameTv, com.ralnelin.six.widget.NameplateView itemFamilyMainRankNameplateTv, com.talverel.common.widget.HexagonImageView itemFamilyMainRankRi) {
        // Registers 0 local observable fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.itemFamilyMainRankGoldTv = itemFamilyMainRankGoldTv;
        this.itemFamilyMainRankIll = itemFamilyMainRankIll;
        this.itemFamilyMainRankIndexTv = itemFamilyMainRankIndexTv;
        this.itemFamilyMainRankNameTv = itemFamilyMainRankNameTv;
        this.itemFamilyMainRankNameplateTv = itemFamilyMainRankNameplateTv;
        this.itemFamilyMainRankRi = itemFamilyMainRankRi;
    }

    @NonNull
    public static UserItemFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFamilyMainRankBinding>inflateInternal(inflater, R.layout.user_item_family_main_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the returned root is detached and takes no params from a
        // container.
        return ViewDataBinding.<UserItemFamilyMainRankBinding>inflateInternal(inflater, R.layout.user_item_family_main_rank, null, false, component);
    }

    public static UserItemFamilyMainRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemFamilyMainRankBinding bind(@NonNull View view, @Nullable Object component) {
        // view should come from user_item_family_main_rank, the layout whose id picks this binding
        // type for the cast.
        return (UserItemFamilyMainRankBinding) bind(component, view, R.layout.user_item_family_main_rank);
    }
}
