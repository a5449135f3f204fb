/*
 * Declares the personal medal screen's list and top bar as final fields, set once in the
 * constructor so that subclasses can fill them from the layout.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityUserPersonalMedalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView acUserPersonalMedalRv;
    @NonNull
    public final QMUITopBarLayout topBar;

    public UserActivityUserPersonalMedalBinding(DataBindingComponent bindingComponent, View root
            , RecyclerView acUserPersonalMedalRv
            , QMUITopBarLayout topBar
    ) {
        // The 0 tells the base class that this binding tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.acUserPersonalMedalRv = acUserPersonalMedalRv;
        this.topBar = topBar;
    }

    /** The acUserPersonalMedalRv view under the name its callers read. */
    @NonNull
    public RecyclerView getRecyclerView() {
        return acUserPersonalMedalRv;
    }
}
