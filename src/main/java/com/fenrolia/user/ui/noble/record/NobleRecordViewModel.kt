/*
 * Builds the record screen in onCreate. It adds a back button and title to the top bar, hides the
 * tab indicator, and gives the pager an adapter with one page per tabTitles entry. Finally it
 * moves to initialPosition.
 */
package com.fenrolia.user.ui.noble.record

import android.app.Activity
import android.content.Context
import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityNobleRecordBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils

class NobleRecordViewModel(
    val activity: NobleRecordActivity,
    private val binding: UserActivityNobleRecordBinding,
    private val initialPosition: Int
) : ViewModel() {


    /**
     * The number of entries sets the pager's page count; with one entry there is a single page.
     */
    val tabTitles: ArrayList<Int> = arrayListOf(
        R.string.str_vip_record_vip_card
    )

    private val adapter by lazy {
        NobleRecordVp2Adapter(activity, tabTitles.size)
    }


    override fun onCreate() {
        super.onCreate()

        binding.topBar?.apply {
            val titleRes = R.string.str_vip_record_title
            val backIconRes = R.drawable.ic_main_back_white
            val titleColor = R.color.c_FFFFFFFF

            // 未指定返回图标时使用默认返回按钮
            val backButton: QMUIAlphaImageButton = if (backIconRes == -1) {
                addLeftBackImageButton()
            } else {
                addLeftImageButton(backIconRes, com.ralnelin.six.R.id.topbar_left_button)
            }
            // The host is finished only when it resolves to an activity that is neither finishing
            // nor destroyed.
            backButton.setDefaultThrottledClickListener {
                val host: Context = activity
                val hostActivity = host.asActivity()
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed && host is Activity) {
                    host.finish()
                }
            }

            if (titleRes != -1) {
                val titleView = setTitle(getString2(titleRes))
                if (titleColor != 0) {
                    titleView.setTextColor(getColor(titleColor))
                }
            }
            // The fix is applied after the button and title have been added to the bar.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        binding.acNobleRecordIndicator.apply {
            visibility = View.GONE
        }

        binding.pager.apply {
            adapter = this@NobleRecordViewModel.adapter
            // Position 0 is already the default, so only a non-zero position moves the pager,
            // without animation.
            if (initialPosition != 0) setCurrentItem(initialPosition, false)
        }
    }

}
