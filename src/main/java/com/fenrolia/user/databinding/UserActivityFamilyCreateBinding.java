/*
 * Holds typed references to the user_activity_family_create layout: a top bar, a container, a
 * create button, two header images and three input groups for name, nameplate and announcement.
 * Each group is an EditText, a title TextView and a count TextView. Instances come from the static
 * inflate or bind overloads, all reaching ViewDataBinding with
 * R.layout.user_activity_family_create. Six getters at the end expose each group's EditText and
 * title TextView under other names, so the count TextViews are reachable only through their
 * fields.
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

public abstract class UserActivityFamilyCreateBinding extends ViewDataBinding {
    /**
     * acFamilyCreateAnnouncementCountTv, acFamilyCreateNameCountTv and
     * acFamilyCreateNameplateCountTv have no getters, unlike the EditText and title TextView in
     * each group.
     */
    @NonNull
    public final android.widget.TextView acFamilyCreateAnnouncementCountTv;

    @NonNull
    public final android.widget.EditText acFamilyCreateAnnouncementEdt;

    @NonNull
    public final android.widget.TextView acFamilyCreateAnnouncementTv;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acFamilyCreateBtn;

    /**
     * The two header views differ in type: acFamilyCreateFamilyHeaderIv is a HexagonImageView and
     * acFamilyCreateFamilyHeaderIv2 is a plain ImageView.
     */
    @NonNull
    public final com.talverel.common.widget.HexagonImageView acFamilyCreateFamilyHeaderIv;

    @NonNull
    public final android.widget.ImageView acFamilyCreateFamilyHeaderIv2;

    @NonNull
    public final android.widget.TextView acFamilyCreateNameCountTv;

    @NonNull
    public final android.widget.EditText acFamilyCreateNameEdt;

    @NonNull
    public final android.widget.TextView acFamilyCreateNameTv;

    @NonNull
    public final android.widget.TextView acFamilyCreateNameplateCountTv;

    @NonNull
    public final android.widget.EditText acFamilyCreateNameplateEdt;

    @NonNull
    public final android.widget.TextView acFamilyCreateNameplateTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Nine of the fourteen view parameters are TextView or EditText, ordered by group:
     * announcement, name, nameplate. A caller that passes them in the wrong order still compiles
     * but binds views to the wrong group.
     */
    protected UserActivityFamilyCreateBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acFamilyCreateAnnouncementCountTv, android.widget.EditText acFamilyCreateAnnouncementEdt, android.widget.TextView acFamilyCreateAnnouncementTv, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acFamilyCreateBtn, com.talverel.common.widget.HexagonImageView acFamilyCreateFamilyHeaderIv, android.widget.ImageView acFamilyCreateFamilyHeaderIv2, android.widget.TextView acFamilyCreateNameCountTv, android.widget.EditText acFamilyCreateNameEdt, android.widget.TextView acFamilyCreateNameTv, android.widget.TextView acFamilyCreateNameplateCountTv, android.widget.EditText acFamilyCreateNameplateEdt, android.widget.TextView acFamilyCreateNameplateTv, androidx.constraintlayout.widget.ConstraintLayout container, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observable local fields, so no observers are created.
        super(_bindingComponent, _root, 0);
        this.acFamilyCreateAnnouncementCountTv = acFamilyCreateAnnouncementCountTv;
        this.acFamilyCreateAnnouncementEdt = acFamilyCreateAnnouncementEdt;
        this.acFamilyCreateAnnouncementTv = acFamilyCreateAnnouncementTv;
        this.acFamilyCreateBtn = acFamilyCreateBtn;
        this.acFamilyCreateFamilyHeaderIv = acFamilyCreateFamilyHeaderIv;
        this.acFamilyCreateFamilyHeaderIv2 = acFamilyCreateFamilyHeaderIv2;
        this.acFamilyCreateNameCountTv = acFamilyCreateNameCountTv;
        this.acFamilyCreateNameEdt = acFamilyCreateNameEdt;
        this.acFamilyCreateNameTv = acFamilyCreateNameTv;
        this.acFamilyCreateNameplateCountTv = acFamilyCreateNameplateCountTv;
        this.acFamilyCreateNameplateEdt = acFamilyCreateNameplateEdt;
        this.acFamilyCreateNameplateTv = acFamilyCreateNameplateTv;
        this.container = container;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil.getDefaultComponent() and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.user_activity_family_create, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<UserActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.user_activity_family_create, null, false, component);
    }

    public static UserActivityFamilyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityFamilyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (UserActivityFamilyCreateBinding) bind(component, view, R.layout.user_activity_family_create);
    }

    /** The acFamilyCreateNameEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getNameEt() {
        // Returns the field itself, so setting text through getNameEt or through
        // acFamilyCreateNameEdt changes the same EditText.
        return acFamilyCreateNameEdt;
    }

    /** The acFamilyCreateNameplateEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getCodeEt() {
        // The getter name says code, but it returns the nameplate EditText; getCodeTitleTv follows
        // the same mapping to the nameplate title.
        return acFamilyCreateNameplateEdt;
    }

    /** The acFamilyCreateNameplateTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getCodeTitleTv() {
        return acFamilyCreateNameplateTv;
    }

    /** The acFamilyCreateAnnouncementEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getDescEt() {
        // The desc getters map to the announcement group: getDescEt returns its EditText and
        // getDescTitleTv its title TextView.
        return acFamilyCreateAnnouncementEdt;
    }

    /** The acFamilyCreateAnnouncementTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getDescTitleTv() {
        return acFamilyCreateAnnouncementTv;
    }

    /** The acFamilyCreateNameTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getNameTitleTv() {
        // Returns the name group's title TextView, not its count TextView.
        return acFamilyCreateNameTv;
    }
}
