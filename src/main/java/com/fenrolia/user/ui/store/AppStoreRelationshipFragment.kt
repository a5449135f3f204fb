/*
 * Hosts a pager of relationship store pages and opens on the page index passed in arguments when
 * it is above 0. Page changes after the first go to StorePageChangeHandler with 1. A BindCpEvent,
 * handled on the main thread, jumps back to page 0 without animation. The base class is asked for
 * event bus registration and router injection, which the subscriber method depends on.
 */
package com.fenrolia.user.ui.store

import androidx.viewpager2.widget.ViewPager2

import com.fenrolia.user.databinding.UserFragmentAppStoreRelationshipBinding
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.user.ui.store.AppStoreRelationshipVp2Adapter
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.entity.event.BindCpEvent
import com.talverel.common.base.app.BaseVBFragment

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class AppStoreRelationshipFragment : BaseVBFragment<UserFragmentAppStoreRelationshipBinding>() {

    companion object{
    }

    override fun initView() {
        super.initView()
        var storeIndex=0
        arguments?.apply {
            // A missing key reads as 0, which leaves the pager on its first page.
            storeIndex = getInt("vochat_store_relationship_index")
        }

        val fragmentCoupleTitleBinding = binding as UserFragmentAppStoreRelationshipBinding

        //ui
        val vp2 = fragmentCoupleTitleBinding.relationshipPager
        val viewPagerAdapter = AppStoreRelationshipVp2Adapter(
            childFragmentManager,
            lifecycle
        )


        vp2.adapter = viewPagerAdapter
        vp2.pageSelections().skipInitialValue().subscribeBy(
            onNext = StorePageChangeHandler(vp2, 1)::invoke //商城

        )


        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
        })

        if(storeIndex>0){
            // This runs after the adapter and the subscription are in place, so the jump is
            // reported to the page handler. ViewPager2 clamps an index past the last page to the
            // last page.
            vp2.setCurrentItem(storeIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToCardIndex(event: BindCpEvent) {
        (binding as UserFragmentAppStoreRelationshipBinding).relationshipPager.setCurrentItem(0, false)
    }

    override fun getViewBinding(): UserFragmentAppStoreRelationshipBinding {
        return UserFragmentAppStoreRelationshipBinding.inflate(layoutInflater)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }


}
