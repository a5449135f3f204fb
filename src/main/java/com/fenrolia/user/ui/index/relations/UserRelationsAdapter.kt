/*
 * Binds each user-relations row by casting the item to UserRelationsModel and filling in its
 * avatar, texts, gender icon, visit time and SVIP badge. relationType decides which parts of the
 * row show.
 */
package com.fenrolia.user.ui.index.relations

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.entity.UserRelationsModel
import com.ralnelin.six.widget.PrettyLayout
import com.ralnelin.six.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import java.util.Date

/**
 * 用户关系列表
 */
class UserRelationsAdapter(val relationType: Int, data: ArrayList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_item_relations, data) {

    /** 昵称最大宽度 */
    private val nameWidthMax: Int by lazy {
        // Computed on first use, once the adapter has a context: the screen width minus 160dp.
        context.resources.displayMetrics.widthPixels - getDimensionPixelSize2(R.dimen.dp160)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be UserRelationsModel; any other type throws ClassCastException here.
        val model: UserRelationsModel = item as UserRelationsModel
        // SVIP users lose another 70dp of nickname width. For example, on a 1080px screen with
        // dp160 at 480px and dp70 at 210px, the limit is 600 for normal users and 390 for SVIP
        // users.
        holder.getView<TextView>(R.id.ac_user_relations_item_nickname_tv).maxWidth =
            nameWidthMax - if (model.svip > 0) getDimensionPixelSize2(R.dimen.dp70) else 0

        holder.itemView.context?.also {
            CustomImageViewAdapters.loadCircleAvatarUrl(
                it,
                holder.getView<ImageView>(R.id.ac_user_relations_item_icon_iv),
                model.avatarurl
            )
        }

        // Gender 1 and 2 map to icons; any other value gives 0, which hides the gender image
        // below.
        val genderRes = when (model.gender) {
            1 -> com.ralnelin.six.R.drawable.ic_boy_v3_14
            2 -> com.ralnelin.six.R.drawable.ic_girl_v3_14
            else -> 0
        }

        // The signature is hidden for type 4, the date shows only for type 1 and the delete button
        // only for type 4; ts is treated as seconds and scaled to milliseconds.
        holder.setText(R.id.ac_user_relations_item_nickname_tv, model.nickname)
            .setText(R.id.ac_user_relations_item_sub_tv, model.signature)
            .setImageResource(R.id.ac_user_relations_item_sex_iv, genderRes)
            .setGone(R.id.ac_user_relations_item_sub_tv, relationType == 4)
            .setGone(R.id.ac_user_relations_item_sex_iv, genderRes == 0)
            .setText(
                R.id.ac_user_relations_item_date_tv,
                TimeUtils.getSafeDateFormat("MM/dd HH:mm").format(Date(model.ts * 1000))
            ).setGone(R.id.ac_user_relations_item_date_tv, relationType != 1)
            .setGone(R.id.ac_user_relations_item_delete_tv, relationType != 4)
        // setVisible keeps the label's space when it is hidden, unlike the setGone calls above.
        holder.setVisible(R.id.tv_anonymous_visitor, model.anonymousLabelShow)
        // The layout may lack this view; where it exists, it is bound and shown only for type 4.
        holder.getViewOrNull<PrettyLayout>(R.id.ac_user_relations_item_pl)?.also {
            it.isVisible = if (relationType == 4) {
                it.bindUserInfo(model, showPasteIcon = false)
                true
            } else false
        }
        holder.getViewOrNull<SvipView>(R.id.iv_item_user_relations_svip)?.bindData(model.svip)
    }

    init {
        // Registers the delete button so its taps reach the child-click listener.
        addChildClickViewIds(R.id.ac_user_relations_item_delete_tv)
    }

    companion object
}
