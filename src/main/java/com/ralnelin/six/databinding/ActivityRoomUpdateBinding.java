/*
 * Holds four views as final fields set once by the constructor: an input container, an EditText, a
 * length label and a top bar. The constructor also passes 0 to the base class as its count of
 * observable fields. No inflate or bind factory methods are declared here.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.VoChatInputView;

abstract public class ActivityRoomUpdateBinding extends ViewDataBinding {
    @NonNull
    public final VoChatInputView container;
    @NonNull
    public final EditText textEt;
    @NonNull
    public final TextView textLengthTv;
    @NonNull
    public final QMUITopBarLayout topBar;

  public ActivityRoomUpdateBinding(DataBindingComponent _bindingComponent, View _root
        , VoChatInputView container, EditText textEt, TextView textLengthTv, QMUITopBarLayout topBar) {
        // Zero observable local fields, so nothing here is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.textEt = textEt;
        this.textLengthTv = textLengthTv;
        this.topBar = topBar;
    }

    /** The textLengthTv view under the name its callers read. */
    @NonNull
    public TextView getAcRoomUpdateTextLengthTv() {
        return textLengthTv;
    }
}
