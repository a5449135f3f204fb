package adapterlisteners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.ralnelin.six.entity.bean.game.GameBean
import com.ralnelin.six.util.LudoMatchHelper

/**
 * Taps on the game strip of the recommended room list (built by [OptionRecommendItemAdapter]):
 * the tapped game is matched by its id and platform, and the match joins its room.
 */
class OptionItemClickListener(owner: OptionRecommendItemAdapter, kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val game = adapter.data.getOrNull(position) as? GameBean ?: return
        LudoMatchHelper.gameMatch(view.context, game.gameId, game.gamePlatform)
    }
}
