/*
 * Produces a value chosen by kind when invoked: Unit for callbacks that do nothing or act and
 * return, configured adapters, tab title and icon arrays, null for one kind, and an exception for
 * kind 0. Callers must cast the Any? result to what their kind yields. Kinds with no branch, such
 * as 10, and negative kinds fall to the final branch and return Unit.
 */
package factory

import app.ui.click.MineClickHandler
import com.fenrolia.user.R
import com.fenrolia.user.ui.family.center.JoinedGroupClickListener
import com.fenrolia.user.ui.wallet.fragment.FunCoinProductAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R as SixR
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionMyNewAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewCountryAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewHotRoomAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionClickHandler
import com.ralnelin.six.activity.main.fragments.household.HouseholdJoinedAdapter
import com.ralnelin.six.activity.room_new.activity.RoomMyActivitiesItemAdapter
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.link.LinkManager

class CaseInvoker(
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 never returns; every invocation throws.
                throw IllegalArgumentException("Call 'setCache(File,long)' method to set the cache directory and size before using the cache")
            }
            1 -> {
                return Unit
            }
            2 -> {
                // The seat layout's empty result-view callbacks (digit and dice games).
                return Unit
            }
            3 -> {
                return Unit
            }
            4 -> {
                // The adapter's callback builds a new MineClickHandler(8) on each call, and the
                // click listener is handed the same adapter it is attached to.
                return HouseholdJoinedAdapter { MineClickHandler(8)(it) }.also {
                    it.setOnItemClickListener(JoinedGroupClickListener(it))
                }
            }
            5 -> {
                LinkManager.openConfiguredUrl("urlDuidApply")
                return Unit
            }
            6 -> {
                LinkManager.openConfiguredUrl("urlDuidDesc")
                return Unit
            }
            7 -> {
                LaunchHelper.openSvipPage(0)
                return Unit
            }
            8 -> {
                // Uses the same configuration key as kind 6, so both kinds behave identically.
                LinkManager.openConfiguredUrl("urlDuidDesc")
                return Unit
            }
            9 -> {
                // The adapter starts with an empty, mutable list.
                return FunCoinProductAdapter(R.layout.user_item_gold_product_fun, ArrayList())
            }
            11 -> {
                // The dismiss check's first callback does nothing.
                return Unit
            }
            12 -> {
                // The invite check's first callback: the invite was sent.
                showToastResource(SixR.string.str_cp_apply_sent_tips)
                return Unit
            }
            13 -> {
                // The only kind that returns null.
                return null
            }
            14 -> {
                // Each getString2 result is forced non-null with !!, so a null lookup throws
                // NullPointerException here.
                return arrayOf(
                    getString2(SixR.string.app_main_main_page)!!,
                    getString2(SixR.string.str_family_title)!!,
                    getString2(SixR.string.message)!!,
                    getString2(SixR.string.str_main_me)!!
                )
            }
            15 -> {
                // Fixed titles, not read from resources; kinds 14, 15 and 16 each hold four
                // entries in the same order, so one index selects the matching localized title,
                // fixed title and icon.
                return arrayOf("房间", "家族", "消息", "我的")
            }
            16 -> {
                // Returns drawable resource ids boxed in an Array<Int>.
                return arrayOf(
                    SixR.drawable.ic_home,
                    SixR.drawable.ic_family,
                    SixR.drawable.ic_message,
                    SixR.drawable.ic_me
                )
            }
            17 -> {
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                return Unit
            }
            20 -> {
                return OptionRecommendNewCountryAdapter().also {
                    // The country and hot-room adapters get OptionClickHandler with themselves and
                    // 2 or 0 respectively, while kind 22's adapter is returned with no listener.
                    it.setOnItemClickListener(OptionClickHandler(it,2))
                }
            }
            21 -> {
                return OptionRecommendNewHotRoomAdapter().also {
                    it.setOnItemClickListener(OptionClickHandler(it,0))
                }
            }
            22 -> {
                return OptionMyNewAdapter()
            }
            23 -> {
                return Unit
            }
            24 -> {
                return Unit
            }
            25 -> {
                // The listener cast to OnItemClickListener<ActivitiesBean> is unchecked, so only
                // the interface type is checked at run time.
                return RoomMyActivitiesItemAdapter()
                    .also {
                        // The item click listener is set before the adapter is returned.
                        @Suppress("UNCHECKED_CAST")
                        it.setOnItemClickListener(HomeFragmentCallbacks(1) as BaseQuickAdapter.OnItemClickListener<ActivitiesBean>)
                    }
            }
            26 -> {
                return Unit
            }
            27 -> {
                return Unit
            }
            28 -> {
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }

}
