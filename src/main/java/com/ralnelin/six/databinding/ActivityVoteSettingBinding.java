/*
 * Gives typed, final references to the eleven views of the activity_vote_setting layout, made by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * name R.layout.activity_vote_setting. One extra getter, getAcVoteSettingTopBar, returns topBar
 * under another name.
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
public abstract class ActivityVoteSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acVoteSettingCreateBtn;

    @NonNull
    public final android.view.View acVoteSettingDividerV;

    @NonNull
    public final android.widget.RadioGroup acVoteSettingDurationRg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acVoteSettingParticipantRv;

    @NonNull
    public final android.widget.TextView acVoteSettingParticipantSelectTv;

    @NonNull
    public final android.widget.RadioGroup acVoteSettingPeopleRg;

    @NonNull
    public final android.widget.EditText acVoteSettingTopicEdt;

    @NonNull
    public final android.widget.ImageView acVoteSettingVoteGiftIv;

    @NonNull
    public final android.widget.ImageView acVoteSettingVoteGiftSelectCloseIv;

    @NonNull
    public final android.widget.ImageView acVoteSettingVoteGiftSelectIv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityVoteSettingBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acVoteSettingCreateBtn, android.view.View acVoteSettingDividerV, android.widget.RadioGroup acVoteSettingDurationRg, androidx.recyclerview.widget.RecyclerView acVoteSettingParticipantRv, android.widget.TextView acVoteSettingParticipantSelectTv, android.widget.RadioGroup acVoteSettingPeopleRg, android.widget.EditText acVoteSettingTopicEdt, android.widget.ImageView acVoteSettingVoteGiftIv, android.widget.ImageView acVoteSettingVoteGiftSelectCloseIv, android.widget.ImageView acVoteSettingVoteGiftSelectIv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observable local fields, so this binding tracks no data variables and only carries
        // views.
        super(_bindingComponent, _root, 0);
        // acVoteSettingDurationRg and acVoteSettingPeopleRg are both RadioGroup parameters, and
        // the three ImageView parameters after acVoteSettingTopicEdt are adjacent; the compiler
        // cannot catch a swap among them, so argument order must match the caller's exactly.
        this.acVoteSettingCreateBtn = acVoteSettingCreateBtn;
        this.acVoteSettingDividerV = acVoteSettingDividerV;
        this.acVoteSettingDurationRg = acVoteSettingDurationRg;
        this.acVoteSettingParticipantRv = acVoteSettingParticipantRv;
        this.acVoteSettingParticipantSelectTv = acVoteSettingParticipantSelectTv;
        this.acVoteSettingPeopleRg = acVoteSettingPeopleRg;
        this.acVoteSettingTopicEdt = acVoteSettingTopicEdt;
        this.acVoteSettingVoteGiftIv = acVoteSettingVoteGiftIv;
        this.acVoteSettingVoteGiftSelectCloseIv = acVoteSettingVoteGiftSelectCloseIv;
        this.acVoteSettingVoteGiftSelectIv = acVoteSettingVoteGiftSelectIv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityVoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the deprecated overload
        // stays the only place naming the layout on this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityVoteSettingBinding>inflateInternal(inflater, R.layout.activity_vote_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached; the caller must attach getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityVoteSettingBinding>inflateInternal(inflater, R.layout.activity_vote_setting, null, false, component);
    }

    public static ActivityVoteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for activity_vote_setting to be of this type, so view
        // must come from that layout.
        return (ActivityVoteSettingBinding) bind(component, view, R.layout.activity_vote_setting);
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.QMUITopBarLayout getAcVoteSettingTopBar() {
        // Same object as the public topBar field; nothing is looked up at call time.
        return topBar;
    }
}
