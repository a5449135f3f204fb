/*
 * Gives typed, final references to the six views of the activity_view_room_new layout, obtained by
 * inflating that layout or by binding a view already inflated from it. Default-component overloads
 * delegate to deprecated ones that name the layout, and two getters expose tvRoomName and plRoomId
 * under other names.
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
public abstract class ActivityViewRoomNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout acViewRoomNewChooseTv;

    @NonNull
    public final android.widget.LinearLayout acViewRoomNewEndLookTv;

    @NonNull
    public final android.widget.ImageView acViewRoomVewIv;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout plRoomId;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView riRoomHeader;

    @NonNull
    public final android.widget.TextView tvRoomName;

    protected ActivityViewRoomNewBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout acViewRoomNewChooseTv, android.widget.LinearLayout acViewRoomNewEndLookTv, android.widget.ImageView acViewRoomVewIv, com.ralnelin.six.widget.PrettyLayout plRoomId, com.ralnelin.six.widget.RoundImageView riRoomHeader, android.widget.TextView tvRoomName) {
        // Zero observable local fields, so the base class tracks no data variables for this
        // binding.
        super(_bindingComponent, _root, 0);
        // acViewRoomNewChooseTv and acViewRoomNewEndLookTv are adjacent LinearLayout parameters,
        // so swapping them still compiles but wires each field to the other view; keep the order
        // in step with the caller.
        this.acViewRoomNewChooseTv = acViewRoomNewChooseTv;
        this.acViewRoomNewEndLookTv = acViewRoomNewEndLookTv;
        this.acViewRoomVewIv = acViewRoomVewIv;
        this.plRoomId = plRoomId;
        this.riRoomHeader = riRoomHeader;
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static ActivityViewRoomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewRoomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityViewRoomNewBinding>inflateInternal(inflater, R.layout.activity_view_room_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewRoomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached; the caller must attach getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityViewRoomNewBinding>inflateInternal(inflater, R.layout.activity_view_room_new, null, false, component);
    }

    public static ActivityViewRoomNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewRoomNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewRoomNewBinding) bind(component, view, R.layout.activity_view_room_new);
    }

    /** The tvRoomName view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRoomName() {
        // Returns the public field itself, so reading tvRoomName directly has the same effect.
        return tvRoomName;
    }

    /** The plRoomId view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.PrettyLayout getPrettyLayout() {
        return plRoomId;
    }
}
