/*
 * Abstract binding that keeps an edit box, a limit text and a top bar from its layout as final
 * fields. It hands the first two back through getters under other names.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityGroupWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final EditText familyGroupEditorEditorEt;
    @NonNull
    public final TextView familyGroupWelcomeEditorLimitTv;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityGroupWelcomeBinding(DataBindingComponent _bindingComponent, View _root
        , EditText familyGroupEditorEditorEt, TextView familyGroupWelcomeEditorLimitTv, QMUITopBarLayout topBar
        ) {
        // The 0 tells the base class there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        // The fields are set once and never changed, so the getters always return the views given
        // here.
        this.familyGroupEditorEditorEt = familyGroupEditorEditorEt;
        this.familyGroupWelcomeEditorLimitTv = familyGroupWelcomeEditorLimitTv;
        this.topBar = topBar;
    }

    /** The familyGroupEditorEditorEt view under the name its callers read. */
    @NonNull
    public EditText getEditorEdit() {
        return familyGroupEditorEditorEt;
    }

    /** The familyGroupWelcomeEditorLimitTv view under the name its callers read. */
    @NonNull
    public TextView getLimitText() {
        return familyGroupWelcomeEditorLimitTv;
    }
}
