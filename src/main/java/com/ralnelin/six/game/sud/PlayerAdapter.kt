/*
 * Binds each GamePlayer to a seat row in a game player list. An empty seat hides the avatar but
 * keeps its space, and shows the empty-seat SVGA with a numbered placeholder name. An occupied
 * seat removes the SVGA from layout and shows the circular avatar and the nickname.
 */
package com.ralnelin.six.game.sud

import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isInvisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.adapter.SVGAImageViewAdapters
import com.ralnelin.six.entity.bean.game.GamePlayer
import com.ralnelin.six.loadSvgaFromPath
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage

class PlayerAdapter : BaseQuickAdapter<GamePlayer, BaseViewHolder>(R.layout.game_item_player) {

    override fun convert(holder: BaseViewHolder, item: GamePlayer) {
        // The holder position drives the placeholder label, so position 0 shows the player string
        // followed by 1.
        val index = holder.layoutPosition
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val svga = holder.getView<SVGAImageView>(R.id.svgaEmpty)

        ivAvatar.isInvisible = item.isEmpty()
        svga.isGone = !item.isEmpty()

        if (item.isEmpty()) {
            svga.loadSvgaFromPath("game/game_seat_empty.svga")
            holder.setText(R.id.tvPlayerName, getString2(R.string.str_ludo_player) + (index + 1))
        } else {
            SVGAImageViewAdapters.setSvgaCached(svga, "", 0)
            // A null URL is passed as empty text, with ic_holder_avatar as the placeholder and a
            // 2dp border in c_31FF94.
            ivAvatar.loadCircleImage(
                context,
                item.avatarurl ?: "",
                R.drawable.ic_holder_avatar,
                borderWidth = dp2px(2),
                borderColor = getColor(R.color.c_31FF94),
            )
            holder.setText(R.id.tvPlayerName, item.nickname)
        }
    }

}
