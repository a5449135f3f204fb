/*
 * Maps a pager page position onto store page events, with the mapping chosen by mode, and posts
 * each event through ExtKt.sendMessageEventNoKey using the pager. Every event carries a freshly
 * created model from newInstance and false as its flag.
 */
package com.fenrolia.user.ui.store;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.ui.store.bag.UserStoreLudoFragment;
import com.ralnelin.six.entity.RingStoreModel;
import com.ralnelin.six.entity.StoreModel;
import com.ralnelin.six.entity.event.StorePageChangeEvent;
import com.ralnelin.six.entity.event.StoreRingPageChangeEvent;
import com.talverel.common.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a ViewPager2 page position into a store page-change event sent through pager; position must
 * be a non-null Integer.
 */
public final class StorePageChangeHandler implements Function1 {

    public final int mode;

    public final ViewPager2 pager;

    public StorePageChangeHandler(ViewPager2 pager, int mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.mode){
            case 0:
                final ViewPager2 pager1 = this.pager;
                AppStoreLudoFragment.Companion companion = AppStoreLudoFragment.Companion;
                // Mode 0 offsets the position by 2, so pages 0, 1 and 2 send page indexes 2, 3 and
                // 4.
                ExtKt.sendMessageEventNoKey(pager1, new StorePageChangeEvent(2 + ((Integer) position).intValue(), false, StoreModel.Companion.newInstance()));
                return Unit.INSTANCE;
            case 1:
                // In mode 1, only position 0 sends a StorePageChangeEvent, with the fixed index 5;
                // every other position sends a ring page event instead.
                if (((Integer) position).intValue() == 0) {
                    final ViewPager2 pager = this.pager;
                    AppStoreRelationshipFragment.Companion companion2 = AppStoreRelationshipFragment.Companion;
                    ExtKt.sendMessageEventNoKey(pager, new StorePageChangeEvent(5, false, StoreModel.Companion.newInstance()));
                } else {
                    final ViewPager2 vp2 = this.pager;
                    AppStoreRelationshipFragment.Companion companion3 = AppStoreRelationshipFragment.Companion;
                    // No position travels with the ring event, so positions 1, 2 and above all
                    // send the same event.
                    ExtKt.sendMessageEventNoKey(vp2, new StoreRingPageChangeEvent(false, RingStoreModel.Companion.newInstance()));
                }
                return Unit.INSTANCE;

                // Any other mode repeats mode 0's offset of 2, e.g. position 1 sends 3.
                default:
                    final ViewPager2 pager2 = this.pager;
                    UserStoreLudoFragment.Companion companion2 = UserStoreLudoFragment.Companion;
                    ExtKt.sendMessageEventNoKey(pager2, new StorePageChangeEvent(2 + ((Integer) position).intValue(), false, StoreModel.Companion.newInstance()));
                    return Unit.INSTANCE;
        }
    }
}
