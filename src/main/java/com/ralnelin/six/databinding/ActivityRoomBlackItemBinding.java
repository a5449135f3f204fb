/*
 * Gives typed access to the views of the activity_room_black_item layout: a QMUIAlphaTextView, an
 * ImageView, four TextViews and a ConstraintLayout. Callers get an instance only from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding. The library builds the
 * binding, and the constructor stores each view in a final field. Four getters return the four
 * TextView fields under other names, with no lookup or copy.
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

public abstract class ActivityRoomBlackItemBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomBlackDeleteTv;

    @NonNull
    public final android.widget.TextView acRoomBlackItemAdminTv;

    @NonNull
    public final android.widget.ImageView acRoomBlackRiv;

    @NonNull
    public final android.widget.TextView acRoomBlackTimeTv;

    @NonNull
    public final android.widget.TextView acRoomBlackTvId;

    @NonNull
    public final android.widget.TextView acRoomBlackTvName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected ActivityRoomBlackItemBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomBlackDeleteTv, android.widget.TextView acRoomBlackItemAdminTv, android.widget.ImageView acRoomBlackRiv, android.widget.TextView acRoomBlackTimeTv, android.widget.TextView acRoomBlackTvId, android.widget.TextView acRoomBlackTvName, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // 0 observable local fields: this binding registers no change listeners.
        super(_bindingComponent, _root, 0);
        this.acRoomBlackDeleteTv = acRoomBlackDeleteTv;
        this.acRoomBlackItemAdminTv = acRoomBlackItemAdminTv;
        this.acRoomBlackRiv = acRoomBlackRiv;
        this.acRoomBlackTimeTv = acRoomBlackTimeTv;
        this.acRoomBlackTvId = acRoomBlackTvId;
        this.acRoomBlackTvName = acRoomBlackTvName;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityRoomBlackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBlackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends only layout params; with true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityRoomBlackItemBinding>inflateInternal(inflater, R.layout.activity_room_black_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBlackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityRoomBlackItemBinding>inflateInternal(inflater, R.layout.activity_room_black_item, null, false, component);
    }

    public static ActivityRoomBlackItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_room_black_item; no inflation occurs.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBlackItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind yields a general ViewDataBinding, hence the cast.
        return (ActivityRoomBlackItemBinding) bind(component, view, R.layout.activity_room_black_item);
    }

    /** The acRoomBlackTvName view under the name its callers read. */
    @NonNull
    public android.widget.TextView getNicknameTv() {
        // No lookup per call; the field is final, so repeated calls return the same view.
        return acRoomBlackTvName;
    }

    /** The acRoomBlackTimeTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTimeTv() {
        // Like the other getters, returns a final field directly, so the result never changes for
        // one binding.
        return acRoomBlackTimeTv;
    }

    /** The acRoomBlackItemAdminTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getOpNicknameTv() {
        // The getter name shares nothing with the field name, so search by field when tracing uses
        // of this view.
        return acRoomBlackItemAdminTv;
    }

    /** The acRoomBlackTvId view under the name its callers read. */
    @NonNull
    public android.widget.TextView getSuidTv() {
        // Reads a final field, so the returned view is fixed for the life of the binding.
        return acRoomBlackTvId;
    }
}
