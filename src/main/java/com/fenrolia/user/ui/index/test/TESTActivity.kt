/*
 * Lists debug actions as buttons and runs whichever one is tapped. initView creates one button per
 * AppTestItem from the view model and stores the item in the button's tag. onClick reads the tag
 * back and branches on testType to call a view-model reset, open a route, show the room-mode
 * dialog or reset values stored through MMKVUtils. The results of resetNewHand and resetGroupMode
 * are observed with the activity as lifecycle owner and passed to MineClickHandler.
 */
package com.fenrolia.user.ui.index.test

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import app.ui.click.MineClickHandler
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityAppTestBinding
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.ralnelin.six.entity.AppTestItem
import com.talverel.common.base.app.BaseNavActivity
import java.util.Date

@Route(path = "/userModule/TESTActivity")
class TESTActivity : BaseNavActivity<TestViewModel, UserActivityAppTestBinding>(), View.OnClickListener {

    override fun getPageTitle(): Int = R.string.str_app_name

    override fun getViewContentBinding(): UserActivityAppTestBinding =
        UserActivityAppTestBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Clearing the container first ensures only the generated buttons are shown, one per test
        // item.
        mViewContentBinding.contentLayout.removeAllViews()
        viewModel.testItems.forEach {
            val button = QMUIAlphaButton(this).also { btn ->
                btn.text = it.text
                // The tag carries the whole item, so one shared listener can serve every button.
                btn.tag = it
                btn.gravity = Gravity.CENTER
                btn.setTextColor(com.raltano.utils.ktx.getColor(R.color.c_80ff2d55))
                btn.setBackgroundColor(com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF))
                // Each button is full width and dp55 tall, with a dp10 gap above it.
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    getDimensionPixelSize2(R.dimen.dp55)).apply {
                    topMargin = getDimensionPixelSize2(R.dimen.dp10)
                }.also { p ->
                    btn.layoutParams = p
                }
                btn.setOnClickListener(this)
            }
            mViewContentBinding.contentLayout.addView(button)
        }
    }

    override fun onClick(v: View?) {
        // A view without an AppTestItem tag is ignored. A testType outside 0..13 matches no branch
        // and does nothing.
        val item = (v?.tag) as? AppTestItem ?: return
        when (item.testType) {
            0 -> {
                // The observer is bound to this activity's lifecycle, so the handler only receives
                // results while the activity is active.
                viewModel.resetNewHand().observe(this, Observer { MineClickHandler(27)(it) })
            }
            1 -> viewModel.resetClearRedDotCache()
            2 -> viewModel.resetClearReturnGift()
            3 -> ARouter.getInstance().build("/userModule/FamilyCreateActivity")
                .navigation()
            4 -> {
                viewModel.resetApiEncrypt()
                showToastResource(R.string.operate_success)
            }
            5 -> {
                viewModel.resetGiftMicTime()
                showToastResource(R.string.operate_success)
            }
            6 -> {
                // Confirming the dialog passes the parsed room id and the chosen mode to the
                // dispatcher.
                RoomModeIDDialogBuilder(this, CallbackDispatcher(this, 1)).create().show()
            }
            7 -> {
                // The key is overwritten with an empty string rather than removed.
                MMKVUtils.putString("activity_popup_content_v2", "")
                showToast("清除成功")
            }
            8 -> {
                MMKVUtils.putLong("last_show_dialog_time", 0)
                showToast("清除成功")
            }
            9 -> {
                // The key is today's local date in yyyy-MM-dd form, so only today's counter is
                // reset; entries stored under earlier dates stay.
                val key = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date())
                MMKVUtils.putInt(key, 0)
                showToast("清除成功")
            }
            10 -> {
                MMKVUtils.putInt("app_version_upgrade", 0)
                showToast("清除成功")
            }
            11 -> {
                // Both keys are removed rather than zeroed, so later reads find them absent.
                MMKVUtils.remove2("notify_permission_dialog_show_count")
                MMKVUtils.remove2("notify_permission_dialog_show_time")
                showToast("清除成功")
            }
            12 -> {
                // Only the stored flag changes here; nothing in this screen reloads state, hence
                // the restart prompt.
                MMKVUtils.putBoolean("new_user_social_record", false)
                showToast("succeed！please restart app.")
            }
            13 -> {
                MMKVUtils.putBoolean("family_gift_record", false)
                showToast("succeed！please restart app.")
            }
        }
    }

    override fun getViewModelClass() = TestViewModel::class.java
    override fun isShowError() = false
    override fun isShowLoading() = false
    override fun isNeedChangeStatusBarTheme() = true
    override fun isNeedTranslucent() = true

    companion object {
        /**
         * Because this is static, callers that hold only the activity can still reach its view
         * model; the result is observed with that activity as lifecycle owner.
         */
        fun resetGroupMode(activity: TESTActivity, roomId: Long, modeId: Int) {
            activity.viewModel.resetGroupMode(roomId, modeId)
                .observe(activity, Observer { MineClickHandler(28)(it) })
        }
    }
}
