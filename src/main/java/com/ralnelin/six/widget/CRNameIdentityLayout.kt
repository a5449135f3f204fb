/*
 * Two-row user header. The top row holds a role icon, a bold single-line nickname and an identity
 * ILLayout, which takes the rest of the row. The second row holds a medal ILLayout and starts out
 * GONE. bindUserInfo binds the identities first, so that the width they report can be subtracted
 * from the nickname's maximum width. It then sets the role icon from groupPower and styles the
 * nickname according to nobility. Finally it hands the medal layout the user and the screen width
 * less 59dp.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.define.UserUiTool
import com.talverel.common.dp2px
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.applyBlingEffect

class CRNameIdentityLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var mTopContainer: LinearLayout? = null
    private var ivRole: ImageView? = null
    private var mNicknameTv: BlingTextView? = null
    private var mIdentityLayout: ILLayout? = null          // 身份布局
    private var mMedalLayout: ILLayout? = null             // 勋章布局

    /**
     * Read once, when the view is built; bindUserInfo uses it for both the nickname limit and the
     * medal row.
     */
    private val screenWidth = ScreenUtils.getAppScreenWidth()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL

        // 顶部身份容器
        mTopContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The row is at least dp19 tall, whatever its children measure.
            minimumHeight = getDimensionPixelSize2(R.dimen.dp19)
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }

        // 角色图标
        ivRole = ImageView(context).apply {
            // A 14dp square icon with a 4dp gap before the name.
            layoutParams = LinearLayout.LayoutParams(ResourcesConstants.sizeDp14, ResourcesConstants.sizeDp14).also {
                it.setMargins(0, 0, ResourcesConstants.sizeDp4, 0)
            }
        }
        mTopContainer?.addView(ivRole)

        mNicknameTv = BlingTextView(context).apply {
            maxLines = 1
            typeface = Typeface.DEFAULT_BOLD
            // COMPLEX_UNIT_DIP gives 16dp, which does not follow the user's font-scale setting.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        mTopContainer?.addView(mNicknameTv)

        mIdentityLayout = ILLayout(context).apply {
            charmWealthWidth = 36.dp2px()
            charmWealthHeight = 16.dp2px()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // A weight of 1 gives the identity layout whatever width the icon and the name
                // leave in the row.
                it.weight = 1F
                it.marginStart = getDimensionPixelSize2(R.dimen.dp6)
            }
        }
        mTopContainer?.addView(mIdentityLayout)
        addView(mTopContainer)

        // 勋章
        mMedalLayout = ILLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.topMargin = getDimensionPixelSize2(R.dimen.dp4)
            }
            visibility = View.GONE
        }
        addView(mMedalLayout)
    }

    fun <T : UserInfo> bindUserInfo(user: T?) {
        // A null user leaves every view as it was.
        if (user == null) return

        // 身份标识
        var identityWidth = 0
        // identityWidth is read just after this call, so only a width reported before the call
        // returns is subtracted; otherwise 0 is used.
        mIdentityLayout?.bindAllIdentityAsChat(user) {
            identityWidth = it
        }

        // 角色图标
        val resId = RoomManagerUtils.getRoleIconRes(user.groupPower)
        // 0 means the group power has no icon, and the icon is hidden so the name moves to the
        // start of the row.
        if (resId != 0) {
            ivRole?.setImageResource(resId)
            ivRole?.visibility = View.VISIBLE
        } else {
            ivRole?.visibility = View.GONE
        }

        // 昵称
        mNicknameTv?.apply {
            text = user.nickname
            // Top-nobility users get the bling effect. For everyone else it is stopped, so a bling
            // from an earlier bind does not remain, and the noble colour is used, falling back to
            // white.
            if (Nobility.isTopNobility(user)) {
                applyBlingEffect(user.svip, user.nobility)
            } else {
                stopBlingBling()
                val nobleColor = UserUiTool.getNobleVipColor(user.nobility, R.color.c_FFFFFFFF)
                setTextColor(nobleColor)
            }

            // 70% of the screen minus what ConvertUtils.dp2px(117f) returns, less the badge width. For example,
            // if screenWidth is 1080 and ConvertUtils.dp2px returns 351, this gives 510. If that throws, half
            // the screen is used instead.
            val nameMaxWidth = try {
                ((screenWidth - ConvertUtils.dp2px(117.0f)) * 0.7f).toInt()
            } catch (e: Exception) {
                // Reached only if the conversion throws.
                e.printStackTrace()
                (screenWidth * 0.5f).toInt()
            } - identityWidth
            // Never narrower than 59dp, however wide the badges are.
            if (nameMaxWidth < 59.dp2px()) {
                maxWidth = 59.dp2px()
            } else {
                maxWidth = nameMaxWidth
            }
        }

        // 勋章
        mMedalLayout?.bindUserInfoAsChat(user, screenWidth - 59.dp2px())
    }
}
