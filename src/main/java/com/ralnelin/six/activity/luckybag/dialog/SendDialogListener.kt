/*
 * Serves the send dialog in two roles. It forwards the bottom system-bar inset to the dialog, and
 * it handles clicks in the amount list (type 0) or the quantity list (any other type). A click
 * stores the position in the group or world index according to bagType, then submits a rebuilt
 * list in which only the clicked item is selected.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralnelin.six.activity.luckybag.dialog.SendRedPacketsDialog.CoinsQuantityConfig

class SendDialogListener(
    private val dialog: SendRedPacketsDialog,
    private val type: Int,
) : BaseQuickAdapter.OnItemClickListener<CoinsQuantityConfig>, OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // The insets are returned unconsumed, so child views still receive them.
        dialog.applyBottomInset(bottom)
        return insets
    }

    override fun onClick(
        adapter: BaseQuickAdapter<CoinsQuantityConfig, *>,
        view: View,
        position: Int,
    ) {
        when (type) {
            0 -> {
                if (dialog.bagType == 1) {
                    dialog.selectedGroupCoinIndex = position
                } else {
                    dialog.selectedWorldCoinIndex = position
                }
                // Fresh CoinsQuantityConfig instances are built instead of mutating the items. For
                // example, clicking position 2 of four items gives selected flags false, false,
                // true, false.
                val items =
                    adapter.items
                        .mapIndexed { index, item ->
                            item.let { CoinsQuantityConfig(it.id, it.num, index == position) }
                        }
                adapter.submitList(items)
                return
            }
            else -> {
                if (dialog.bagType == 1) {
                    dialog.selectedGroupQuantityIndex = position
                } else {
                    dialog.selectedWorldQuantityIndex = position
                }
                val items =
                    adapter.items
                        .mapIndexed { index, item ->
                            item.let { CoinsQuantityConfig(it.id, it.num, index == position) }
                        }
                adapter.submitList(items)
                return
            }
        }
    }
}
