/*
 * Abstract binding for the room quit dialog that holds its outer container and the minimize and
 * exit containers. Its static inflate and bind entry points all use layout dialog_room_quit_layout
 * with the default binding component.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class DialogRoomQuitLayoutBinding extends ViewDataBinding {

    /**
     * Number of observable local fields: 0, matching the 0 the constructor passes to
     * ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QMUIAlphaFrameLayout dgRoomExitLayoutContainer;

    public final QMUIAlphaFrameLayout dgRoomMinLayoutContainer;

    public final LinearLayout dgRoomQuitLayoutContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes the views in exit, min, quit order. The assignment order below does not matter, since
     * each final field is set exactly once.
     */
    public DialogRoomQuitLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        QMUIAlphaFrameLayout dgRoomExitLayoutContainer
    , QMUIAlphaFrameLayout dgRoomMinLayoutContainer
    , LinearLayout dgRoomQuitLayoutContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.dgRoomMinLayoutContainer = dgRoomMinLayoutContainer;
        this.dgRoomQuitLayoutContainer = dgRoomQuitLayoutContainer;
        this.dgRoomExitLayoutContainer = dgRoomExitLayoutContainer;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static DialogRoomQuitLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRoomQuitLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_quit_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, with a null parent and no attaching.
     */
    @androidx.annotation.NonNull
    public static DialogRoomQuitLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogRoomQuitLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_quit_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated and casts the result; the view must come from
     * dialog_room_quit_layout.
     */
    public static DialogRoomQuitLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogRoomQuitLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_room_quit_layout);
    }
}
