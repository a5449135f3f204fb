/*
 * Abstract section-title binding holding name, count and arrow text views and the root
 * QMUIAlphaConstraintLayout.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class UserItemUserCenterTitleBinding extends ViewDataBinding {
    public final TextView arrowText;

    public final TextView countText;

    public final TextView nameText;

    public final QMUIAlphaConstraintLayout rootLayout;

    /**
     * Parameters run name, root, count, arrow, not the order the fields are declared in; since
     * three are TextViews, swapping them compiles but fills the wrong fields.
     */
    public UserItemUserCenterTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView nameText, QMUIAlphaConstraintLayout rootLayout, TextView countText, TextView arrowText) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.arrowText = arrowText;
    }
}
