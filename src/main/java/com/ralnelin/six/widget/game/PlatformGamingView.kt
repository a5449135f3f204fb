/*
 * Shows a round avatar over a background image chosen by the current game state, with both set by
 * the host. Assigning gameState swaps in the matching entrance image from GameConstants.
 */
package com.ralnelin.six.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ViewPlatformGamingBinding
import com.ralnelin.six.game.sud.constant.GameConstants
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage

class PlatformGamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding = ViewPlatformGamingBinding.inflate(LayoutInflater.from(context),this,true)

    fun setAvatar(avatar:String?){
        mViewBinding.ivAvatar.loadCircleImage(context, avatar?:"", R.drawable.ic_holder_avatar, borderWidth = dp2px(1), borderColor = R.color.c_FFD883.getColor())
    }

    /**
     * The initial 12 is stored without running the setter, so no background is applied until
     * gameState is first assigned.
     */
    var gameState: Int = 12
        set(value) {
            field = value
            mViewBinding.rootLayout.setBackgroundResource(GameConstants.getEntranceIcon(gameState))
        }
}
