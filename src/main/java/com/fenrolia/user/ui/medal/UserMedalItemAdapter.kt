/*
 * Binds each MedalCellsBean into a list row. It wraps the row's existing view in its data binding
 * and takes the icon and name from the detail at index show. It then decides whether to show a New
 * label, based on upNewState and a JSON list kept in MMKV.
 */
package com.fenrolia.user.ui.medal

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserItemMedalItemBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.entity.MedalNewStatusStorage
import com.talverel.common.imageloader.CustomImageViewAdapters

class UserMedalItemAdapter(layoutResId: Int, data: MutableList<MedalCellsBean>?) :
    BaseQuickAdapter<MedalCellsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MedalCellsBean) {
        val itemBean = item
        // If bind yields null, nothing in the row is updated.
        val dataBinding: UserItemMedalItemBinding?= DataBindingUtil.bind(helper.itemView)
        if (dataBinding != null)  {

            // show is used as an index into details; when it is past the end, for example show 2
            // with two details, the image and title are not set.
            if (itemBean.details.size> itemBean.show){
                val wearMedalDetail = itemBean.details[itemBean.show]

                helper.itemView.context?.apply {
                    CustomImageViewAdapters.loadUrlNoHolder(this, dataBinding.acUserMedalItemItemImageIv, wearMedalDetail.icon)
                }
                dataBinding.titleTv.text = wearMedalDetail.name
            }

            // 根据上新状态判断显示“New”标签
            val updateTime = itemBean.upNewState
            val tvMedalNew = dataBinding.tvMedalNew
            // Only rows with upNewState 1 can show New; any other value hides the label.
            if (updateTime == 1) {
                // The stored list is read under medal_storage_new_status; when it is empty, the
                // label shows, because upNewState is already known to be 1 here.
                val memoryJson =  MMKVUtils.getString("medal_storage_new_status","")
                if (memoryJson.isNullOrEmpty()){
                    tvMedalNew.visibility = if (itemBean.upNewState == 1) View.VISIBLE else View.GONE
                }else{
                    // The stored JSON is parsed again on every bind.
                    val mList: List<MedalNewStatusStorage> = Gson().fromJson(memoryJson,
                        object : TypeToken<List<MedalNewStatusStorage>>() {}.type)
                    // New shows only when no stored entry has this item's id: with stored ids 4
                    // and 7, an item with id 7 hides the label and one with id 5 shows it.
                    tvMedalNew.visibility = if (mList.find { ite ->
                            ite.id == itemBean.id
                        }==null) View.VISIBLE else View.GONE
                }

            } else {
                tvMedalNew.visibility = View.GONE
            }
            // Flushes the binding at once so the row is complete before it is drawn.
            dataBinding.executePendingBindings()

        }

    }
}
