/*
 * References the five views of the activity_room_new_input layout: a plain View, a LinearLayout,
 * an EditText, a Button and an ImageView. The binding is built by inflating that layout or by
 * binding an existing view, with the component-free overloads forwarding DataBindingUtil's default
 * component. One getter returns the EditText under another name.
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
 * Abstract; only inflate and bind hand out instances.
 */
public abstract class ActivityRoomNewInputBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View acRoomNewInputCloseLl;

    @NonNull
    public final android.widget.LinearLayout closeLayout;

    @NonNull
    public final android.widget.EditText acRoomNewInputSendEdt;

    @NonNull
    public final android.widget.Button acRoomNewInputSendImageBtn;

    @NonNull
    public final android.widget.ImageView acRoomNewInputSendTextIv;

    protected ActivityRoomNewInputBinding(Object _bindingComponent, android.view.View _root, android.view.View acRoomNewInputCloseLl, android.widget.LinearLayout closeLayout, android.widget.EditText acRoomNewInputSendEdt, android.widget.Button acRoomNewInputSendImageBtn, android.widget.ImageView acRoomNewInputSendTextIv) {
        // A field count of 0 means the base class observes nothing in this binding.
        super(_bindingComponent, _root, 0);
        this.acRoomNewInputCloseLl = acRoomNewInputCloseLl;
        this.closeLayout = closeLayout;
        this.acRoomNewInputSendEdt = acRoomNewInputSendEdt;
        this.acRoomNewInputSendImageBtn = acRoomNewInputSendImageBtn;
        this.acRoomNewInputSendTextIv = acRoomNewInputSendTextIv;
    }

    @NonNull
    public static ActivityRoomNewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomNewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_room_new_input into root only when attachToRoot is true.
        return ViewDataBinding.<ActivityRoomNewInputBinding>inflateInternal(inflater, R.layout.activity_room_new_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomNewInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomNewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller receives a detached root view to place itself.
        return ViewDataBinding.<ActivityRoomNewInputBinding>inflateInternal(inflater, R.layout.activity_room_new_input, null, false, component);
    }

    public static ActivityRoomNewInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomNewInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast converts the ViewDataBinding from the base bind into this class for
        // R.layout.activity_room_new_input.
        return (ActivityRoomNewInputBinding) bind(component, view, R.layout.activity_room_new_input);
    }

    /** The acRoomNewInputSendEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getInputEditText() {
        // Returns the stored final field, so every call yields the same EditText.
        return acRoomNewInputSendEdt;
    }
}
