/*
 * Base binding for the title layout, exposing its button, refresh layout and recycler view as
 * final fields set once in the constructor. The static inflate overloads and bind all use the
 * layout user_fragment_title with the default DataBindingComponent, so callers get a binding
 * without passing a component.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserFragmentTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final QMUIAlphaButton titleButton;
    public final XRefreshLayout titleRefreshLayout;
    public final RecyclerView titleRecyclerView;

    static {
        // DEFAULT_VALUE is 0 and is set once when the class loads.
        DEFAULT_VALUE = 0;
    }

    public UserFragmentTitleBinding(DataBindingComponent _bindingComponent, View _root
        , QMUIAlphaButton titleButton, XRefreshLayout titleRefreshLayout, RecyclerView titleRecyclerView) {
        // Zero local observable fields are registered, so this layout tracks no observable
        // variables.
        super((Object) _bindingComponent, _root, 0);
        this.titleButton = titleButton;
        this.titleRefreshLayout = titleRefreshLayout;
        this.titleRecyclerView = titleRecyclerView;
    }

    @androidx.annotation.NonNull
    public static UserFragmentTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root,
        // and a null root leaves it unattached.
        return ViewDataBinding.<UserFragmentTitleBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_title, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserFragmentTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<UserFragmentTitleBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_title, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentTitleBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view against user_fragment_title and casts the result to this
        // type.
        return (UserFragmentTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_fragment_title);
    }
}
