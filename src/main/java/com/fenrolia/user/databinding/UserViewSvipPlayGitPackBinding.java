/*
 * Holds typed references to the eleven views of the user_view_svip_play_git_pack layout, built by
 * inflating that layout or binding a view already inflated from it. The non-deprecated factories
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass the
 * layout id to ViewDataBinding. Seven getters return existing fields under a second name, so one
 * view can be reached by two names. tvHour, tvSecond, tvTitle and viewLine have no such getter.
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

public abstract class UserViewSvipPlayGitPackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * A DrawableTextView from com.quanefen.widget, not a plain TextView, so its own methods are
     * available without a cast.
     */
    @NonNull
    public final com.quanefen.widget.DrawableTextView tvBuy;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvExpire;

    @NonNull
    public final android.widget.TextView tvHour;

    @NonNull
    public final android.widget.TextView tvMin;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSecond;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewLine;

    protected UserViewSvipPlayGitPackBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView tvAction, com.quanefen.widget.DrawableTextView tvBuy, android.widget.TextView tvCount, android.widget.TextView tvDesc, android.widget.TextView tvExpire, android.widget.TextView tvHour, android.widget.TextView tvMin, android.widget.TextView tvPrice, android.widget.TextView tvSecond, android.widget.TextView tvTitle, android.view.View viewLine) {
        // The 0 tells ViewDataBinding there are no observable variables to track. Every view
        // argument is then stored in its final field.
        super(_bindingComponent, _root, 0);
        this.tvAction = tvAction;
        this.tvBuy = tvBuy;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvExpire = tvExpire;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvPrice = tvPrice;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static UserViewSvipPlayGitPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserViewSvipPlayGitPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_view_svip_play_git_pack and returns the binding
        // typed by the type argument.
        return ViewDataBinding.<UserViewSvipPlayGitPackBinding>inflateInternal(inflater, R.layout.user_view_svip_play_git_pack, root, attachToRoot, component);
    }

    @NonNull
    public static UserViewSvipPlayGitPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserViewSvipPlayGitPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no layout params from a
        // parent.
        return ViewDataBinding.<UserViewSvipPlayGitPackBinding>inflateInternal(inflater, R.layout.user_view_svip_play_git_pack, null, false, component);
    }

    public static UserViewSvipPlayGitPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserViewSvipPlayGitPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from user_view_svip_play_git_pack. The cast assumes the binding
        // found for that layout id is this class.
        return (UserViewSvipPlayGitPackBinding) bind(component, view, R.layout.user_view_svip_play_git_pack);
    }

    /** The tvMin view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvMinute() {
        // Returns the field itself, not a copy. Text set through getTvMinute() and through tvMin
        // therefore lands on the same view, and the other six getters below work the same way.
        return tvMin;
    }

    /** The tvBuy view under the name its callers read. */
    @NonNull
    public com.quanefen.widget.DrawableTextView getTvBtn() {
        return tvBuy;
    }

    /** The tvCount view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvLimit() {
        return tvCount;
    }

    /** The tvPrice view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvTotalWorth() {
        // Reading getTvTotalWorth() and tvPrice gives the same TextView, so renaming either side
        // does not change which view is drawn.
        return tvPrice;
    }

    /** The tvDesc view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvBaseWorth() {
        return tvDesc;
    }

    /** The tvAction view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvBonusRatio() {
        return tvAction;
    }

    /** The tvExpire view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvSvipPoint() {
        return tvExpire;
    }
}
