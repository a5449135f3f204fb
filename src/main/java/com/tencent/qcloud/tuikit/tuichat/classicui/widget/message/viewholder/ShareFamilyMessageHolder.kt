/*
 * Shows a shared family invitation card with the family's icon, level frame, name and ID, plus an
 * enter button. layoutVariableViews fills the card from shareMessage and rebinds the click on
 * every bind. The static onFamilyShareClick rejects shares older than a day. It then asks the
 * server for the family's info and opens the family center with the inviter's uid only when the
 * answer names the same family.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.ShareFamilyMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.message.msg_pc.FamilyShareMessage
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.GlideTool
import com.talverel.common.base.app.App

class ShareFamilyMessageHolder(itemView: View) : MessageContentHolder<ShareFamilyMessageBean>(itemView) {
    var itemView: View = itemView

    private var textView: TextView? = null
    private var titleView: TextView? = null
    private var idView: TextView? = null
    private var imageView: ImageView? = null
    private var maskView: ImageView? = null

    private var enterView: View? = null

    init {
        textView = itemView.findViewById(R.id.timCustomShareFamilyMsgView)
        titleView = itemView.findViewById(R.id.timCustomShareFamilyMsgTitleTv)
        idView = itemView.findViewById(R.id.timCustomShareFamilyMsgIDTv)
        imageView = itemView.findViewById(R.id.timCustomShareFamilyMsgIv)
        maskView = itemView.findViewById(R.id.timCustomShareFamilyMsgMaskIv)
        enterView = itemView.findViewById(R.id.timCustomShareFamilyEnterLl)
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_message_share_family
    }

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: ShareFamilyMessageBean?, position: Int) {
        if (msg == null) return
        // A message with no share payload leaves the views as an earlier bind left them.
        val msgBean = msg.shareMessage ?: return

        // The name and ID are written inside the image block, so they are set only when the icon
        // view exists.
        imageView?.let {
            GlideTool.loadTransformed(it, msgBean.icon, getDimensionPixelSize2(R.dimen.dp12))
            titleView?.text = msgBean.name
            idView?.text = "ID:" + msgBean.familyId
        }

        maskView?.let {
            // The frame image is picked from the family level lv.
            it.setImageResource(FamilyResUtils.headerIconForLevel(msgBean.lv))
        }

        enterView?.setThrottledClickListener(500L) {
            onFamilyShareClick(msgBean, it)
        }
    }

    companion object{
        fun onFamilyShareClick(msgBean: FamilyShareMessage, view: View) {

            // Both values are in seconds: current is milliseconds divided by 1000, and sendTs is
            // compared with it directly.
            var current = System.currentTimeMillis() / 1000
            var time = current - msgBean.sendTs
            //24 hour
            if(time >= 24 * 60 * 60){
                showToastResource(R.string.str_family_share_invalid)
                return
            }
            //fetch the family info before entering
            FamilyRequests.familyInfo(App.getTopActivity(), msgBean.familyId, object : OnResponseListener<FamilyInfo>() {
                override fun onSuccess(data: FamilyInfo?) {
                    // If the body is null or carries a different family id, nothing opens.
                    if(data != null && data.familyId == msgBean.familyId){
                        //enter the family center
                        LaunchHelper.openFamilyCenterWithInvite(msgBean.familyId, msgBean.inviteUid)
                    }
                }
                override fun onError(code: Int, msg: String?) {
                }

                override fun onServerError(error: Int, msg: String?) {
                }
            })
        }
    }
}
