/*
 * Holds the room info dialog's root LinearLayout and a divider view as final fields, set once by
 * the subclass through the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: <p>
 * 房间资料控件DataBinding对象
 */
public abstract class DialogRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * 分割线
     */
    @NonNull
    public final android.view.View dividerView;

    public DialogRoomInfoBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.view.View dividerView
    ) {
        // With zero observed fields, no property change from a model ever triggers a rebind here.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }

}
