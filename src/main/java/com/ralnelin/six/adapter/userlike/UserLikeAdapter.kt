/*
 * Binds liked users into item_user_like_list_v3 rows: a circular avatar, the nickname passed
 * through truncateText with 12, a gender icon, and either an add button or an added marker chosen
 * by isInvited. The add label is a SpannableString whose first character is replaced by an inline
 * icon. Its click is throttled to 500 ms and dispatched through DispatchLambda with code 28, the
 * adapter and the item. consumer is only stored here as a public property.
 */
package com.ralnelin.six.adapter.userlike

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.callbacks2.DispatchLambda
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemUserLikeListV3Binding
import com.ralnelin.six.entity.UserLikeInfo
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.VerticalAlignImageSpan
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.functions.Consumer

class UserLikeAdapter(
    data: ArrayList<UserLikeInfo>,
    val consumer: Consumer<UserLikeInfo>
) : BaseQuickAdapter<UserLikeInfo, BaseViewHolder>(R.layout.item_user_like_list_v3, data) {

    override fun convert(holder: BaseViewHolder, item: UserLikeInfo) {
        val binding = DataBindingUtil.bind<ItemUserLikeListV3Binding>(holder.itemView)
        binding?.run {
            CustomImageViewAdapters.loadCircleAvatarUrl(context, itemUserLikeListHeadRi, item.avatarurl)
            itemUserLikeListNameTv.text = UserInfoFormatUtils.truncateText(12, item.nickname)
            val ibtnUserLikeListAdd = itemUserLikeListAddIbtn
            val isInvited = item.isInvited
            // This button and the added marker at the next toggle take opposite visibility from
            // isInvited, so exactly one of them shows.
            itemUserLikeListAddIbtn.isVisible = !isInvited
            if (!isInvited) {
                // There are two leading spaces: the image span covers the first, and the second
                // separates the icon from the label text.
                val string = "  ".plus(getString2(R.string.str_user_like_add))
                val spannableString = SpannableString(string)
                val vAlignImageSpan = VerticalAlignImageSpan(ibtnUserLikeListAdd.context, R.drawable.app_user_like_add_ic)
                // The span covers offset 0 to 1, so only the first space is drawn as the icon;
                // INCLUSIVE_EXCLUSIVE grows the span for text inserted at its start but not at its
                // end.
                spannableString.setSpan(vAlignImageSpan, DEFAULT_OFFSET, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ibtnUserLikeListAdd.text = spannableString
                // The listener is set only for uninvited users; for invited users the button is
                // hidden, so no click reaches it.
                ibtnUserLikeListAdd.setThrottledClickListener(500L) { DispatchLambda(28, this@UserLikeAdapter, item)(it) }
            }
            itemUserLikeListAddedIbtn.isVisible = item.isInvited
            val genderIv = itemUserLikeListGenderIv
            // A gender of 0 hides the icon; any other value is mapped to a drawable by
            // getGenderIcon.
            if (item.gender != 0) {
                genderIv.setImageResource(UserResUtils.getGenderIcon(item.gender))
                genderIv.visibility = View.VISIBLE
            } else {
                genderIv.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Start offset of the icon span in the add label.
         */
        const val DEFAULT_OFFSET = 0
    }
}
