/*
 * Gives typed access to the views of the activity_group_notice layout, among them an EditText,
 * several TextViews, a LinearLayout, a ConstraintLayout and a QMUI top bar. Callers obtain it only
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding. The
 * library then constructs the binding, and the constructor stores each view in a final field. It
 * defines no getters, so callers read the public fields directly.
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

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout familyGroupAnnouncementAuthorCl;

    @NonNull
    public final android.widget.TextView familyGroupAnnouncementAuthorValueTv;

    @NonNull
    public final android.widget.TextView familyGroupAnnouncementDateValueTv;

    @NonNull
    public final android.widget.TextView familyGroupAnnouncementEditorLimitTv;

    /**
     * The only EditText in this binding; the binding keeps no copy of its text, so callers read
     * the current contents from the view itself.
     */
    @NonNull
    public final android.widget.EditText familyGroupAnnouncementEditorTv;

    @NonNull
    public final android.view.View familyGroupNoticeLineView;

    @NonNull
    public final android.widget.LinearLayout llNoticeBg;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityGroupNoticeBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout familyGroupAnnouncementAuthorCl, android.widget.TextView familyGroupAnnouncementAuthorValueTv, android.widget.TextView familyGroupAnnouncementDateValueTv, android.widget.TextView familyGroupAnnouncementEditorLimitTv, android.widget.EditText familyGroupAnnouncementEditorTv, android.view.View familyGroupNoticeLineView, android.widget.LinearLayout llNoticeBg, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Passing 0 observable local fields means the base class wires up no data listeners; the
        // fields are plain view references.
        super(_bindingComponent, _root, 0);
        this.familyGroupAnnouncementAuthorCl = familyGroupAnnouncementAuthorCl;
        this.familyGroupAnnouncementAuthorValueTv = familyGroupAnnouncementAuthorValueTv;
        this.familyGroupAnnouncementDateValueTv = familyGroupAnnouncementDateValueTv;
        this.familyGroupAnnouncementEditorLimitTv = familyGroupAnnouncementEditorLimitTv;
        this.familyGroupAnnouncementEditorTv = familyGroupAnnouncementEditorTv;
        this.familyGroupNoticeLineView = familyGroupNoticeLineView;
        this.llNoticeBg = llNoticeBg;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; root and attachToRoot are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no effect and the view is returned
        // detached.
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view, for example with
        // setContentView.
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
    }

    public static ActivityGroupNoticeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_group_notice; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns a general ViewDataBinding.
        return (ActivityGroupNoticeBinding) bind(component, view, R.layout.activity_group_notice);
    }
}
