/*
 * Shows a single-line name followed by an optional 14dp icon inside one table row. bind fills both
 * views and, when the parent is a ConstraintLayout, resets this view's margins. Column 0 is
 * shrinkable, so a long name is ellipsized at its end rather than pushing the icon out of the row.
 */
package com.ralnelin.six.activity.room_new.room.widget

import com.blankj.utilcode.util.ConvertUtils
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R

/**
 * @Description:显示名称和图标
 */
class NameAndIconLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TableLayout(context, attrs) {
    /**
     * Both views are kept from init so bind can update them without looking them up.
     */
    private var mNameTv: TextView? = null
    private var mIconIv: ImageView? = null

    init {
        // Lets the name column give up width when the row is too narrow; the icon column keeps its
        // fixed 14dp.
        setColumnShrinkable(0, true)
        TableRow(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            TextView(context).apply {
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                maxLines = 1
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                ellipsize = TextUtils.TruncateAt.END
                mNameTv = this
                addView(this, TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT))
            }
            ImageView(context).apply {
                // Starts hidden, so a layout that is never bound shows no empty icon space.
                visibility = View.GONE
                mIconIv = this
                val lp = TableRow.LayoutParams(ConvertUtils.dp2px(14f), ConvertUtils.dp2px(14f)).apply {
                    marginStart = ConvertUtils.dp2px(6.5f)
                }
                addView(this, lp)
            }
        }.let {
            addView(it, TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            })
        }
    }

    /**
     * An iconRes of -1 means no icon, and the text colour defaults to white; for example
     * bind("Ann") hides the icon, while bind("Ann", someDrawable) shows it.
     */
    fun bind(userName: String?, iconRes: Int = -1, color: Int = Color.parseColor("#FFFFFF")) {
        mNameTv?.let {
            it.text = userName
            it.setTextColor(color)
        }
        mIconIv?.let {
            it.visibility = if (iconRes != -1) {
                it.setImageResource(iconRes)
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        (layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Start and end margins come from the dp12 and dp70 dimension resources.
            it.marginStart = R.dimen.dp12.getDimensionPixelSize2()
            it.marginEnd = R.dimen.dp70.getDimensionPixelSize2()
            // Reassigning the same params object makes the view pick up the changed margins.
            layoutParams = it
        }
    }
}
