/*
 * Handles the gift selection screen for a vote, choosing its action by mode. Mode 0 receives the
 * gift categories and appends the gifts of the category that matches model.giftType to the
 * adapter. It then picks the selected gift and syncs the adapter's highlighted id with it. Any
 * other mode publishes the selection as a "vote_gift_select" event and finishes the hosting
 * activity if it is still alive.
 */
package app.vote.gift

import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftFragmentViewModel
import com.ralnelin.six.entity.GiftCategory
import com.talverel.common.asActivity
import android.app.Activity

class VoteGiftListHandler(
        @JvmField val model: VoteSelectGiftFragmentViewModel,
        @JvmField val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                // Every element must be a GiftCategory; any other element throws
                // ClassCastException on the cast below.
                val giftCatrgories = p1 as List<*>
                giftCatrgories.forEachIndexed { index, any ->
                    val categroy = any as GiftCategory
                    val type = model.giftType
                    val giftId = model.giftId
                    // giftType 1 (the first page) keeps only category 1 gifts and giftType 2 only category 2; every
                    // other category is skipped.
                    if (type == 1 && categroy.giftCategory == 1) {
                        model.adapter.addData(categroy.giftList)
                        // The default is the first adapter item, or null when the adapter is
                        // empty; adapter.data also holds anything appended earlier.
                        model.selectedGift = model.adapter.data.firstOrNull()
                        model.adapter.data.forEach {
                            // A later match overrides an earlier one, so the last item whose
                            // giftid equals model.giftId wins.
                            if (it.giftid == giftId) {
                                model.selectedGift = it
                            }
                        }
                        val adapter = model.adapter
                        // A null selection is stored as id 0; for example, an empty list with
                        // currentId -1 sets selectedGiftId to 0.
                        val selectedId = model.selectedGift?.giftid ?: 0
                        val currentId = adapter.selectedGiftId
                        if (currentId == -1 || currentId != selectedId) {
                            adapter.selectedGiftId = selectedId
                            adapter.notifyDataSetChanged()
                        }
                        // This refresh runs even when the id did not change.
                        model.adapter.notifyDataSetChanged()
                    } else if (model.giftType == 2 && categroy.giftCategory == 2) {
                        model.adapter.addData(categroy.giftList)
                        model.selectedGift = model.adapter.data.firstOrNull()
                        model.adapter.data.forEach {
                            if (it.giftid == giftId) {
                                model.selectedGift = it
                            }
                        }
                        val adapter = model.adapter
                        val selectedId = model.selectedGift?.giftid ?: 0
                        val currentId = adapter.selectedGiftId
                        if (currentId == -1 || currentId != selectedId) {
                            adapter.selectedGiftId = selectedId
                            adapter.notifyDataSetChanged()
                        }
                        model.adapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                model.sendMessageEvent(
                        "vote_gift_select",
                        model.selectedGift
                )

                val context = model.context
                val activity = context.asActivity()
                // Finishing also requires the context itself to be an Activity, besides the
                // asActivity result being neither finishing nor destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is Activity) {
                    context.finish()
                }
            }
        }
    }
}
