/*
 * Shows a two-avatar PK header with a countdown. setData loads both avatars as circles with a 1 dp
 * border in the c_FFFFFFFF colour and starts the countdown, and finishTimer forwards to the
 * countdown view.
 */
package com.ralnelin.six.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ViewPkGamingBinding
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class PKGamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding: ViewPkGamingBinding = ViewPkGamingBinding.inflate(LayoutInflater.from(context), this, true)

    fun finishTimer() {
        mViewBinding.countdownView.finishTimer()
    }

    /**
     * Null avatar URLs become empty strings before loading; time defaults to 0 and goes straight
     * to countdownView.start.
     */
    fun setData(creatorAvatar: String?, challengerAvatar: String?, time: Long = 0) {

        mViewBinding.apply {

            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context,avatarLeft,creatorAvatar?:"",dp2px(1),getColor(R.color.c_FFFFFFFF))
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context,avatarRight,challengerAvatar?:"",dp2px(1),getColor(R.color.c_FFFFFFFF))

            countdownView.start(time)

        }
    }
}
