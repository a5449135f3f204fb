/*
 * Shows each UserTitleWallInfo as a grid cell with its image, its name and the time left before it
 * expires. The adapter keeps a reference to the caller's list, not a copy, so the list's size and
 * contents at bind time decide what is drawn.
 */
package com.fenrolia.user.ui.medal.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrolia.user.R
import com.raltano.model.http.response.UserTitleWallInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.widget.BlingImageView

class MyTitleAdapter(private val mData: ArrayList<UserTitleWallInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = mData.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UserTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.user_item_my_title, parent, false))

    /**
     * The unchecked cast works because onCreateViewHolder only ever creates UserTitleViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as UserTitleViewHolder)) {
            mData[position].apply {
                tvDesc.text = name
                CustomImageViewAdapters.loadImage(holder.itemView.context,ivTitle,resourceUrl)
                // The effect is started or stopped on every bind because holders are recycled.
                // Without this, a cell that last showed an effectType 1 title would keep animating
                // for a title without the effect.
                if(effectType==1){
                    ivTitle.showBlingBling()
                }else{
                    ivTitle.stopBlingBling()
                }
                // Above 23 hours the remainder is shown in days by dividing by 24, so 72 hours
                // reads as 3 days. At 23 hours or less it is shown in hours.
                if(mData[position].remainHours>23){
                    tvExpiration.text = replaceHolder(R.string.str_remainder_days,(mData[position].remainHours/24).toString())
                }
                else{
                    tvExpiration.text = replaceHolder(R.string.str_remainder_hours,mData[position].remainHours.toString())
                }
            }
        }
    }

    @Suppress("CanSealedSubClassBeObject")
    class UserTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTitle: BlingImageView = itemView.findViewById(R.id.iv_item_my_title)
        val tvDesc: TextView = itemView.findViewById(R.id.tv_item_my_title_des)
        val tvExpiration: TextView = itemView.findViewById(R.id.tv_item_my_title_expiration)
    }
}
