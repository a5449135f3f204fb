/*
 * Gives typed, final references to the nine views of the activity_theme_room layout, obtained by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which name R.layout.activity_theme_room and call inflateInternal or the base class bind. No
 * alias getters are declared, so callers read the public fields directly.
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

/**
 * Abstract with a protected constructor; instances come only through inflate or bind.
 */
public abstract class ActivityThemeRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acThemeRoomBackIv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout acThemeRoomHeadFl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acThemeRoomHeadIv;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acThemeRoomHolder;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout acThemeRoomRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acThemeRoomRv;

    @NonNull
    public final androidx.core.widget.NestedScrollView acThemeRoomScrollView;

    @NonNull
    public final android.widget.TextView acThemeRoomTitleNameTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityThemeRoomBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acThemeRoomBackIv, com.qmuiteam.qmui.layout.QMUIConstraintLayout acThemeRoomHeadFl, androidx.appcompat.widget.AppCompatImageView acThemeRoomHeadIv, com.talverel.common.widget.PageLoadingView acThemeRoomHolder, com.talverel.common.widget.refresh.XRefreshLayout acThemeRoomRefresh, androidx.recyclerview.widget.RecyclerView acThemeRoomRv, androidx.core.widget.NestedScrollView acThemeRoomScrollView, android.widget.TextView acThemeRoomTitleNameTv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observable local fields: the base class keeps no listeners for data variables here,
        // so this binding only holds views.
        super(_bindingComponent, _root, 0);
        this.acThemeRoomBackIv = acThemeRoomBackIv;
        this.acThemeRoomHeadFl = acThemeRoomHeadFl;
        this.acThemeRoomHeadIv = acThemeRoomHeadIv;
        this.acThemeRoomHolder = acThemeRoomHolder;
        this.acThemeRoomRefresh = acThemeRoomRefresh;
        this.acThemeRoomRv = acThemeRoomRv;
        this.acThemeRoomScrollView = acThemeRoomScrollView;
        this.acThemeRoomTitleNameTv = acThemeRoomTitleNameTv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityThemeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; routing through the
        // four-argument overload keeps one place that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top-level view.
        return ViewDataBinding.<ActivityThemeRoomBinding>inflateInternal(inflater, R.layout.activity_theme_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThemeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached; the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityThemeRoomBinding>inflateInternal(inflater, R.layout.activity_theme_room, null, false, component);
    }

    public static ActivityThemeRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThemeRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for activity_theme_room to be of this type, so view
        // must come from that layout.
        return (ActivityThemeRoomBinding) bind(component, view, R.layout.activity_theme_room);
    }
}
