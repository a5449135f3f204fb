/*
 * Abstract base for the follow/fans page binding. It keeps the SmartRefreshLayout as a final field
 * and hands ViewDataBinding a local field count of 0, so it observes nothing.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressFollowFansBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public FragmentAddressFollowFansBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
    }

}
