/*
 * Abstract binding for the room info dialog that holds its layout, tab indicator, close image and
 * ViewPager2; getViewPager gives a second way to reach the pager.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRoomInfoBinding extends ViewDataBinding {

    /**
     * Outer ConstraintLayout; its id has no entry in DialogRoomRoomInfoBindingImpl's viewIdMap.
     */
    public final ConstraintLayout dgRoomRoomInfoCl;

    public final MagicIndicator dgRoomRoomInfoIndicator;

    public final ImageView dgRoomRoomInfoNewCloseIv;

    public final ViewPager2 dgRoomRoomInfoNewRankVp2;


    /**
     * Registers 0 observable fields with ViewDataBinding and stores the four views as given.
     */
    public DialogRoomRoomInfoBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout dgRoomRoomInfoCl
    , MagicIndicator dgRoomRoomInfoIndicator
    , ImageView dgRoomRoomInfoNewCloseIv
    , ViewPager2 dgRoomRoomInfoNewRankVp2
    ) {
        super(_bindingComponent, _root, 0);
        this.dgRoomRoomInfoCl = dgRoomRoomInfoCl;
        this.dgRoomRoomInfoIndicator = dgRoomRoomInfoIndicator;
        this.dgRoomRoomInfoNewCloseIv = dgRoomRoomInfoNewCloseIv;
        this.dgRoomRoomInfoNewRankVp2 = dgRoomRoomInfoNewRankVp2;
    }

    /** The dgRoomRoomInfoNewRankVp2 view under the name its callers read. */
    @NonNull
    public ViewPager2 getViewPager() {
        return dgRoomRoomInfoNewRankVp2;
    }
}
