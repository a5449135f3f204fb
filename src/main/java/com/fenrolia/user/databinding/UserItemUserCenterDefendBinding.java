/*
 * Abstract binding that stores a name TextView, a LinearLayout container, a ConstraintLayout item
 * layout and a count TextView as final fields, set once by the constructor.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemUserCenterDefendBinding extends ViewDataBinding {

    public final TextView nameText;
    public final LinearLayout containerLayout;
    public final ConstraintLayout itemLayout;
    public final TextView defendCountText;


    public UserItemUserCenterDefendBinding(DataBindingComponent component, View root, TextView nameText, LinearLayout containerLayout, ConstraintLayout itemLayout, TextView defendCountText) {
        // The cast picks the constructor that takes the component as an Object, and 0 local fields
        // means nothing is observed.
        super((Object) component, root, 0);
        this.nameText = nameText;
        this.containerLayout = containerLayout;
        this.itemLayout = itemLayout;
        this.defendCountText = defendCountText;
    }
}
