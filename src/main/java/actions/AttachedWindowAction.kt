package actions

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.loadSvgaFromPath
import io.reactivex.functions.Action

/**
 * Attach-to-window action of the store rows: plays the row item's SVGA when the row's container is
 * attached (StoreItemSvgaResetTask stops it on detach). Kind 1 is a store row whose container holds
 * its item in the tag; any other kind a bag row with its item.
 */
class AttachedWindowAction(private val kind: Int, private val first: Any, private val second: Any?) : Action {
    override fun run() {
        when (kind) {
            1 -> {
                val item = (first as View).tag as? StoreModel ?: return
                (second as BaseViewHolder).getViewOrNull<SVGAImageView>(R.id.fg_app_store_item_siv)
                    ?.loadSvgaFromPath(item.svga)
            }
            else -> {
                val item = second as StoreModel
                (first as BaseViewHolder).getViewOrNull<SVGAImageView>(R.id.fg_user_store_item_siv)
                    ?.loadSvgaFromPath(item.svga)
            }
        }
    }
}
