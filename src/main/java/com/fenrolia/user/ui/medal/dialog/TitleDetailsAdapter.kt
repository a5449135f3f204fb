/*
 * Lists the titles of one UserTitleWall in rows, each showing a title image and its description.
 * Images are loaded with the Context passed to the constructor rather than the holder's view
 * context. The caller's list is read directly, not copied.
 */
package com.fenrolia.user.ui.medal.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrolia.user.R
import com.raltano.model.http.response.UserTitleWallInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingImageView

class TitleDetailsAdapter(private val mContext: Context, private val mData: ArrayList<UserTitleWallInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = mData.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TitleDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.user_item_title_details, parent, false))

    /**
     * The cast cannot fail because onCreateViewHolder only creates TitleDetailViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as TitleDetailViewHolder)) {
            mData[position].apply {
                CustomImageViewAdapters.loadImage(this@TitleDetailsAdapter.mContext,holder.ivTitle,resourceUrl)
                tvDesc.text = desc
                // The effect is reset on every bind so a recycled row does not carry over the
                // animation state of the title it showed before.
                if(effectType==1){
                    ivTitle.showBlingBling()
                }else{
                    ivTitle.stopBlingBling()
                }
            }
        }
    }

    @Suppress("CanSealedSubClassBeObject")
    class TitleDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The two views are found once per holder and reused on each bind.
         */
        val ivTitle: BlingImageView = itemView.findViewById(R.id.iv_user_item_title_details)
        val tvDesc: TextView = itemView.findViewById(R.id.tv_user_item_title_des)
    }
}
