/*
 * Holds typed references to the views of the dialog_special_noble_card_tip layout. The static
 * inflate overloads build the view tree from that layout, while bind attaches to a tree already
 * inflated from it; both return an instance whose fields point at the views found there. The
 * three-argument and one-argument inflate calls, and bind(View), fetch DataBindingUtil's default
 * component and pass it to their component-taking twins. So every path ends in a single
 * inflateInternal or bind call with this layout's id.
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

/**
 * Abstract: outside code gets instances only from inflate or bind, never by constructing one.
 */
public abstract class DialogSpecialNobleCardTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.LinearLayout llBindUser;

    @NonNull
    public final android.widget.ScrollView svBindUsers;

    @NonNull
    public final android.widget.TextView tvRules;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvSendTimes;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogSpecialNobleCardTipBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.LinearLayout llBindUser, android.widget.ScrollView svBindUsers, android.widget.TextView tvRules, com.quanefen.widget.DrawableTextView tvSendTimes, android.widget.TextView tvTitle) {
        // The 0 is the count of observed fields the base class allocates change listeners for;
        // this binding has none.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llBindUser = llBindUser;
        this.svBindUsers = svBindUsers;
        this.tvRules = tvRules;
        this.tvSendTimes = tvSendTimes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSpecialNobleCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpecialNobleCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params, as with
        // LayoutInflater.inflate; the view is not added to it.
        return ViewDataBinding.<DialogSpecialNobleCardTipBinding>inflateInternal(inflater, R.layout.dialog_special_noble_card_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpecialNobleCardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpecialNobleCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null, so layout_ attributes on the layout's top view are dropped, since there is
        // no parent to build params from.
        return ViewDataBinding.<DialogSpecialNobleCardTipBinding>inflateInternal(inflater, R.layout.dialog_special_noble_card_tip, null, false, component);
    }

    public static DialogSpecialNobleCardTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpecialNobleCardTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the mapper picks the binding
        // class by the layout id passed here.
        return (DialogSpecialNobleCardTipBinding) bind(component, view, R.layout.dialog_special_noble_card_tip);
    }
}
