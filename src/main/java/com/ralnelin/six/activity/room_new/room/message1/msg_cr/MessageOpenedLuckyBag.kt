/*
 * Message for an opened lucky bag: it fills a string resource with the sender's nickname and the
 * coin count, then highlights parts of the text. genTipContent builds the plain text, and
 * tipContentSpannable wraps it in a SpannableString and calls addPartColorBold on each range it
 * finds.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.replaceTwo

/**
 * 打开福袋时的消息
 *
 */
data class MessageOpenedLuckyBag(
    var luckyBagId: Long,//福袋ID
    var gotCoin: Int,//获得的金币
    var fromUser: BoxUserInfo?//来自哪
) : MessageText() {

    /**
     * Colours and bolds the range from start up to end; a start of -1, which indexOf returns on no
     * match, leaves the text unchanged.
     */
    private fun addPartColorBold(
        spannableString: SpannableString,
        start: Int,
        end: Int
    ): SpannableString {
        if (start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.c_FFF8E71C)), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }


    fun genTipContent(): String {
        // A null fromUser or nickname gives an empty name, and a null result from replaceTwo gives
        // an empty string.
        val nickname = fromUser?.nickname ?: ""
        return BaseApplication.getContext().replaceTwo(
            R.string.str_lucky_bag_got_coins_tip,
            nickname,
            gotCoin.toString()
        ) ?: ""
    }

    val tipContentSpannable: SpannableString
        get() {
        val nickname = fromUser?.nickname ?: ""
        val nicknameStart: Int
        val nicknameEnd: Int
        val goldNumStart: Int
        val goldNumEnd: Int

        val sSpannable = SpannableString(genTipContent())
        //昵称加粗
        nicknameStart = content.indexOf(nickname)
        nicknameEnd = nicknameStart + nickname.length
        addPartColorBold(sSpannable, nicknameStart, nicknameEnd)
        //金币加粗
        val goldNum = gotCoin.toString()
        goldNumStart = content.indexOf(goldNum)
        goldNumEnd = goldNumStart + goldNum.length
        addPartColorBold(sSpannable, goldNumStart, goldNumEnd)
        //最后一个空格之后的部分加粗
        val tmp = " "
        // With no space, lastIndexOf returns -1, so start becomes 0 and the whole of content is
        // styled.
        addPartColorBold(sSpannable, content.lastIndexOf(tmp) + 1, content.length)
        return sSpannable
    }
}
