/*
 * Builds a tip dialog about sending a special noble card from cardCheck and nickName, which must
 * be set before initView runs. When sends remain this month it shows the send title and relabels
 * the confirm button; when none remain it shows the no-send title, lists bound users as name and
 * ID rows split by thin dividers inside a scroll view, centres the send-times text and hides the
 * cancel button. Tapping the send-times text toggles the rules text, and both buttons route their
 * clicks to NobleCardTipClickHandler with codes 0 and 1.
 */
package com.fenrolia.user.ui.addressnew

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.fenrolia.user.R
import com.fenrolia.user.databinding.DialogSpecialNobleCardTipBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.dialog.BaseFragmentDialog
import com.ralnelin.six.entity.SpecialNobleCardCheck

/**
 * 特权卡提示弹窗
 */
class SpecialNobleCardTipDialog : BaseFragmentDialog<DialogSpecialNobleCardTipBinding>() {

    // 标签
    val dialogTagName = "SpecialNobleCardTipDialog"

    // 用户昵称
    var nickName: String? = ""

    // 贵族卡片检查
    var cardCheck: SpecialNobleCardCheck? = null

    // 提示事件回调
    var tipListener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_special_noble_card_tip

    override fun getDialogTag() = dialogTagName

    override fun getDimAmount() = 0.4f

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Without cardCheck there is nothing to show, so the dialog dismisses itself and initView
        // returns before touching the binding.
        val checkBean = cardCheck ?: return run { dismiss() }
        binding?.apply {
            tvRules.text = getFormattedString(R.string.month_send_noble_rules, checkBean.specialCountTotal)
            tvSendTimes.text =
                getString2(R.string.monthly_send_special_times) + "${checkBean.specialCountLeft}/${checkBean.specialCountTotal}"

            // A null nickname is shown as a single space.
            val name = nickName ?: " "
            // leftCount above zero picks the send title, otherwise the no-send title; both take
            // the name and svipLimit, and the same test below chooses between the bound-user list
            // and the confirm relabel.
            val leftCount = checkBean.specialCountLeft
            // 标题
            tvTitle.text =
                if (leftCount > 0) getFormattedString(R.string.send_special_noble_title, name, checkBean.svipLimit)
                else getFormattedString(R.string.no_send_special_noble_title, name, checkBean.svipLimit)

            // 已绑定用户
            if (leftCount <= 0) {
                val users = checkBean.bindUsers
                // A null or empty list hides the scroll view instead of showing an empty box.
                if (users.isNullOrEmpty()) {
                    svBindUsers.visibility = View.GONE
                } else {
                    // lastIndex lets the loop skip the divider after the final user.
                    val lastIndex = users.size - 1
                    // All spacing is derived from the dp5 size: with unit at 12 px the name gets
                    // 36 px side padding, 12 px top and 12/5 = 2 px bottom, and a divider is 2 px
                    // tall with margins of 12 * 12 / 5 = 28.8, truncated to 28 px.
                    val unit = getDimensionPixelSize2(R.dimen.dp5)
                    users.forEachIndexed { index, user ->
                        // 名称
                        llBindUser.addView(
                            TextView(llBindUser.context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                text = user.specialBindNick
                                textSize = 15f
                                // isFallbackLineSpacing exists only from API 28, hence the version
                                // check.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    isFallbackLineSpacing = false
                                }
                                typeface = Typeface.DEFAULT_BOLD
                                setTextColor(getColor(R.color.c_FF1F1F1F))
                                gravity = Gravity.CENTER
                                includeFontPadding = false
                                setSingleLine()
                                ellipsize = TextUtils.TruncateAt.END
                                setPadding(unit * 3, unit, unit * 3, unit / 5)
                            }
                        )

                        // UID
                        llBindUser.addView(TextView(llBindUser.context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // The ID prefers specialBindSuid and falls back to specialBindUid as
                            // text when it is null.
                            text = "ID:" + (user.specialBindSuid ?: user.specialBindUid.toString())
                            textSize = 14f
                            setTextColor(getColor(R.color.c_FF999999))
                            gravity = Gravity.CENTER
                            includeFontPadding = false
                            setSingleLine()
                            ellipsize = TextUtils.TruncateAt.END
                            setPadding(0, 0, 0, unit)
                        })

                        // 分割线
                        if (index != lastIndex) {
                            llBindUser.addView(View(llBindUser.context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    unit / 5
                                ).apply {
                                    marginStart = (unit * 12f / 5).toInt()
                                    marginEnd = (unit * 12f / 5).toInt()
                                }
                                setBackgroundColor(Color.parseColor("#14000000"))
                            })
                        }
                    }
                    svBindUsers.visibility = View.VISIBLE
                }
                // A bias of 0.5 centres the send-times text between its horizontal constraints.
                tvSendTimes.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalBias = 0.5f
                }
                btnCancel.visibility = View.GONE
            } else {
                svBindUsers.visibility = View.GONE
                // Only this branch relabels confirm; otherwise it keeps the text from the layout.
                btnConfirm.setText(R.string.str_ac_noble_package_bag_use)
            }

            // 事件
            tvSendTimes.setDefaultThrottledClickListener {
                tvRules.visibility =
                    if (tvRules.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // Cancel only closes; confirm runs tipListener, if set, and then closes.
            btnCancel.setDefaultThrottledClickListener(NobleCardTipClickHandler(this@SpecialNobleCardTipDialog, 0))
            btnConfirm.setDefaultThrottledClickListener(NobleCardTipClickHandler(this@SpecialNobleCardTipDialog, 1))
        }
    }

}
