/*
 * Shows a centred, full-width dialog fragment built from an ActivityLinkResponse. The caller
 * assigns linkResponse and then calls show(manager). onCreateView binds the title, content and
 * button text, and lays out up to six prizes over two rows. It hands each group of one to three
 * prizes to addPrizeRow, which alternates weighted spacers with fixed-width items. onStart sizes
 * and centres the window, and both the close icon and the confirm button end in the overridden
 * dismiss.
 */
package com.ralnelin.six.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogActivityLinkBinding
import com.ralnelin.six.entity.ActivityLinkResponse
import com.talverel.common.imageloader.CustomImageViewAdapters
import kotlin.math.min

class LinkActivityDialog : DialogFragment() {

    /**
     * Read only in onCreateView, so it must be assigned before the view is created. It is not put
     * into the arguments Bundle, so a fragment rebuilt by the system sees null, shows empty texts
     * and hides both prize rows.
     */
    var linkResponse: ActivityLinkResponse? = null

    @Keep
    private val tag = "LinkActivityDialogFragment"

    override fun dismiss() {
        try {
            // Allowing state loss avoids the exception thrown when the host state is already
            // saved, and any other exception is printed instead of thrown.
            this.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 添加一个等比例的间隔 Space */
    companion object {
        fun addSpacer(layout: LinearLayout, weight: Float) {
            val space = Space(layout.context)
            // Width and height are 0, so in a horizontal row the weight alone decides how much of
            // the leftover width this spacer takes.
            val params = LinearLayout.LayoutParams(
                0,
                0,
                weight
            ) // 横向均分
            layout.addView(space, params)
        }
    }

    /** 添加一个奖品项 */
    private fun addPrizeItem(layout: LinearLayout, list: ActivityLinkResponse.PrizeList) {
        // Inflated against the row but not attached; the layout params passed to addView below set
        // a fixed dp64 width and wrap-content height.
        val itemView = layoutInflater.inflate(R.layout.item_link_dialog_prize, layout, false)
        itemView.findViewById<ImageView?>(R.id.ivPrize)?.let {
            CustomImageViewAdapters.loadGiftUrl(it.context, it, list.pic)
        }
        itemView.findViewById<TextView?>(R.id.tvName)?.let {
            it.text = list.name
        }
        layout.addView(
            itemView,
            LinearLayout.LayoutParams(layout.context.resources.getDimensionPixelSize(R.dimen.dp64), ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun addPrizeRow(list: List<ActivityLinkResponse.PrizeList>, layout: LinearLayout) {
        // Only lists of one to three prizes add anything; any other size leaves the row empty,
        // which onCreateView avoids by slicing. With two items the spacers split the leftover
        // width 73:27:73, so each outer gap gets 73/173 and the middle gap 27/173.
        when (list.size) {
            1 -> {
                // 1个奖品居中
                addSpacer(layout, 1f)
                addPrizeItem(layout, list[0])
                addSpacer(layout, 1f)
            }
            2 -> {
                // 2个奖品镜像居中
                addSpacer(layout, 73f)
                addPrizeItem(layout, list[0])
                addSpacer(layout, 27f)
                addPrizeItem(layout, list[1])
                addSpacer(layout, 73f)
            }
            3 -> {
                // 3个奖品等间距（默认均分）
                addSpacer(layout, 1f)
                addPrizeItem(layout, list[0])
                addSpacer(layout, 1f)
                addPrizeItem(layout, list[1])
                addSpacer(layout, 1f)
                addPrizeItem(layout, list[2])
                addSpacer(layout, 1f)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<DialogActivityLinkBinding>(
                inflater,
                R.layout.dialog_activity_link,
                container,
                false
            )

        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivClose.setDefaultThrottledClickListener { dismiss() }
        binding.btnConfirm.setDefaultThrottledClickListener { dismiss() }

        binding.tvContent.text = linkResponse?.content
        binding.tvTitle.text = linkResponse?.title
        binding.btnConfirm.text = linkResponse?.button
        val prizeList = linkResponse?.prizeList
        if (prizeList.isNullOrEmpty()) {
            binding.llRow1.visibility = View.GONE
            binding.llRow2.visibility = View.GONE
        } else {
            // Slicing: 1 to 3 prizes fill row 1, 4 split 2+2, 5 split 3+2 and 6 split 3+3. From 7
            // on, min(size, 6) caps row 2 at three, so items past the sixth are never shown.
            if (prizeList.size <= 3) {
                //一排奖品的情况
                addPrizeRow(prizeList.subList(0, prizeList.size), binding.llRow1)
                binding.llRow1.visibility = View.VISIBLE
            } else if (prizeList.size == 4) {
                addPrizeRow(prizeList.subList(0, 2), binding.llRow1)
                binding.llRow1.visibility = View.VISIBLE

                addPrizeRow(prizeList.subList(2, 4), binding.llRow2)
                binding.llRow2.visibility = View.VISIBLE
            } else {
                addPrizeRow(prizeList.subList(0, 3), binding.llRow1)
                binding.llRow1.visibility = View.VISIBLE
                addPrizeRow(prizeList.subList(3, min(prizeList.size, 6)), binding.llRow2)
                binding.llRow2.visibility = View.VISIBLE
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let { window ->
                val attributes = window.attributes
                // Width is the full screen width from ScreenUtil and height wraps the content; the
                // transparent background leaves only the layout's own drawing visible.
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.width = ScreenUtil.getScreenWidth(this@LinkActivityDialog.context)
                window.attributes = attributes
                window.setGravity(Gravity.CENTER)
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
            setCancelable(false)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Returns without showing on a null manager, a finishing or destroyed host activity, or a
     * destroyed manager. Otherwise it adds the fragment under the private tag string and prints
     * any exception the transaction throws; none of these outcomes is reported to the caller.
     */
    fun show(manager: FragmentManager?) {
        // 确保 manager 不为 null
        if (manager == null) {
            return
        }

        // 确保 Activity 不在销毁过程中
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            return
        }

        // 确保 Activity 的 FragmentManager 没有被销毁
        if (manager.isDestroyed()) {
            return
        }

        // 使用 try-catch 捕获异常
        try {
            // 添加 Fragment 到指定的管理器中
            super.show(manager, tag)
        } catch (e: Exception) {
            // 打印异常堆栈跟踪信息
            e.printStackTrace()
        }
    }
}
