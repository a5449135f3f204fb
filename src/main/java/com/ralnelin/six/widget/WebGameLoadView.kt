/*
 * Loading overlay for a web game: it inflates its layout into itself and switches between a
 * loading state, in which percentages go to a tip label and a progress bar, and an error state
 * with a warning icon and a reload button. The host sets the background image, the button's look
 * and text, and the click handler. It then calls showLoading, updateLoadProgress and showError as
 * loading moves along.
 */
package com.ralnelin.six.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R

@SuppressLint("SetTextI18n")
class WebGameLoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The layout must be inflated before the findViewById properties below run; Kotlin runs
        // initializers in source order, so moving them above this block would give non-null fields
        // a null view.
        inflate(context, R.layout.layout_web_game_loading, this)
    }

    private val mIvBg: ImageView = findViewById(R.id.iv_bg)
    private val mProgressbar: GameProgressbar = findViewById(R.id.progressbar)
    private val mTvTip: TextView = findViewById(R.id.tv_load_tip)
    private val mBtnReload: TextView = findViewById(R.id.btn_reload)

    fun onReloadClick(listener: (View) -> Unit) {
        mBtnReload.setOnClickListener(listener)
    }

    fun setBackgroundImage(@DrawableRes bg: Int) {
        mIvBg.setImageResource(bg)
    }

    fun setReloadBtnBg(@ColorInt cl: Int) {
        // The button becomes a pill with an 18 dp corner radius, a 1 dp white border and the given
        // fill colour.
        mBtnReload.background = GradientDrawable().apply {
            val dp1 = getDimensionPixelSize2(R.dimen.dp1).toFloat()
            cornerRadius = 18 * dp1
            setStroke(dp1.toInt(), Color.WHITE)
            setColor(cl)
        }
    }

    fun setReloadBtnText(txt: String) {
        mBtnReload.text = txt
    }

    fun showError() {
        mTvTip.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.ic_warning_failed),
            null,
            null,
            null
        )
        mTvTip.setText(R.string.str_web_load_err)
        mBtnReload.visibility = View.VISIBLE
    }

    fun showLoading() {
        mBtnReload.visibility = View.GONE
        // This removes the warning icon that showError sets, and hides the reload button, until
        // the next error.
        mTvTip.setCompoundDrawables(null, null, null, null)
        mTvTip.setText("0%")
    }

    /**
     * progress goes unchanged to both the label and the bar.
     */
    fun updateLoadProgress(progress: Int) {
        mTvTip.text = "$progress%"
        mProgressbar.updateProgress(progress)
    }
}
