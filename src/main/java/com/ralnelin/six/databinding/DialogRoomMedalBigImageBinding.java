/*
 * Abstract binding for the large medal image dialog, holding a logo image, a name text and the
 * root ConstraintLayout, with getRootContainer as a second name for the root.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMedalBigImageBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings, this constructor takes the root view first and the component
     * last. Callers must keep this argument order.
     */
    public DialogRoomMedalBigImageBinding(View root, ImageView logoImage, TextView nameText, ConstraintLayout rootLayout, DataBindingComponent component) {
        super((Object) component, root, 0);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /** The rootLayout view under the name its callers read. */
    @NonNull
    public ConstraintLayout getRootContainer() {
        return rootLayout;
    }
}
