/*
 * Lets one object serve as an RxJava Consumer, a switch-change listener, a BaseQuickAdapter
 * child-click listener and a binding-collection OnItemBind, by pairing a target with an integer
 * kind. Each callback casts the target to the class its kind expects and forwards to it, so a
 * target that does not match its kind fails with a ClassCastException when the callback fires, not
 * at construction. The child-click path reads a rank entry from the adapter target and, for either
 * of two head views, routes to the user-center screen through ARouter with that user's id as an
 * extra.
 */
package com.ralnelin.six.util.h5

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fenrolia.user.R
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.cprank.CPRankFragmentAdapter
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.util.pay.PayOrderFailureHandler
import com.ralnelin.six.widget.OnSwitchChangeListener
import com.ralnelin.six.widget.SettingItemView
import com.ralnelin.six.widget.SwitchButton
import java.io.Serializable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.talverel.common.widget.vp.AutoPagerModel
import com.talverel.common.widget.vp.AutoRtlPagerModel
import com.talverel.common.widget.vp.PagerItemViewModel
import io.reactivex.functions.Consumer

/**
 * Every callback shares target, and type picks the branch; both are fixed at construction, so one
 * instance serves a single kind.
 */
internal class ActionDispatcher(
    private val target: Any?,
    private val type: Int
) : Consumer<Any?>,
    OnSwitchChangeListener,
    OnItemChildClickListener,
    OnItemBind<Any?> {
    /**
     * The switch callback ignores type and treats target as a SettingItemView, passing the button
     * and the new checked state to its static dispatcher.
     */
    override fun onChanged(button: SwitchButton?, checked: Boolean) {
        SettingItemView.dispatchSwitchChanged(target as SettingItemView, button, checked)
    }

    /**
     * Kinds 4 to 9 hand the value to their target.
     */
    override fun accept(value: Any?) {
        // Kinds 5, 6 and 9 share the same PayOrderFailureHandler cast and call; any kind without a
        // branch falls to else, and the value is dropped.
        when (type) {
            4 -> {
                target as ViewCallbackDispatcher
                target.invoke(value)
            }

            5 -> {
                target as PayOrderFailureHandler
                target.invoke(value)
            }

            6 -> {
                target as PayOrderFailureHandler
                target.invoke(value)
            }

            7 -> {
                target as PayCallbackDispatcher
                target.invoke(value)
            }

            8 -> {
                target as MultiCaseFunction
                target.invoke(value)
            }

            9 -> {
                target as PayOrderFailureHandler
                target.invoke(value)
            }

            // Kinds 1, 2, 10, 12, 13, 16 and 18 to 25 stand in ActionDispatcherParts.kt.
            else -> Unit
        }
    }

    /** Kinds 27 and 28: the pager models' page binding (layout and position of each page). */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any?) {
        // Only kind 27 uses the left-to-right pager; every other kind, not just 28, takes the RTL
        // branch and needs an AutoRtlPagerModel target.
        when (type) {
            27 -> AutoPagerModel.bindPageItem(target as AutoPagerModel<*>, itemBinding, position, item as PagerItemViewModel<*>)
            else -> AutoRtlPagerModel.bindRtlPageItem(target as AutoRtlPagerModel<*>, itemBinding, position, item as PagerItemViewModel<*>)
        }
    }

    /**
     * Ignores type, so the target must be a CPRankFragmentAdapter whatever kind this instance
     * holds.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An out-of-range position yields null here, and a null item is ignored.
        val rankInfo = (target as CPRankFragmentAdapter).getItemOrNull(position)
        if (rankInfo != null) {
            // head_1 opens the left user (userL) and head_2 the right user (userR); clicks on any
            // other child view do nothing.
            if (view.id == R.id.fg_cp_rank_item_head_1) {
                val userL: UserInfo? = rankInfo.userL
                // A missing user and a missing uid both collapse to 0, and 0 counts as no user, so
                // no navigation happens.
                val uid = userL?.uid ?: 0L
                if (uid != 0L) {
                    // Extras are the uid, an index of 0 and a false post-entry flag; for uid 1234
                    // the screen gets user_center_user_id=1234L.
                    val params = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra with the method matching its runtime type
                    for ((key, param) in params) {
                        // The uid and index are Longs, which match no earlier branch and go
                        // through withSerializable, because Long is Serializable; false matches
                        // the Boolean branch.
                        when (param) {
                            is Int -> postcard.withInt(key, param)
                            is String -> postcard.withString(key, param)
                            is Boolean -> postcard.withBoolean(key, param)
                            is Double -> postcard.withDouble(key, param)
                            is Float -> postcard.withFloat(key, param)
                            is Bundle -> postcard.withBundle(key, param)
                            is Byte -> postcard.withByte(key, param)
                            is Serializable -> postcard.withSerializable(key, param)
                            is Parcelable -> postcard.withParcelable(key, param)
                        }
                    }
                    // Navigation runs only after every extra has been put on the postcard, so the
                    // target screen receives all three.
                    postcard.navigation()
                }
            } else if (view.id == R.id.fg_cp_rank_item_head_2) {
                // Same flow as the head_1 branch, but for the right-hand user.
                val userR: UserInfo? = rankInfo.userR
                val uid = userR?.uid ?: 0L
                if (uid != 0L) {
                    val params = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra with the method matching its runtime type
                    for ((key, param) in params) {
                        when (param) {
                            is Int -> postcard.withInt(key, param)
                            is String -> postcard.withString(key, param)
                            is Boolean -> postcard.withBoolean(key, param)
                            is Double -> postcard.withDouble(key, param)
                            is Float -> postcard.withFloat(key, param)
                            is Bundle -> postcard.withBundle(key, param)
                            is Byte -> postcard.withByte(key, param)
                            is Serializable -> postcard.withSerializable(key, param)
                            is Parcelable -> postcard.withParcelable(key, param)
                        }
                    }
                    postcard.navigation()
                }
            }
        }
    }
}
