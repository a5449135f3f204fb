/*
 * Gathers the twelve views of the view_platform_game layout into one binding, created by inflating
 * R.layout.view_platform_game or by binding an inflated root. The overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the ones that call
 * ViewDataBinding. getGameTopView returns topView under a second name, so that view is reachable
 * two ways. All other access goes through the public final fields.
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

public abstract class ViewPlatformGameBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once; with four TextView and two ImageView fields of the same
     * type, the constructor's parameter positions alone keep them from being mixed up.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnOperation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrepareUI;

    @NonNull
    public final android.widget.FrameLayout flGameContainer;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llCountDown;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlayers;

    @NonNull
    public final com.ralnelin.six.widget.game.PlatformGameTopView topView;

    @NonNull
    public final android.widget.TextView tvConfig;

    @NonNull
    public final android.widget.TextView tvCountDown;

    @NonNull
    public final android.widget.TextView tvGameSettle;

    @NonNull
    public final android.widget.TextView tvWaitStart;

    protected ViewPlatformGameBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnOperation, androidx.constraintlayout.widget.ConstraintLayout clPrepareUI, android.widget.FrameLayout flGameContainer, android.widget.ImageView ivEdit, android.widget.ImageView ivIcon, android.widget.LinearLayout llCountDown, androidx.recyclerview.widget.RecyclerView rvPlayers, com.ralnelin.six.widget.game.PlatformGameTopView topView, android.widget.TextView tvConfig, android.widget.TextView tvCountDown, android.widget.TextView tvGameSettle, android.widget.TextView tvWaitStart) {
        // Passes zero observed fields, so nothing in this binding rebinds itself when data
        // changes.
        super(_bindingComponent, _root, 0);
        // Assignment order is not significant; the match between argument and field is fixed only
        // by the parameter list.
        this.btnOperation = btnOperation;
        this.clPrepareUI = clPrepareUI;
        this.flGameContainer = flGameContainer;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.llCountDown = llCountDown;
        this.rvPlayers = rvPlayers;
        this.topView = topView;
        this.tvConfig = tvConfig;
        this.tvCountDown = tvCountDown;
        this.tvGameSettle = tvGameSettle;
        this.tvWaitStart = tvWaitStart;
    }

    @NonNull
    public static ViewPlatformGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPlatformGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater: root, when given, sets the root view's layout params, and
        // attachToRoot true also adds the view to root.
        return ViewDataBinding.<ViewPlatformGameBinding>inflateInternal(inflater, R.layout.view_platform_game, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPlatformGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPlatformGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; whoever calls this adds getRoot() to a view group, and layout
        // params on the root element are not applied.
        return ViewDataBinding.<ViewPlatformGameBinding>inflateInternal(inflater, R.layout.view_platform_game, null, false, component);
    }

    public static ViewPlatformGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPlatformGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_platform_game for the library to map it to
        // this type.
        return (ViewPlatformGameBinding) bind(component, view, R.layout.view_platform_game);
    }

    /** The topView view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.game.PlatformGameTopView getGameTopView() {
        // Returns the topView field itself, so the getter and the field always name the same
        // widget.
        return topView;
    }
}
