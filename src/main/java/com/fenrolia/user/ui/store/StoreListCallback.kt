/*
 * Handles the outcome of a store-list load for AppStoreViewModel, with the mode choosing the
 * branch. Modes 0 and 2 receive the loaded list; mode 1 and any other mode receive the failure. On
 * success the list fills the adapter, and the first item becomes selected and is announced. Mode 2
 * also publishes a header copy of that item when storeType is 1. Every branch ends with
 * viewModel.onLoadFinished(), so the loading state ends on both success and failure.
 */
package com.fenrolia.user.ui.store

import com.blankj.utilcode.util.GsonUtils
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.event.StorePageChangeEvent
import com.talverel.common.sendMessageEventNoKey

internal class StoreListCallback(val viewModel: AppStoreViewModel, val mode: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
              0 -> {
                    // Unchecked cast: the success modes expect the loaded list itself as the
                    // argument.
                    val list = p1 as MutableList<StoreModel>
                    val adapter = viewModel.adapterLazy.value
                    adapter.setNewInstance(list)
                    // A non-empty list selects its first item (position 0) and announces
                    // it with a page-change event. An empty list only empties the adapter.
                    if (!list.isNullOrEmpty()) {
                        viewModel.lastSelectPosition = 0
                        val item = list[0]
                        adapter.sendMessageEventNoKey(StorePageChangeEvent(viewModel.pageType, true, item))
                        // The adapter's selection is set only after the event is sent for the same
                        // item.
                        adapter.currentSelectStore = item
                    }
                    viewModel.onLoadFinished()
                    return
                }
                1 -> {
                    (p1 as Throwable)
                    viewModel.onLoadFinished()
                    return
                }
                2 -> {
                    val list = p1 as MutableList<StoreModel>
                    val adapter = viewModel.adapterLazy.value
                    adapter.setNewInstance(list)
                    if (!list.isNullOrEmpty()) {
                        viewModel.lastSelectPosition = 0
                        val item = list[0]
                        adapter.sendMessageEventNoKey(StorePageChangeEvent(viewModel.pageType, true, item))
                        // Only storeType 1 also gets a header event; for any other storeType this
                        // branch behaves like mode 0.
                        if (viewModel.storeType == 1) {
                            // Deep copy through JSON so the header entry does not share state with the list item
                            val copy: Any? = try {
                                GsonUtils.fromJson(GsonUtils.toJson(item), StoreModel::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            val tmpEvent = copy as StoreModel
                            // The copy is marked storeType 0 and isHeader true, which sets it
                            // apart from the page-change event sent for the original item.
                            tmpEvent.storeType = 0
                            tmpEvent.isHeader = true
                            adapter.sendMessageEventNoKey(tmpEvent)
                        }
                        adapter.currentSelectStore = item
                    }
                    viewModel.onLoadFinished()
                    return
                }
                else -> {
                    (p1 as Throwable)
                    viewModel.onLoadFinished()
                }
            }
    }
}
