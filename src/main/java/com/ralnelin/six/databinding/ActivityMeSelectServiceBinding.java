/*
 * Abstract binding that keeps a list view and a top bar from its layout as final fields. It
 * returns each one through a getter under a different name.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMeSelectServiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRvSelectService;
    @NonNull
    public final QMUITopBarLayout topBarLayout;

    public ActivityMeSelectServiceBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView mRvSelectService, QMUITopBarLayout topBarLayout) {
        // Zero means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        // Both fields are set once here, so the getters always return the views the subclass
        // supplied.
        this.mRvSelectService = mRvSelectService;
        this.topBarLayout = topBarLayout;
    }

    /** The mRvSelectService view under the name its callers read. */
    @NonNull
    public RecyclerView getServiceList() {
        return mRvSelectService;
    }

    /** The topBarLayout view under the name its callers read. */
    @NonNull
    public QMUITopBarLayout getTopBar() {
        return topBarLayout;
    }
}
