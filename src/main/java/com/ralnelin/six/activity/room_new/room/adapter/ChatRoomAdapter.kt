/*
 * Turns each chat room message into a row of a RecyclerView list. The itemType a message reports
 * picks one of the layouts registered in init. convert then picks a binding branch by the
 * message's runtime class, and adds an itemType check where one class backs two layouts. Many
 * branches load an avatar through GlideTool, paint a bubble through BubbleUtils from the cpLv,
 * cpState, nobility and chatRoomBubble values, and end with bindIdentityLayout. Four padding
 * fields are filled from dimension resources on the first text or digit bind and reused
 * afterwards. Taps on the view ids listed in init go to the adapter's child click and long-click
 * listeners.
 */
package com.ralnelin.six.activity.room_new.room.adapter

import com.blankj.utilcode.util.ConvertUtils
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.raltano.model.push.response.MessageLuckyBagPushResponse
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomActivityInfo
import com.ralnelin.six.activity.room_new.room.message1.MessageOnlyText
import com.ralnelin.six.activity.room_new.room.message1.MessageReturnGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.RoomUserLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageRank
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageJoinRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageOpenedLuckyBag
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUrl
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.entity.MoraStatus
import com.ralnelin.six.entity.bean.game.GameChatInfo
import com.ralnelin.six.entity.im.MessageSendStatus
import com.ralnelin.six.game.GameController
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.util.bubble.BubbleUtils
import com.ralnelin.six.widget.CRNameIdentityLayout
import com.ralnelin.six.colorSubstring
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.replaceThree
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.quanefen.util.DisplayTool

/**
 * The item type number on each message must match one registered in init, because that number
 * alone selects the inflated layout. The view ids that convert looks up in each branch assume that
 * layout.
 */
class ChatRoomAdapter : BaseMultiItemQuickAdapter<IChatRoomMessage, BaseViewHolder>() {

    /**
     * A value of 0 means the padding is not resolved yet. The first MessageText bind replaces it
     * with the dp12 dimension, and later binds reuse it. Because only 0 is replaced, a nonzero
     * value set from outside before the first bind is kept as it is.
     */
    @JvmField
    var textPaddingHorizontal: Int = 0
    /**
     * Resolved the same way as textPaddingHorizontal, from the dp10_5 dimension on the first
     * MessageText bind.
     */
    @JvmField
    var textPaddingVertical: Int = 0

    /**
     * Lazily resolved to the dp10 dimension on the first MessageDigitGame bind, and used as the
     * side padding of the digit game container.
     */
    @JvmField
    var digitPaddingHorizontal: Int = 0
    /**
     * Lazily resolved to the dp3 dimension on the first MessageDigitGame bind, and used as the top
     * and bottom padding of the digit game container.
     */
    @JvmField
    var digitPaddingVertical: Int = 0

    /**
     * Maps each item type number to its row layout. Gaps in the numbering, such as 8 or 13 to 18,
     * have no layout here. Types 9 and 20 are both bound from MessageGift, and types 11 and 12 are
     * both bound from MessageMoraState.
     */
    init {
        addItemType(4, R.layout.item_chat_room_text)
        addItemType(5, R.layout.item_chat_room_image)
        addItemType(6, R.layout.item_chat_room_dice)
        addItemType(7, R.layout.item_chat_room_digit)
        addItemType(9, R.layout.item_chat_room_gift)
        addItemType(10, R.layout.item_chat_room_box_reward)
        addItemType(11, R.layout.item_chat_room_mora_start)
        addItemType(
            12,
            R.layout.item_chat_room_mora_end
        )
        addItemType(19, R.layout.item_chat_room_rank)
        addItemType(
            20,
            R.layout.item_chat_room_gift_paar
        )
        addItemType(21, R.layout.item_chat_room_activity)
        addItemType(22, R.layout.item_chat_ludo)
        addItemType(23, R.layout.item_chat_join_room)
        addItemType(24, R.layout.item_chat_special_url)
        addItemType(
            25,
            R.layout.item_chat_invite_new_user
        )
        addItemType(
            26,
            R.layout.item_chat_room_vote_rank_text
        )
        addItemType(29, R.layout.item_chat_room_text_only_message)
        addItemType(30, R.layout.item_chat_room_return_gift)
        addItemType(31, R.layout.item_chat_room_lucky_bag)
        addItemType(32, R.layout.item_chat_room_user_level_up)

        // Clicks on these views in a bound row go to the adapter's child click listener. The ids
        // come from different layouts, so each row only has the ones its own layout contains.
        addChildClickViewIds(
            R.id.item_chat_room_text_avatar_iv,
            R.id.item_chat_room_text_resend_ib,
            R.id.item_chat_room_special_url_resend_ib
        )
        addChildClickViewIds(
            R.id.item_chat_room_image_avatar_iv,
            R.id.item_chat_room_image_biv,
            R.id.item_chat_room_image_resend_ib
        )
        addChildClickViewIds(R.id.item_chat_room_dice_avatar_iv)

        addChildClickViewIds(R.id.item_chat_room_digit_avatar_iv)

        addChildClickViewIds(R.id.item_chat_room_gift_avatar_iv)
        addChildClickViewIds(R.id.item_chat_room_box_reward_avatar_iv)
        addChildClickViewIds(
            R.id.item_chat_room_mora_start_avatar_iv,
            R.id.item_chat_room_mora_start_pk_ib
        )
        // The two result avatars get a user uid in their tag during binding, so a click listener
        // can read the tapped player from view.tag.
        addChildClickViewIds(
            R.id.item_chat_room_mora_result_create_icon_iv,
            R.id.item_chat_room_mora_result_join_icon_iv
        )
        addChildClickViewIds(R.id.item_chat_room_rank_notice_scan_tv)
        addChildClickViewIds(R.id.item_chat_room_activity_subscribe_fl)

        addChildClickViewIds(R.id.item_chat_ludo_avatar_iv, R.id.item_chat_ludo_content_container)
        addChildClickViewIds(R.id.item_chat_join_room_go_ll)
        addChildClickViewIds(
            R.id.item_chat_room_special_url_avatar_iv,
            R.id.item_chat_room_special_url_content_tv
        )
        addChildClickViewIds(R.id.item_chat_invite_new_user_ll)
        addChildClickViewIds(R.id.item_chat_room_vote_rank_cl)
        // item_chat_room_gift_auto_back_ib belongs to the type 9 gift row. Its visibility is set
        // per bind from the gift's toUid.
        addChildClickViewIds(R.id.item_chat_room_only_text_message_tv, R.id.item_chat_room_gift_auto_back_ib)
        // Long presses are only registered for the text bubble and the image, which goes with the
        // copy or save style actions a listener may offer on those two views.
        addChildLongClickViewIds(R.id.item_chat_room_text_content_tv, R.id.item_chat_room_image_biv)
        addChildClickViewIds(R.id.item_chat_room_return_gift_container)
        addChildClickViewIds(R.id.item_chat_room_lucky_bag_tv)
    }

    /**
     * Branches are tried from top to bottom, and the first matching one binds the row. A
     * MessageGift whose itemType is neither 9 nor 20, or a MessageMoraState that is neither 11 nor
     * 12, matches no branch and is left unbound. Rows are recycled, so a branch that shows or
     * hides a view sets both states, or the previous message's look would remain.
     */
    override fun convert(holder: BaseViewHolder, item: IChatRoomMessage) {
        when {

            // System style single line messages, such as enter notices or announcements, have no
            // avatar or identity layout.
            item is MessageOnlyText -> {
                val message = item
                val content = message.text
                val target = message.target
                // For a user enter notice, the "@nickname" part is recolored inside the text and
                // the rest is white. For example, target nickname Ann colors "@Ann" with
                // c_FF52B8FF. Any other target keeps the plain text in the message's own
                // textColor.
                if (target is MessageUserEnter) {
                    val text = content.colorSubstring("@${target.nickname}", getColor(R.color.c_FF52B8FF))
                    holder.setTextColor(
                        R.id.item_chat_room_only_text_message_tv,
                        getColor(R.color.c_FFFFFFFF)
                    )
                    holder.setText(R.id.item_chat_room_only_text_message_tv, text)
                } else {
                    holder.setText(R.id.item_chat_room_only_text_message_tv, content)
                        .setTextColor(R.id.item_chat_room_only_text_message_tv, message.textColor)
                }

                val messageContentRootView = holder.getView<View>(R.id.item_chat_room_only_text_message_root_ll)
                val messageContentTextView = holder.getView<TextView>(R.id.item_chat_room_only_text_message_tv)
                val noticeIconImageView = holder.getView<View>(R.id.item_chat_room_only_text_message_notice_iv)

                // Type 3 switches to the notice background with its icon and forces white text,
                // which overrides the textColor set above. Every other type gets the translucent
                // dark background with the icon gone, and keeps the color chosen above.
                when (message.messageType) {
                    3 -> {
                        messageContentRootView.setBackgroundResource(R.drawable.app_room_chat_notice_shape)
                        noticeIconImageView.isVisible = true
                        messageContentTextView.setTextColor(getColor(R.color.c_FFFFFFFF))
                    }
                    else -> {
                        messageContentRootView.setBackgroundResource(R.drawable.basic_solid_n28000000_r7)
                        noticeIconImageView.isGone = true
                    }
                }
            }

            item is MessageText -> {
                // These checks run on every text bind but read the dimension only while the field
                // is still 0.
                if (textPaddingHorizontal == 0) {
                    textPaddingHorizontal = getDimensionPixelSize2(R.dimen.dp12)
                }
                if (textPaddingVertical == 0) {
                    textPaddingVertical = getDimensionPixelSize2(R.dimen.dp10_5)
                }

                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_text_avatar_iv),
                    message.avatarurl
                )

                // The mention test compares the message's atUserUid with the current user's uid. A
                // match takes the highlighted path and skips the user's bubble style.
                val contentView = holder.getView<TextView>(R.id.item_chat_room_text_content_tv)
                // Messages that mention the current user get a highlighted bubble
                if (message.atUserUid == OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)) {
                    // atUserName must be non-null once the uid matches, because this !! sits
                    // outside the try. If the name is not in content, indexOf gives -1 and the
                    // span is skipped, while the background, text, padding and height steps
                    // that follow it still run.
                    val index = message.content.indexOf(message.atUserName!!)
                    val ss = SpannableString(message.content)
                    // An exception inside this block is printed and swallowed, and the remaining
                    // steps of the block are skipped for this bind. The row may then lack the
                    // green background or the padding, but convert continues with the steps after
                    // the if.
                    try {
                        // The end offset is index plus the name length. For content "hi @Bob" and
                        // atUserName "@Bob", index 3 and length 4 color offsets 3 to 7, up to the
                        // end of the text.
                        if (index >= 0) ss.setSpan(
                            ForegroundColorSpan(getColor(R.color.c_FFFFFFFF)),
                            index,
                            index + (message.atUserName?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.setBackgroundResource(R.id.item_chat_room_text_content_tv, R.drawable.basic_solid_ff11b482_r8)
                        holder.setText(R.id.item_chat_room_text_content_tv, ss)
                        contentView.setPaddingRelative(
                            textPaddingHorizontal,
                            textPaddingVertical,
                            textPaddingHorizontal,
                            textPaddingVertical
                        )
                        // Only the mention path forces the text view back to WRAP_CONTENT height.
                        // The bubble path below does not touch the height here.
                        val params: ViewGroup.LayoutParams = contentView.layoutParams
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        contentView.layoutParams = params
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // An opened lucky bag message reaching this branch shows its prepared
                    // tipContentSpannable instead of the raw content. The bubble drawable then
                    // comes from the sender's cp, nobility and chosen bubble values.
                    contentView.text = if (message is MessageOpenedLuckyBag) message.tipContentSpannable else message.content
                    BubbleUtils.loadBubbleBackground(
                        contentView, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                    )
                }

                // `4 until 6` covers cpLv 4 and 5 only. With cpState 1 and cpLv 5 the default
                // padding is not applied here, and the view keeps whatever padding it already has.
                // With cpLv 6, or any cpState other than 1, the cached 12 by 10.5 dp padding is
                // applied.
                if (message.cpState != 1 || message.cpLv !in 4 until 6) {
                    contentView.setPaddingRelative(
                        textPaddingHorizontal,
                        textPaddingVertical,
                        textPaddingHorizontal,
                        textPaddingVertical
                    )
                }

                bindIdentityLayout(holder, message)

                // isSending is true only for a FAILED message. It drives both the width cap and
                // the resend button.
                val isSending = message.sentStatus == MessageSendStatus.FAILED
                // A failed message is capped at dp190 wide while the resend button shows beside
                // it. Otherwise Int.MAX_VALUE lifts the cap, which also clears a cap left on a
                // recycled view from an earlier failed message.
                contentView.maxWidth = if (isSending) getDimensionPixelSize2(R.dimen.dp190) else Int.MAX_VALUE
                val resendIb = holder.getView<View>(R.id.item_chat_room_text_resend_ib)
                resendIb.isVisible = isSending
            }

            item is MessageImage -> {
                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_image_avatar_iv), message.avatarurl
                )

                val backgroundContainer = holder.getView<View>(R.id.item_chat_room_image_container)
                BubbleUtils.loadBubbleBackground(
                    backgroundContainer, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                )

                // A local path whose string form is non-empty wins, so a picture being sent shows
                // from the device before any upload URL exists. Otherwise the remote mMediaUrl is
                // used.
                val localUri: Uri? = message.run {
                    if (mLocalPath != null && !mLocalPath?.toString().isNullOrEmpty()) {
                        mLocalPath
                    } else {
                        mMediaUrl
                    }
                }
                GlideTool.loadAny(
                    holder.getView(R.id.item_chat_room_image_biv),
                    localUri.toString(),
                    R.drawable.ic_holder_room,
                )

                bindIdentityLayout(holder, message)

                // The resend button shows only for FAILED and the spinner only for SENDING. Both
                // are set on every bind, so a sent message hides both.
                holder.getView<View>(R.id.item_chat_room_image_resend_ib).isVisible =
                    message.sentStatus == MessageSendStatus.FAILED
                holder.getView<View>(R.id.pbLoading).isVisible =
                    message.sentStatus == MessageSendStatus.SENDING
            }

            item is MessageDiceGame -> {
                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_dice_avatar_iv),
                    message.avatarurl
                )

                // The dice game object turns the stored gameResult into a view, and a fresh child
                // is built on every bind.
                val game = GameController.getInstance().getGame(GameController.GameType.Dice)
                holder.getView<FrameLayout>(R.id.item_chat_room_dice_container).run {
                    // The recycled container still holds the previous row's dice view, and without
                    // this clear the results would stack up.
                    removeAllViews()
                    addView(game.onGameDecode(context, message.gameResult))
                    BubbleUtils.loadBubbleBackground(
                        this, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                    )
                }

                bindIdentityLayout(holder, message)
            }

            item is MessageDigitGame -> {
                // Filled on the first digit game bind only, like the text paddings but with dp10
                // and dp3.
                if (digitPaddingHorizontal == 0) {
                    digitPaddingHorizontal = getDimensionPixelSize2(R.dimen.dp10)
                }
                if (digitPaddingVertical == 0) {
                    digitPaddingVertical = getDimensionPixelSize2(R.dimen.dp3)
                }

                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_digit_avatar_iv),
                    message.avatarurl
                )

                val game = GameController.getInstance().getGame(GameController.GameType.Digital)
                // The digit game view replaces any child left from a recycled row. The bubble is
                // set on the same container that gets the padding below.
                holder.getView<FrameLayout>(R.id.item_chat_room_digit_container).run {
                    removeAllViews()
                    addView(game.onGameDecode(context, message.gameResult))
                    BubbleUtils.loadBubbleBackground(
                        this, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                    )
                    // Same cpState 1 and cpLv 4 or 5 rule as the text bubble. Those two levels
                    // keep the padding the container already has, and every other combination gets
                    // the 10 by 3 dp padding.
                    if (message.cpState != 1 || message.cpLv !in 4 until 6) {
                        setPaddingRelative(
                            digitPaddingHorizontal, digitPaddingVertical, digitPaddingHorizontal, digitPaddingVertical
                        )
                    }
                }

                bindIdentityLayout(holder, message)
            }

            item is MessageGift && item.itemType == 9 -> {
                val message = item
                val giftType = message.type

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_gift_avatar_iv), message.avatarurl
                )

                // Counts are written with the x on the side that reads naturally. With giftNum 3
                // this is "x3", or "3x" when CommonHelper.isAr() is true. The recipient name is
                // shortened by truncateText with a limit of 10.
                holder.setText(
                    R.id.item_chat_room_gift_send_to_tv, UserInfoFormatUtils.truncateText(10, message.toNickname)
                ).setText(
                    R.id.item_chat_room_gift_count_tv,
                    if (CommonHelper.isAr()) "${message.giftNum}x" else "x${message.giftNum}"
                )

                holder.getView<View>(R.id.item_chat_room_gift_bg_container).apply {
                    BubbleUtils.loadBubbleBackground(
                        this, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                    )
                }

                GlideTool.loadAny(
                    holder.getView(R.id.item_chat_room_gift_icon_iv),
                    message.giftImg, R.drawable.ic_holder_gift
                )

                // The received prize parts show only for a type 1 gift with at least one prize,
                // and only the first prize in the list is displayed. All four prize views are
                // toggled together so a recycled row does not keep a stale prize.
                val isReceiveMessage = (giftType == 1 && message.giftPrizes?.isNotEmpty() == true)
                holder.getView<View>(R.id.item_chat_room_gift_receive_prefix_tv).isVisible =
                    isReceiveMessage
                holder.getView<View>(R.id.item_chat_room_gift_receive_icon_iv).isVisible =
                    isReceiveMessage
                holder.getView<View>(R.id.item_chat_room_gift_receive_count_tv).isVisible =
                    isReceiveMessage
                holder.getView<View>(R.id.item_chat_room_gift_receive_suffix_tv).isVisible =
                    isReceiveMessage
                if (isReceiveMessage) {
                    // If giftPrizes or its first entry is null here, convert returns at once and
                    // skips the rest of this branch. That includes the auto back button, the
                    // sender prize parts and the identity layout.
                    val prize = message.giftPrizes?.get(0) ?: return
                    GlideTool.loadAny(
                        holder.getView(R.id.item_chat_room_gift_receive_icon_iv),
                        prize.prizeIcon, R.drawable.ic_holder_gift
                    )
                    holder.setText(
                        R.id.item_chat_room_gift_receive_count_tv,
                        if (CommonHelper.isAr()) "${prize.prizeNum}x" else "x${prize.prizeNum}"
                    )
                }

                // setGone hides the view when its flag is true. With toUid 0 the button shows.
                // With toUid 42 it shows only when user 42 is the signed in account, and for any
                // other account it is gone.
                holder.setGone(R.id.item_chat_room_gift_auto_back_ib,
                    if (message.toUid == 0L) false else !GlobalAccountManager.getInstance().isSameUser(message.toUid))

                // Mirrors the received prize block, but for type 2 gifts and with three views
                // instead of four.
                val isSenderMessage = (giftType == 2 && message.giftPrizes?.isNotEmpty() == true)
                holder.getView<View>(R.id.item_chat_room_gift_sender_prefix_tv).isVisible =
                    isSenderMessage
                holder.getView<View>(R.id.item_chat_room_gift_sender_icon_iv).isVisible =
                    isSenderMessage
                holder.getView<View>(R.id.item_chat_room_gift_sender_count_tv).isVisible =
                    isSenderMessage
                if (isSenderMessage) {
                    val prize = message.giftPrizes?.get(0) ?: return
                    GlideTool.loadAny(
                        holder.getView(R.id.item_chat_room_gift_sender_icon_iv),
                        prize.prizeIcon, R.drawable.ic_holder_gift
                    )
                    holder.setText(
                        R.id.item_chat_room_gift_sender_count_tv,
                        if (CommonHelper.isAr()) "${prize.prizeNum}x" else "x${prize.prizeNum}"
                    )
                }

                // The recipient name only gets flexGrow 1 when its parent is a FlexboxLayout. The
                // layout check also handles a missing view, because a null view fails the `is`
                // test.
                val sendToNickname =
                    holder.getViewOrNull<TextView>(R.id.item_chat_room_gift_send_to_tv)
                if (sendToNickname?.layoutParams is FlexboxLayout.LayoutParams) {
                    val layoutParams = sendToNickname.layoutParams as FlexboxLayout.LayoutParams
                    layoutParams.flexGrow = 1f
                    sendToNickname.layoutParams = layoutParams
                }

                bindIdentityLayout(holder, message)
            }

            // Box reward rows show the rewarded item's icon and name next to the winner's avatar
            // and bubble.
            item is BoxUserInfo -> {
                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_box_reward_avatar_iv), message.avatarurl
                )

                holder.getView<View>(R.id.item_chat_room_box_reward_container).apply {
                    BubbleUtils.loadBubbleBackground(
                        this, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                    )
                }

                GlideTool.loadAny(
                    holder.getView(R.id.item_chat_room_box_reward_gift_icon_iv),
                    message.itemIcon, R.drawable.ic_holder_gift,
                )

                holder.setText(R.id.tvChatName, message.itemName)

                bindIdentityLayout(holder, message)
            }

            // Type 11 announces a started mora round with the starter's avatar, the staked gift
            // and its count.
            item is MessageMoraState && item.itemType == 11 -> {
                val message = item
                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_mora_start_avatar_iv), message.avatarurl
                )
                holder.setText(
                    R.id.item_chat_room_mora_start_gift_count_tv,
                    if (CommonHelper.isAr()) "${message.giftNum}x" else "x${message.giftNum}"
                )

                holder.getView<View>(R.id.item_chat_room_mora_start_container).apply {
                    BubbleUtils.loadBubbleBackground(
                        this, message.cpLv, message.cpState, message.nobility, message.chatRoomBubble
                    )
                }

                GlideTool.loadAny(
                    holder.getView(R.id.item_chat_room_mora_start_gift_iv),
                    message.giftImage, R.drawable.ic_holder_gift
                )

                bindIdentityLayout(holder, message)
            }
            item is MessageMoraState && item.itemType == 12 -> {
                val message = item
                // isRight means the starter won, and every pair below is swapped on it. The
                // "create" views then always hold the winner, and the "join" views hold the loser.
                // If the player won, the player's avatar, finger and uid go to the create side.
                val isRight = MoraStatus.isStarterWin(message.status)
                val winnerAvatar = if (isRight) message.avatarurl else {
                    message.playerAvatarurl
                }
                val startFinger = if (isRight) message.starterFinger else {
                    message.playerFinger
                }
                // Finger 1 maps to scissors and 2 to stone, and any other value, 0 included, maps
                // to cloth. For example, a starter win with starterFinger 2 and playerFinger 1
                // shows stone beside the starter's avatar and scissors beside the player's.
                val startDrawableId = when (startFinger) {
                    1 -> R.drawable.ic_mora_scissors_small
                    2 -> R.drawable.ic_mora_stone_small
                    else -> R.drawable.ic_mora_cloth_small
                }
                val uid = if (isRight) message.uid else {
                    message.playerUid
                }
                // A draw, as judged by MoraStatus.isPeace, gets the peace badge, and every other
                // status gets the win badge.
                val bgDrawableId = if (MoraStatus.isPeace(message.status)) R.drawable.ic_mora_peace
                    else R.drawable.ic_mora_win

                val loserAvatar = if (isRight) message.playerAvatarurl else {
                    message.avatarurl
                }
                val defeatFinger = if (isRight) message.playerFinger else {
                    message.starterFinger
                }
                val defeatDrawableId = when (defeatFinger) {
                    1 -> R.drawable.ic_mora_scissors_small
                    2 -> R.drawable.ic_mora_stone_small
                    else -> R.drawable.ic_mora_cloth_small
                }
                val playerUid = if (isRight) message.playerUid else {
                    message.uid
                }

                // Status 5 picks the str_mora_result_back text, and every other status picks the
                // win text. The chain sets the card background, both finger icons, the state badge
                // and the gift count.
                holder.setBackgroundResource(
                    R.id.item_chat_room_mora_result_container, R.drawable.ic_item_room_message_mora_result_bg
                ).setBackgroundResource(
                    R.id.item_chat_room_mora_result_create_mora_iv, startDrawableId
                ).setBackgroundResource(
                    R.id.item_chat_room_mora_result_state_iv, bgDrawableId
                ).setBackgroundResource(
                    R.id.item_chat_room_mora_result_join_mora_iv, defeatDrawableId
                ).setText(
                    R.id.item_chat_room_mora_result_tv,
                    if (message.status == 5) R.string.str_mora_result_back else R.string.str_mora_result_win
                )?.setText(
                    R.id.item_chat_room_mora_result_gift_count_tv,
                    if (CommonHelper.isAr()) "${message.giftNum}x" else "x${message.giftNum}"
                )

                val createIcon = holder.getView<ImageView>(R.id.item_chat_room_mora_result_create_icon_iv)
                GlideTool.loadRoundedDefault(
                    createIcon,
                    winnerAvatar,
                    0,
                    getDimensionPixelSize2(R.dimen.dp1),
                    getColor(R.color.c_FFFFFFFF),
                )
                // The tag lets the child click listener for this avatar open the right user,
                // because the view itself shows only an image.
                createIcon.tag = uid

                val joinIcon = holder.getView<ImageView>(R.id.item_chat_room_mora_result_join_icon_iv)
                GlideTool.loadRoundedDefault(
                    joinIcon,
                    loserAvatar,
                    0,
                    getDimensionPixelSize2(R.dimen.dp1),
                    getColor(R.color.c_FFFFFFFF),
                )
                joinIcon.tag = playerUid

                GlideTool.loadAny(
                    holder.getView(R.id.item_chat_room_mora_result_gift_iv),
                    message.giftImage, R.drawable.ic_holder_gift
                )
            }

            // Rank notices show the ranked user's image, a rank type and period label, and a medal
            // for positions 1, 2 or anything lower.
            item is MessageRank -> {
                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_rank_notice_icon_iv),
                    message.img,
                    0,
                    getDimensionPixelSize2(R.dimen.dp1),
                    getColor(R.color.c_FFFFFFFF),
                )

                // rankType 0 is wealth and 1 is charm, and any other value falls to the room text.
                // cycle 0 is daily and 1 monthly, and other values use app_rank_month1.
                val statusResId = when (message.rankType) {
                    0 -> R.string.str_rank_notice_wealth
                    1 -> R.string.str_rank_notice_charm
                    else -> R.string.str_rank_notice_room
                }
                val timeResId = when (message.cycle) {
                    0 -> R.string.app_rank_day
                    1 -> R.string.app_rank_month
                    else -> R.string.app_rank_month1
                }
                // Room rankings, rankType 2, print the dId without the "ID:" prefix. For example,
                // rankType 1, cycle 0 and dId 123 give "ID:123" and a status of the charm label
                // followed by the day label.
                val idPrefix = if (message.rankType != 2) "ID:" else ""
                holder.setText(R.id.item_chat_room_rank_notice_nickname_tv, message.name)
                    .setText(R.id.item_chat_room_rank_notice_userid_tv, "$idPrefix${message.dId}")
                    .setText(
                        R.id.item_chat_room_rank_notice_status_tv,
                        "${getString2(statusResId)}${getString2(timeResId)}"
                    )

                // Positions 1 and 2 have their own medals, and any other rank value, including 0,
                // gets the third medal.
                val levelResId = when (message.rank) {
                    1 -> R.drawable.ic_rank_notice_lv1
                    2 -> R.drawable.ic_rank_notice_lv2
                    else -> R.drawable.ic_rank_notice_lv3
                }
                val levelIconImageView =
                    holder.getView<ImageView>(R.id.item_chat_room_rank_notice_level_iv)
                Glide.with(levelIconImageView.context).load(levelResId)
                    .into(levelIconImageView)

            }

            // Type 20 rows show a one line gift announcement with no avatar or identity layout.
            item is MessageGift && item.itemType == 20 -> {
                val message = item
                val color = getColor(R.color.c_FFFF9B3A)
                // The third format argument is sgid when sgidLv is above 0, and otherwise dgid as
                // text. The sender and recipient names are then recolored orange inside the
                // formatted string. If replaceThree returns null, the text view is given null.
                val baseStr = context.replaceThree(
                    R.string.str_send_gift_with_room_new, message.nickname,
                    message.toNickname,
                    if (message.sgidLv > 0) message.sgid.orEmpty() else message.dgid.toString()
                )
                var textContentStyleString = baseStr?.let { it.colorSubstring(message.nickname, color) }
                    ?.let { it.colorSubstring(message.toNickname.orEmpty(), color) }
                holder.setText(
                    R.id.item_chat_room_paar_gift_text_tv, textContentStyleString
                ).setText(
                    R.id.item_chat_room_paar_gift_paar_count_tv,
                    if (CommonHelper.isAr()) "${message.giftNum}x" else "x${message.giftNum}"
                ).setBackgroundResource(
                    R.id.item_chat_room_paar_gift_bg_iv, R.drawable.bg_room_chat_msg
                )
                GlideTool.loadAny(
                    holder.getView(R.id.item_chat_room_paar_gift_paar_image_iv),
                    message.giftImg, R.drawable.ic_holder_gift
                )
            }

            item is RoomActivityInfo -> {
                val message = item

                // Only an activity still COMING gets the active subscribe icon. Started or ended
                // activities show the no click icon whatever subed says.
                val activityStatus = ActivityStatus.asStatus(message.status)
                val isSubBtnEnable = activityStatus == ActivityStatus.COMING
                holder.getViewOrNull<ConstraintLayout>(R.id.item_chat_room_activity_container)?.run {
                    // The card is a square about 0.611 of the screen width, truncated to an int. A
                    // 1000 px screen gives 611 by 611. The size is applied only when the
                    // container's params are RecyclerView.LayoutParams, which means it is the row
                    // root.
                    val size = (DisplayTool.getScreenWidth() * 0.6111111f).toInt()
                    if (layoutParams is RecyclerView.LayoutParams) {
                        val params = layoutParams as RecyclerView.LayoutParams
                        if (size != -1) {
                            params.width = size
                        }
                        if (size != -1) {
                            params.height = size
                        }
                        layoutParams = params
                    }
                }
                holder.getViewOrNull<ImageView>(R.id.item_chat_room_activity_cover_iv)?.run {
                    GlideTool.loadAny(this, message.coverUrl)
                }
                // startTime is multiplied by 1000 before it goes to DateUtils.date2minute, so it
                // is treated as a seconds value.
                holder.setText(R.id.item_chat_room_activity_title_tv, message.title)
                    .setText(R.id.item_chat_room_activity_content_tv, message.content)
                    .setText(
                        R.id.item_chat_room_activity_date_tv, DateUtils.date2minute(message.startTime * 1000)
                    )
                    .setText(
                        R.id.item_chat_room_activity_subscribe_count_tv,
                        message.subCount.toString()
                    )
                    .setImageResource(
                        R.id.item_chat_room_activity_subscribe_state_iv,
                        if (isSubBtnEnable) {
                            // subed 1 means the current user has already subscribed.
                            if (message.subed == 1) R.drawable.ic_room_subed else R.drawable.ic_room_sub
                        } else {
                            R.drawable.ic_room_no_click
                        }
                    )

                // At most 8 guest avatars are shown. Below 8 each avatar is a fixed dp24 square.
                // At exactly 8 the size is (208 - 7 * 3) / 8 = 23.375 dp converted to px, which
                // fits 8 avatars and 7 gaps of 3 dp into 208 dp.
                if (message.guests.isNotEmpty()) {
                    val maxCount = if (message.guests.size < 8) message.guests.size else 8
                    val itemParamsSize =
                        if (maxCount < 8) getDimensionPixelSize2(R.dimen.dp24)
                        else ConvertUtils.dp2px((208 - (maxCount - 1) * 3) * 1f / maxCount)
                    holder.getView<LinearLayout>(R.id.item_chat_room_activity_guest_container)
                        .run {
                            // Views from a recycled row are removed before new ImageViews are
                            // added, so avatar counts never add up across binds.
                            removeAllViews()
                            repeat(maxCount) {
                                val avatarUrl = message.guests[it].avatarurl
                                ImageView(this@ChatRoomAdapter.context).run {
                                    layoutParams = LinearLayout.LayoutParams(
                                        itemParamsSize, itemParamsSize
                                    )
                                    GlideTool.loadRoundedDefault(
                                        this,
                                        avatarUrl,
                                        0,
                                        getDimensionPixelSize2(R.dimen.dp1),
                                        getColor(R.color.c_FFFFFFFF),
                                    )
                                    addView(this)
                                }
                            }
                        }
                }
            }
            // The card background depends on the game id. A missing data object or gameId passes
            // an empty id to GameConstants.getChatGameBgResId.
            item is GameChatInfo -> {
                val contentBgImage =
                    holder.getViewOrNull<ImageView>(R.id.item_chat_ludo_content_bg_iv)
                contentBgImage?.setBackgroundResource(
                    GameConstants.getChatGameBgResId(
                        item.data?.gameId ?: ""
                    )
                )

                val message = item

                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_ludo_avatar_iv),
                    message.avatarurl
                )

                holder.getViewOrNull<ImageView>(R.id.item_chat_ludo_logo_iv)?.run {
                    GlideTool.loadAny(this, message.chatIcon)
                }
                holder.getViewOrNull<TextView>(R.id.item_chat_ludo_content_tv)?.run {
                    text = message.chatMessage
                }
                bindIdentityLayout(holder, message)
            }
            // The `when` on item.type has only an else arm, so every join room row gets
            // ic_join_room_go.
            item is MessageJoinRoom -> {
                holder.setText(
                    R.id.item_chat_join_room_content_tv, item.content
                ).setImageResource(
                    R.id.item_chat_join_room_go_ib, when (item.type) {
                        else -> R.drawable.ic_join_room_go
                    }
                )
            }
            // Only the avatar and identity are bound here. The content text view is registered for
            // clicks in init but gets no text in this branch.
            item is MessageUrl -> {
                GlideTool.loadRoundedDefault(
                    holder.getView(R.id.item_chat_room_special_url_avatar_iv),
                    item.avatarurl
                )
                bindIdentityLayout(holder, item)
            }
            // If truncateName returns null, an empty name is put into the invite text.
            item is MessageInviteNewUser -> {
                holder.setText(
                    R.id.item_chat_invite_new_user_tv,
                    context.replaceOne(
                        R.string.str_chat_invite_new_friend,
                        UserInfoFormatUtils.truncateName(item.nickname) ?: ""
                    )
                )
            }
            item is MessageRoomVoteGameChat -> {
                val itemVoteTitleViews = intArrayOf(
                    R.id.item_chat_room_vote_rank_1_title_tv,
                    R.id.item_chat_room_vote_rank_2_title_tv,
                    R.id.item_chat_room_vote_rank_3_title_tv,
                )
                val itemVoteNameViews = intArrayOf(
                    R.id.item_chat_room_vote_rank_1_content_tv,
                    R.id.item_chat_room_vote_rank_2_content_tv,
                    R.id.item_chat_room_vote_rank_3_content_tv,
                )
                val itemVoteNumberViews = intArrayOf(
                    R.id.item_chat_room_vote_rank_1_content_vote_tv,
                    R.id.item_chat_room_vote_rank_2_content_vote_tv,
                    R.id.item_chat_room_vote_rank_3_content_vote_tv,
                )
                // All three rank slots are hidden first. A recycled row with three winners then
                // cannot leak a third slot into a result that has fewer joiners.
                repeat(3) {
                    holder.getView<View>(itemVoteTitleViews[it]).isVisible = false
                    holder.getView<View>(itemVoteNameViews[it]).isVisible = false
                    holder.getView<View>(itemVoteNumberViews[it]).isVisible = false
                }

                val message = item
                val joinerList = message.result.joinerList
                var index = 0
                // index counts every joiner, but only the first three fill slots. With 2 joiners,
                // slots 1 and 2 are shown and slot 3 stays hidden.
                joinerList.forEach {
                    // Only the top three joiners are shown
                    if (index < 3) {
                        holder.getView<View>(itemVoteTitleViews[index]).isVisible = true
                        holder.getView<View>(itemVoteNameViews[index]).isVisible = true
                        holder.getView<View>(itemVoteNumberViews[index]).isVisible = true

                        // The leading space separates the name from the slot's title text.
                        holder.setText(
                            itemVoteNameViews[index], " " + UserInfoFormatUtils.truncateName(it.nickname)
                        )
                        // The vote line is the poll count, a space and the localized votes label,
                        // for example "12 " followed by that label.
                        holder.setText(
                            itemVoteNumberViews[index],
                            it.poll.toString() + " " + context.getString(R.string.str_vote_chat_show_votes)
                        )
                    }
                    index++
                }
            }
            item is MessageReturnGift -> {
                holder.setImageResource(
                    R.id.item_chat_room_return_gift_icon_iv, R.drawable.ic_room_newer_return_gift
                )
                val message = item
                // The coin balance is formatted into the return gift text through the app context.
                // If initContext() is null, the text view gets null.
                holder.setText(
                    R.id.item_chat_room_return_gift_message_tv, initContext()?.replaceOne(
                        R.string.str_return_gift_message, "${message.coinBalance}"
                    )
                )
            }
            // Lucky bag rows bind only the sender's avatar and identity; the rest of the row comes
            // from its layout. The avatar lookup tolerates a layout without that view.
            item is MessageLuckyBagPushResponse -> {
                val message = item
                holder.getViewOrNull<ImageView>(R.id.item_chat_room_lucky_bag_avatar_iv)
                    ?.run {
                        GlideTool.loadRoundedDefault(
                            this,
                            message.avatarurl,
                        )
                    }
                bindIdentityLayout(holder, message)
            }
            item is RoomUserLevelUp -> {
                val message = item

                // In Arabic the _ar variant of the gradient background is used, and other locales
                // use the plain one.
                holder.getViewOrNull<View>(R.id.item_chat_room_user_level_up_bg_vi)?.run {
                    setBackgroundResource(
                        if (CommonHelper.isAr()) {
                            R.drawable.basic_gradient_ff9effea_ff1ec6ff_r20_shape_ar
                        } else {
                            R.drawable.basic_gradient_ff9effea_ff1ec6ff_r20_shape
                        }
                    )
                }

                val iconResId: Int
                val messageResId: Int
                // utype 1 is a wealth level and 2 a charm level, and any other value is treated as
                // an active level. Each case picks both the level icon for lv and the matching
                // "level up to" text.
                when (message.utype) {
                    1 -> {
                        iconResId = UserResUtils.getWealthLevelIcon(message.lv)
                        messageResId = R.string.str_user_wealth_level_up_to
                    }
                    2 -> {
                        iconResId = UserResUtils.getCharmLevelIcon(message.lv)
                        messageResId = R.string.str_user_charm_level_up_to
                    }
                    else -> {
                        iconResId = UserResUtils.getActiveLevelIcon(message.lv)
                        messageResId = R.string.str_user_active_level_up_to
                    }
                }

                // A lookup result of -1 means there is no icon for this level, and the image is
                // then left as it was. On a recycled row, that can be the previous message's icon.
                if (iconResId != -1) {
                    holder.getViewOrNull<ImageView>(R.id.item_chat_room_user_level_up_level_iv)?.run {
                        setImageResource(iconResId)
                    }
                }
                holder.getViewOrNull<TextView>(R.id.item_chat_room_user_level_up_text_tv)?.run {
                    text = message.nickname
                }
                holder.getViewOrNull<TextView>(R.id.item_chat_room_user_level_up_text1_tv)?.run {
                    text = getString2(messageResId)
                }
                holder.getViewOrNull<TextView>(R.id.item_chat_room_user_level_up_value_tv)?.run {
                    // The level is shown as "Lv" plus the number, for example "Lv15".
                    text = "Lv${message.lv}"
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use ChatRoomAdapter.bindIdentityLayout directly. Layouts
         * without item_chat_identity_layout_cil are skipped silently, so any row can call this.
         * Only messages that are UserInfo instances can be passed, which the parameter type
         * enforces at compile time.
         */
        @JvmStatic
        fun bindIdentityLayout(holder: BaseViewHolder, userInfo: UserInfo) {
            holder.getViewOrNull<CRNameIdentityLayout>(R.id.item_chat_identity_layout_cil)?.run {
                bindUserInfo(userInfo)
            }
        }
    }
}
