/*
 * Holds the language screen's RecyclerView and top bar as final fields, set once by the
 * constructor. It passes 0 observed local fields to ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityLanguageBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView languageList;

    public final com.qmuiteam.qmui.widget.QMUITopBarLayout languageTopBar;

    public UserActivityLanguageBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView languageList
        , QMUITopBarLayout languageTopBar
    ) {
        super((Object) bindingComponent, root, 0);
        this.languageList = languageList;
        this.languageTopBar = languageTopBar;
    }

}
