/*
 * Abstract binding for one turntable-entry list row, holding its select image and quantity text.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomTurntableEnterItemBinding extends ViewDataBinding {
    public final TextView quantityText;
    public final ImageView selectImage;

    public DialogRoomTurntableEnterItemBinding(View _root
        , ImageView selectImage
        , TextView quantityText
        , DataBindingComponent _bindingComponent
        ) {
        // Zero observable local fields, so the row registers nothing for change tracking; the root
        // comes first in the parameters.
        super((Object) _bindingComponent, _root, 0);
        this.quantityText = quantityText;
        this.selectImage = selectImage;
    }
}
