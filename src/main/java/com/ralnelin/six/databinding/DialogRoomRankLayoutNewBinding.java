/*
 * Abstract binding for the new room rank dialog that keeps its tab indicator and its ViewPager2;
 * getViewPager gives a second way to reach the pager.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRankLayoutNewBinding extends ViewDataBinding {

    public final MagicIndicator dialogRoomRankLayoutNewIndicator;

    public final ViewPager2 dialogRoomRankLayoutNewRankVp2;


    /**
     * Passes 0 observable fields to ViewDataBinding, then stores the two views as given.
     */
    public DialogRoomRankLayoutNewBinding(DataBindingComponent _bindingComponent, View _root,
        MagicIndicator dialogRoomRankLayoutNewIndicator
    , ViewPager2 dialogRoomRankLayoutNewRankVp2
    ) {
        super(_bindingComponent, _root, 0);
        this.dialogRoomRankLayoutNewIndicator = dialogRoomRankLayoutNewIndicator;
        this.dialogRoomRankLayoutNewRankVp2 = dialogRoomRankLayoutNewRankVp2;
    }

    /** The dialogRoomRankLayoutNewRankVp2 view under the name its callers read. */
    @NonNull
    public ViewPager2 getViewPager() {
        return dialogRoomRankLayoutNewRankVp2;
    }
}
