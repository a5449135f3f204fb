/*
 * Binds a layout made of a DragLayout container and a gold text view, and provides static entry
 * points that inflate or attach it with the default binding component. The two inflate overloads
 * differ only in whether a parent and an attach choice are given. The single-argument overload
 * uses no parent and does not attach. bind wraps a view of this layout that is already inflated.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.DragLayout;

public abstract class LayoutRoomActivityDragBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block. The constructor passes its own literal 0 instead of reading
     * this constant.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final DragLayout dragLayout;

    public final TextView goldText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutRoomActivityDragBinding(DataBindingComponent _bindingComponent, View _root
        , DragLayout dragLayout
        , TextView goldText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.dragLayout = dragLayout;
        this.goldText = goldText;
    }

    @androidx.annotation.NonNull
    public static LayoutRoomActivityDragBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRoomActivityDragBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.layout_room_activity_drag, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutRoomActivityDragBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRoomActivityDragBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.layout_room_activity_drag, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRoomActivityDragBinding bind(@androidx.annotation.NonNull View view) {
        // Casts the base result to this type, which holds only when the view belongs to the
        // layout_room_activity_drag layout.
        return (LayoutRoomActivityDragBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.layout_room_activity_drag);
    }
}
