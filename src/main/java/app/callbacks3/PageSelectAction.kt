/*
 * Runs one of five actions on a CustomThemeViewModel, chosen by `branch`. The single argument
 * passed to invoke is ignored. Branch 1 shows a purchase confirmation dialog whose confirm action
 * is ActionClickHandler branch 1. Branch 2 opens the "/room/view" route with the preview URL.
 * Branch 0 finishes the activity, and the other branches call openRoomWithTheme with true for
 * branch 3 and false for any other value.
 */
package app.callbacks3

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.vm.CustomThemeViewModel
import com.ralnelin.six.showActionDialog
import com.talverel.common.replaceHolder
import java.io.Serializable

class PageSelectAction(val viewModel: CustomThemeViewModel, val branch: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> (viewModel.activity as Activity).finish()
            1 -> {
                viewModel.selectedCoin?.also {
                    // When roomInfo is null, the comparison is false, so only a room whose gid is
                    // exactly 0 gets the toast and stops here.
                    if (viewModel.roomInfo?.gid == 0L) {
                        showToastResource(com.talverel.common.R.string.prop_store_buy_theme_no_room)
                        return Unit
                    }
                    // Without a preview URL, no dialog is shown. The tip text is filled in with
                    // the coin's price and surplus.
                    if (!viewModel.previewUrl.isNullOrEmpty()) {
                        val replaceHolder =
                            replaceHolder(
                                com.talverel.common.R.string.str_theme_custom_buy_tips,
                                it.price.toString(),
                                viewModel.selectedCoin!!.surplus.toString()
                            )
                        val handler = ActionClickHandler(viewModel, 1)
                        // Cancel has no action because null is passed. Confirm runs
                        // ActionClickHandler(viewModel, 1), which sends the buy request.
                        showActionDialog(-1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, viewModel.activity, null, replaceHolder, "", null, handler)
                    }
                }
            }
            2 -> {

                val roomInfo = viewModel.roomInfo
                // As in branch 1, a null roomInfo skips the room check, and navigation continues.
                if (roomInfo != null) {
                    if (roomInfo.gid == 0L) {
                        showToastResource(com.talverel.common.R.string.prop_store_buy_theme_no_room)
                        return Unit
                    }
                }

                val previewUrl=viewModel.previewUrl

                // If previewUrl is null, the value matches none of the type cases below, so the
                // postcard is sent without the "room_theme_url" extra.
                val params = mapOf<String, Any?>("room_theme_url" to previewUrl)
                val postcard = ARouter.getInstance().build("/room/view")
                // each extra goes to the postcard by its runtime type
                for (key in params.keys) {
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }
            3 -> {
                viewModel.openRoomWithTheme(true)
            }
            else -> {
                viewModel.openRoomWithTheme(false)
            }
        }
        return Unit
    }
}
