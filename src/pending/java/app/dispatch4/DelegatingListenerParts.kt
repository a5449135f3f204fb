package app.dispatch4

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralnelin.six.activity.room_new.gift.widget.CustomGiftPagerLayout
import com.ralnelin.six.activity.vm.CustomThemeViewModel

/*
 * Branches of DelegatingListener, moved here unchanged: no caller creates these modes (the gift
 * pager layout and the custom theme screen wire the same listeners as their own lambdas), and
 * they call static helpers and fields (handleFilterResult, handleMappedResult, onGiftItemClick,
 * coinList, onCoinSelected) that those classes do not hold, so this file stays in src/pending/java.
 */
class DelegatingListenerParts(@JvmField val target: Any?, @JvmField val mode: Int) {

    fun accept(value: Any?) {
        when (mode) {
            1 -> CustomGiftPagerLayout.handleFilterResult(target as (Any?) -> Any?, value)
            3 -> CustomGiftPagerLayout.handleMappedResult(target as (Any?) -> Any?, value)
        }
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            2 -> CustomGiftPagerLayout.onGiftItemClick(target as CustomGiftPagerLayout, adapter, view, position)
            else -> {
                val viewModel = target as CustomThemeViewModel
                val coins = viewModel.coinList
                // A stale position past the end of the list is ignored, so indexing below cannot
                // go out of range.
                if (position < coins.size) {
                    // All flags are cleared first so exactly one coin is left selected.
                    for (coin in coins) {
                        coin.selected = false
                    }
                    val coin = coins[position]
                    coin.selected = true
                    viewModel.selectedCoin = coin
                    viewModel.onCoinSelected(coin)
                    // A full refresh is used because every row's selected state may have changed.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
