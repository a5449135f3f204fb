/*
 * Adapts a list of text tags to a TagFlowLayout. Each tag view is inflated from one layout and
 * filled with its text, and a tap hands that text to the consumer given at construction.
 */
package com.ralnelin.six.activity.search.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemSearchFlowBinding
import com.ralnelin.six.widget.flowlayout.TagAdapter
import com.ralnelin.six.widget.flowlayout.TagFlowLayout
import io.reactivex.functions.Consumer

class SearchFlowAdapter(var mDatas: List<CharSequence>, private val consumer: Consumer<in CharSequence>) : TagAdapter() {
    override fun createView(inflater: LayoutInflater, flowLayout: TagFlowLayout): View {
        // attachToRoot is false, so the flow layout adds the view itself.
        return inflater.inflate(R.layout.item_search_flow, flowLayout, false)
    }

    override fun bindView(position: Int, view: View) {
        // A null binding skips the bind.
        val binding: ItemSearchFlowBinding? = DataBindingUtil.bind(view)
        binding?.let {
            val item = mDatas[position]
            binding.run {
                flowTv.text = item
            }
        }
    }

    /**
     * Reads mDatas at call time, so assigning a new list changes the count.
     */
    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onItemClick(position: Int) {
        // On an empty list, a tap does nothing instead of indexing into the list.
        if (mDatas.isNotEmpty()) {
            val content = mDatas[position]
            consumer.accept(content)
        }
    }
}
