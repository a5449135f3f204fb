/*
 * Abstract base for a theme-room item binding that stores one constraint layout reference, set
 * once in the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemOptionFindRecommendNewThemeRoomBinding extends ViewDataBinding {
    public final QMUIConstraintLayout rootLayout;

    public ItemOptionFindRecommendNewThemeRoomBinding(DataBindingComponent _bindingComponent, View _root, QMUIConstraintLayout rootLayout) {
        // A local field count of 0 means no observables are tracked. The Object cast selects the
        // base constructor that takes Object.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
