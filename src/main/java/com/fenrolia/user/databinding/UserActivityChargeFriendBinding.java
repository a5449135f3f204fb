/*
 * Abstract binding for the friend-charge screen that exposes a product list and a top bar, both
 * set once by the constructor; the 0 passed to ViewDataBinding means no observable local fields.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityChargeFriendBinding extends ViewDataBinding {

    public final RecyclerView productRv;
    public final QMUITopBarLayout topBar;

    public UserActivityChargeFriendBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView productRv
        , QMUITopBarLayout topBar
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.productRv = productRv;
        this.topBar = topBar;
    }

}
