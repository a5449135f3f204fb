/*
 * Declares the seven views of a defend list row and the DefendBean it displays. Moving the bean's
 * data into the views is left to a subclass, which receives the bean through setDefendBean. The
 * constructor only stores the views it is given. The defendBean field stays null until a subclass
 * assigns it.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.entity.user.DefendBean;
import com.ralnelin.six.widget.PrettyLayout;

public abstract class UserItemDefendBinding extends ViewDataBinding {

    /**
     * Read once per pass by the subclass's executeBindings. It may be null, in which case the
     * level and index count as 0 and the nickname as null.
     */
    public DefendBean defendBean;

    public final ConstraintLayout rootLayout;

    public final View dividerView;

    public final TextView levelTv;

    public final ImageView iconImage;

    public final PrettyLayout prettyLayout;

    public final TextView nicknameTv;

    public final TextView idTv;

    // 定义一个构造函数，用于初始化控件
    public UserItemDefendBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, View dividerView,
                                    TextView levelTv, ImageView iconImage, PrettyLayout prettyLayout, TextView nicknameTv, TextView idTv) {
        // Passing 0 registers no observable fields with ViewDataBinding, which matches the
        // subclass's onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);
        // 初始化rootLayout
        this.rootLayout = rootLayout;
        // 初始化dividerView
        this.dividerView = dividerView;
        // 初始化levelTv
        this.levelTv = levelTv;
        // 初始化iconImage
        this.iconImage = iconImage;
        // 初始化prettyLayout
        this.prettyLayout = prettyLayout;
        // 初始化nicknameTv
        this.nicknameTv = nicknameTv;
        // 初始化idTv
        this.idTv = idTv;
    }

    // 设置要显示的DefendBean
    public abstract void setDefendBean(com.ralnelin.six.entity.user.DefendBean DefendBean);
}
