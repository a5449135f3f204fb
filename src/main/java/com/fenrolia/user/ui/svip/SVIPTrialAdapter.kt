/*
 * Shows trial cards from a differ-backed list, each card with an image, a day count and a
 * quantity. init builds two rounded gradient backgrounds once: a plain one and a selected one that
 * adds a stroke. Each bind chooses between them by isSelected and colours the day texts by
 * svipLevel.
 */
package com.fenrolia.user.ui.svip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseDifferAdapter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemSvipTrialBinding
import com.raltano.model.http.response.SVIPCardResponse
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.util.GlideTool

class SVIPTrialAdapter : BaseDifferAdapter<SVIPCardResponse, SVIPTrialAdapter.ViewHolder>(AdapterDiff()) {

    /**
     * Each of these two drawables is shared by every row that uses it, so changing one changes all
     * of those rows.
     */
    val normalBackground: GradientDrawable
    val selectedBackground: GradientDrawable

    init {
        val radius = getDimensionPixelSize2(R.dimen.dp12).toFloat()
        val leftColor = getColor(R.color.c_FF074373)
        val rightColor = getColor(R.color.c_FF001B50)
        // BOTTOM_TOP places the first colour at the bottom and the second at the top.
        val orientation = GradientDrawable.Orientation.BOTTOM_TOP
        val normalDrawable = GradientDrawable(orientation, intArrayOf(leftColor, rightColor))
        normalDrawable.shape = GradientDrawable.RECTANGLE
        normalDrawable.cornerRadius = radius
        normalBackground = normalDrawable
        // The selected card uses the same gradient plus a stroke
        val selectedDrawable = GradientDrawable(orientation, intArrayOf(leftColor, rightColor))
        selectedDrawable.shape = GradientDrawable.RECTANGLE
        selectedDrawable.cornerRadius = radius
        selectedDrawable.setStroke(getDimensionPixelSize2(R.dimen.dp1), getColor(R.color.c_FF8CCCEC))
        selectedBackground = selectedDrawable
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: SVIPCardResponse?) {
        // A null item returns early, leaving the holder's views as they were last bound.
        if (item == null) return
        holder.binding.run {
            container.background = if (item.isSelected) {
                selectedBackground
            } else {
                normalBackground
            }
            GlideTool.loadTransformed(image, item.img, getDimensionPixelSize2(R.dimen.dp8))
            dayStrText.text = item.durationDays.toString()
            daysText.text = getString2(
                if (item.durationDays > 1) {
                    R.string.str_noble_record_days
                } else {
                    R.string.str_noble_buy_day
                }
            )
            // The same level colour is applied to both the day count and its unit text.
            val color = UserUiTool.getNobleBadgeColor(item.svipLevel)
            dayStrText.setTextColor(color)
            daysText.setTextColor(color)
            // For example, num 3 shows as "x 3".
            contentText.text = "x ${item.num}"
        }
    }

    class ViewHolder(
        val binding: UserItemSvipTrialBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UserItemSvipTrialBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
