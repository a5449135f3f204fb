package com.google.android.material.sidesheet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalViewModel
import com.ralnelin.six.entity.UserMedia
import io.reactivex.functions.Consumer

/**
 * The app's result consumers that R8 placed in this package; [kind] picks what accept() does with
 * the row at [position] of [target].
 * - 2: target is a list adapter; the row is removed (the room's membership was cancelled).
 * - 3: target is the personal medal screen; the chosen medal takes that slot.
 */
class RowResultConsumer(
    private val target: Any,
    private val position: Int,
    private val kind: Int,
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            2 -> {
                val adapter = target as BaseQuickAdapter<*, *>
                if (position in adapter.data.indices) adapter.removeAt(position)
            }
            else -> {
                val viewModel = target as UserPersonalMedalViewModel
                val medal = value as UserMedia? ?: return
                if (position in viewModel.medals.indices) {
                    viewModel.medals[position] = medal
                    viewModel.adapterLazy.value.notifyItemChanged(position)
                }
            }
        }
    }
}
