/*
 * Abstract binding for layout user_activity_family_bonus that holds six of its views as public
 * final fields. Static factories inflate or bind that layout through the default binding
 * component, and two getters return fields under different names.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UserActivityTalmeVoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All six fields are final, so each is set once in the constructor and never reassigned.
     */
    public final LinearLayout totalLayout;
    public final TextView totalText;
    public final com.talverel.common.widget.PageLoadingView holderView;
    public final com.talverel.common.widget.refresh.XRefreshLayout refreshLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bgLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
  public UserActivityTalmeVoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , LinearLayout totalLayout, TextView totalText, com.talverel.common.widget.PageLoadingView holderView, com.talverel.common.widget.refresh.XRefreshLayout refreshLayout, androidx.constraintlayout.widget.ConstraintLayout bgLayout, androidx.recyclerview.widget.RecyclerView listView
    ) {
        // 0 tells ViewDataBinding there are no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.totalLayout = totalLayout;
        this.totalText = totalText;
        this.holderView = holderView;
        this.refreshLayout = refreshLayout;
        this.bgLayout = bgLayout;
        this.listView = listView;
    }

    @androidx.annotation.NonNull
    public static UserActivityTalmeVoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates user_activity_family_bonus into root when attachToRoot is true; the binding
        // returned is whatever the data-binding mapper creates for that layout, cast to this
        // class.
        return androidx.databinding.ViewDataBinding.<UserActivityTalmeVoBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_family_bonus, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserActivityTalmeVoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<UserActivityTalmeVoBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_family_bonus, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityTalmeVoBinding bind(@androidx.annotation.NonNull View view) {
        // The cast to this class throws ClassCastException if the binding produced for the view is
        // of another type.
        return (UserActivityTalmeVoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_activity_family_bonus);
    }

    /** The listView view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvList() {
        return listView;
    }

    /** The totalLayout view under the name its callers read. */
    @NonNull
    public LinearLayout getTalmeVoTotalLl() {
        return totalLayout;
    }
}
