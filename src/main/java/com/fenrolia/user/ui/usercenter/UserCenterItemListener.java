/*
 * One listener object serves both plain item clicks and child-view clicks of a quick-adapter list,
 * forwarding each to a static handler on UserCenterNewFragment. The handlers receive the adapter
 * and fragment captured at construction, plus the adapter, view and position the library reports.
 */
package com.fenrolia.user.ui.usercenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class UserCenterItemListener implements OnItemClickListener, OnItemChildClickListener {
    public final UserCenterAdapter adapter;
    public final UserCenterNewFragment fragment;

    public UserCenterItemListener(UserCenterAdapter adapter, UserCenterNewFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UserCenterNewFragment.handleItemChildClick(this.adapter, this.fragment, baseQuickAdapter, view, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UserCenterNewFragment.handleItemClick(this.adapter, this.fragment, baseQuickAdapter, view, position);
    }
}
