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
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher
import com.ralnelin.six.entity.CPRankInfo
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.util.pay.PayOrderFailureHandler
import com.ralnelin.six.widget.CountdownTextView
import com.ralnelin.six.widget.MemoryFunction
import com.ralnelin.six.widget.MemoryView
import com.ralnelin.six.widget.OnSwitchChangeListener
import com.ralnelin.six.widget.SettingItemView
import com.ralnelin.six.widget.SwitchButton
import com.ralnelin.six.widget.TurntableLightView
import com.talverel.common.utils.RxHelper
import java.io.Serializable
import functions.Callback2
import io.reactivex.functions.Consumer as ValueConsumer

/**
 * This adapter implements several listener interfaces. The type given at construction selects
 * which cast and helper each call uses. A target of the wrong class throws ClassCastException at
 * the cast.
 */
internal class ActionDispatcher(
    private val target: Any?,
    private val type: Int
) : Callback2,
    ValueConsumer,
    OnSwitchChangeListener,
    OnItemChildClickListener {
    /**
     * The target must be a SettingItemView, whatever the type.
     */
    override fun onChanged(button: SwitchButton?, checked: Boolean) {
        SettingItemView.setOnSwitchChangeListener(target as SettingItemView, button, checked)
    }

    /**
     * Types not listed below, such as 0, 3, 11, 14, 15 or 17, reach else and require a
     * PayCallbackDispatcher target.
     */
    override fun accept(value: Any?) {
        when (type) {
            1 -> {
                target as WebFileStepHandler
                WebFileHandleManager.acceptUploadValue(target, value)
            }

            2 -> {
                target as WebFileStepHandler
                WebFileHandleManager.acceptUploadResult(target, value)
            }

            4 -> {
                target as ViewCallbackDispatcher
                target.invoke(value)
            }

            // Types 5, 6 and 9 behave identically.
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

            10 -> {
                target as CallbackDispatcher
                target.invoke(value)
            }

            // Types 12 and 13 pass the target to CountdownTextView helpers instead of invoking it
            // directly.
            12 -> {
                target as ViewCallbackDispatcher
                CountdownTextView.acceptDialogResult(target, value)
            }

            13 -> {
                target as PayCallbackDispatcher
                CountdownTextView.acceptPayResult(target, value)
            }

            16 -> {
                target as MemoryFunction
                MemoryView.invokeFunction(target, value)
            }

            18 -> {
                target as TurntableLightView
                // The value must be a Long or null; any other type throws on the cast.
                TurntableLightView.onTickLuckNum(target, value as Long?)
            }

            19 -> {
                target as PayCallbackDispatcher
                // Types 19 to 25 and else feed the value into the matching RxHelper callback with
                // the same target.
                RxHelper.ioError(target, value)
            }

            20 -> {
                target as PayCallbackDispatcher
                RxHelper.delayNext(target, value)
            }

            21 -> {
                target as PayCallbackDispatcher
                RxHelper.delayError(target, value)
            }


            22 -> {
                target as PayCallbackDispatcher
                RxHelper.newThreadNext(target, value)
            }

            23 -> {
                target as PayCallbackDispatcher
                RxHelper.newThreadError(target, value)
            }

            24 -> {
                target as PayCallbackDispatcher
                RxHelper.uiNext(target, value)
            }

            25 -> {
                target as PayCallbackDispatcher
                RxHelper.uiError(target, value)
            }

            else -> {
                target as PayCallbackDispatcher
                RxHelper.ioNext(target, value)
            }
        }
    }

    /**
     * apply has its own type set. Only 0, 3 and 11 are special, and any other type needs a
     * MemoryFunction target.
     */
    override fun apply(value: Any?): Any? {
        return when (type) {
            0 -> {
                target as WebActionFunction
                WebFileHandleManager.mapToChooseImageProperty(target, value)
            }

            3 -> {
                target as ViewCallbackDispatcher
                WebFileHandleManager.applyCompressionMapper(target, value)
            }

            11 -> {
                target as UserCenterClickHandler
                CountdownTextView.mapTickValue(target, value)
            }

            else -> {
                target as MemoryFunction
                MemoryView.invokeForString(target, value)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An out-of-range position or an item that is not a CPRankInfo yields null here or throws
        // on the cast. A null item is ignored.
        val rankInfo = (target as CPRankFragmentAdapter).getItemOrNull(position) as CPRankInfo?
        if (rankInfo != null) {
            if (view.id == R.id.fg_cp_rank_item_head_1) {
                val userL: UserInfo? = rankInfo.userL
                // A missing user or uid 0 counts as no user, so nothing is opened.
                val uid = userL?.uid ?: 0L
                if (uid != 0L) {
                    // The uid and index are Long and fall through to withSerializable, since the
                    // when has no Long case.
                    val params = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra with the method matching its runtime type
                    for ((key, param) in params) {
                        // A value matching no case is dropped silently. String must be tested
                        // before Serializable, or it would be stored as a Serializable.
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
            } else if (view.id == R.id.fg_cp_rank_item_head_2) {
                // Same flow as the left head, using the right-hand user.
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
