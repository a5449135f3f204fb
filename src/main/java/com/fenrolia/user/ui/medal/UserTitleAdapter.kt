/*
 * Lists title-wall entries: each row shows the entry selected by its `show` index with name, image
 * and an optional bling effect, and passes taps to the optional callback.
 */
package com.fenrolia.user.ui.medal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrolia.user.R
import com.raltano.model.http.response.UserTitleWall
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingImageView

internal class UserTitleAdapter(
    private val titles: List<UserTitleWall>,
    private val context: Context,
    private val clickListener: ((UserTitleWall) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the position makes every row its own view type, so holders are never reused across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UserTitleViewHolder
        // `show` indexes into the entry's titles, so it must be within that list's bounds or the
        // lookup throws.
        titles[position].let { item ->

            val titleWallInfo = item.titles[item.show]

            viewHolder.titleName.text = titleWallInfo.name
            CustomImageViewAdapters.loadImage(context, viewHolder.ivTitle, titleWallInfo.resourceUrl)


            // Setting the listener on each bind replaces the previous one, and a null callback
            // makes taps do nothing.
            viewHolder.itemView.onClick {

                clickListener?.invoke(item)

            }


            // An effectType of 1 starts the effect and any other value stops it, so a rebound row
            // never keeps a stale effect running.
            if (titleWallInfo.effectType == 1) {

                viewHolder.ivTitle.showBlingBling()

            } else {

                viewHolder.ivTitle.stopBlingBling()

            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return UserTitleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.user_item_title, parent, false)
        )
    }

    internal class UserTitleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivTitle: BlingImageView = itemView.findViewById(R.id.iv_item_title)
        val titleName: TextView = itemView.findViewById(R.id.tv_item_title)
    }

}
