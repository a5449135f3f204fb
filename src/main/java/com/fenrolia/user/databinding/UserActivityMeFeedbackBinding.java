/*
 * Binds the feedback screen's views together with a view model. The views are EditTexts for the
 * problem description and the contact, a description count TextView, a submit TextView, an image
 * title, the llScreencrop LinearLayout, a top bar and the vTopBg view. Unlike the other bindings
 * here, it declares the bindable mVm and passes 2 as the count of observable local fields.
 * Creation goes through inflate or bind with R.layout.user_activity_me_feedback, and the library
 * fills the fields through the constructor.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

/**
 * Abstract; code that sets mVm and evaluates the layout expressions belongs to the concrete
 * binding the factories return.
 */
public abstract class UserActivityMeFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acMeFeedbackImageTitleIv;

    @NonNull
    public final android.widget.TextView acMeFeedbackSubmitSb;

    @NonNull
    public final android.widget.EditText acMeFeedbackContactEt;

    @NonNull
    public final android.widget.EditText acMeFeedbackProblemDescriptionEt;

    @NonNull
    public final android.widget.LinearLayout llScreencrop;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    @NonNull
    public final android.widget.TextView acMeFeedbackProblemDescriptionCountTv;

    @NonNull
    public final android.view.View vTopBg;

    /**
     * Holds the view model that the layout's expressions read; it is protected, this class has no
     * setter for it, and it starts as null until it is assigned.
     */
    @Bindable
    protected com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel mVm;

    protected UserActivityMeFeedbackBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acMeFeedbackImageTitleIv, android.widget.TextView acMeFeedbackSubmitSb, android.widget.EditText acMeFeedbackContactEt, android.widget.EditText acMeFeedbackProblemDescriptionEt, android.widget.LinearLayout llScreencrop, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.TextView acMeFeedbackProblemDescriptionCountTv, android.view.View vTopBg) {
        // 2 sets the size of the array of weak observers that ViewDataBinding keeps for observable
        // values read by the layout. In the other bindings this value is 0 because they watch
        // nothing.
        super(_bindingComponent, _root, 2);
        this.acMeFeedbackImageTitleIv = acMeFeedbackImageTitleIv;
        this.acMeFeedbackSubmitSb = acMeFeedbackSubmitSb;
        this.acMeFeedbackContactEt = acMeFeedbackContactEt;
        this.acMeFeedbackProblemDescriptionEt = acMeFeedbackProblemDescriptionEt;
        this.llScreencrop = llScreencrop;
        this.topBar = topBar;
        this.acMeFeedbackProblemDescriptionCountTv = acMeFeedbackProblemDescriptionCountTv;
        this.vTopBg = vTopBg;
    }

    /**
     * Adds the default component and hands off to the four-argument form; root gives layout
     * params, and is also the parent when attachToRoot is true.
     */
    @NonNull
    public static UserActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMeFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_me_feedback, root, attachToRoot, component);
    }

    /**
     * Detached inflate: null root, no attach, default component, through the two-argument form.
     */
    @NonNull
    public static UserActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMeFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_me_feedback, null, false, component);
    }

    /**
     * Wraps an already inflated tree; view must be the root of R.layout.user_activity_me_feedback,
     * because the overload below casts the result to this class.
     */
    public static UserActivityMeFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityMeFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityMeFeedbackBinding) bind(component, view, R.layout.user_activity_me_feedback);
    }
}
