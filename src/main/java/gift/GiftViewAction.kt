package gift

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.activity.room_new.gift.adapter.GiftAdapter
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import io.reactivex.functions.Action

/**
 * The gift cell container's actions: code 0 runs on attach, code 1 on detach, code 2 when the
 * account changes.
 */
class GiftViewAction(
    val adapter: GiftAdapter,
    val item: GiftInfo,
    val holder: BaseViewHolder,
    val code: Int
) : Action {

    constructor(adapter: GiftAdapter, holder: BaseViewHolder, item: GiftInfo) : this(adapter, item, holder, 2)

    override fun run() {
        when (code) {
            // The seen flag may have been stored while the cell was away.
            0 -> GiftAdapter.hideNewMark0(holder, item)
            // Nothing is held per attached cell.
            1 -> Unit
            // The lock follows the account's nobility.
            else -> adapter.updateVipLock(holder, item.vip)
        }
    }
}
