/*
 * Shows a user or room ID as one horizontal row: an optional level icon, a BlingTextView with the
 * ID text and an optional paste icon. bindUserInfo turns a UserInfo into text, a color resource,
 * an icon and a badge flag, then passes them to bind, which sets visibility, typeface, margins and
 * the badge background. bindRoom applies a smaller set of these rules to room IDs. Click actions
 * live in fields that the child listeners read when a click happens, so bind or setListener can
 * change them later without registering the listeners again.
 */
package com.ralnelin.six.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.define.UserUiTool
import com.talverel.common.widget.BlingTextView

class PrettyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Pixel sizes are resolved once: dp20 is the icon's square size, dp3 the gap between icon and
     * ID text, and dp4 the gap before the paste icon.
     */
    private val dp4 = R.dimen.dp4.getDimensionPixelSize2()
    private val dp3 = R.dimen.dp3.getDimensionPixelSize2()
    private val dp20 = R.dimen.dp20.getDimensionPixelSize2()


    private var mHelpIv: ImageView? = null
    private var mIdTv: BlingTextView? = null
    private var mIconIv: ImageView? = null
    private var mPasteIv: ImageView? = null

    /**
     * Listeners look these up when a click fires, so replacing a field changes what the listeners
     * that are already registered do.
     */
    private var idHelpClickAction: (() -> Unit)? = null
    private var idClickAction: (() -> Unit)? = null
    private var iconClickAction: (() -> Unit)? = null

    init {

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The icon starts GONE and only appears once bind gets a positive drawable resource.
        mIconIv = ImageView(context).apply {
            visibility = View.GONE
            setOnClickListener {
                iconClickAction?.invoke()
            }
        }


        addView(mIconIv, LayoutParams(dp20, dp20))

        mIdTv = BlingTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
            gravity = Gravity.CENTER_VERTICAL
            // Under Android's View contract, the setOnClickListener call just below turns clicking
            // back on.
            isClickable = false
        }
        mIdTv?.setOnClickListener {
            idClickAction?.invoke()
        }

        addView(mIdTv, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        mPasteIv = ImageView(context).apply {
            visibility = View.GONE
            setOnClickListener {
                idClickAction?.invoke()
            }
            setImageResource(R.drawable.main_v3_me_paste)
        }
        addView(mPasteIv, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = dp4
        })

    }

    /**
     * Each call sets every child's visibility again from its arguments. iconClickAction is only
     * replaced when non-null, while idClickAction is always overwritten, even with null.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        preId: String?,
        @ColorRes preIdColor: Int,
        preIconRes: Int = 0,
        svip: Int,
        showBling: Boolean = false,
        hasNobilityId: Boolean = false,
        showPasteIcon: Boolean = false,
        idHelpClickAction: (() -> Unit)? = null,
        idClickAction: (() -> Unit)? = null,
        iconClickAction: (() -> Unit)? = null,
    ) {

        mPasteIv?.apply {
            visibility = if (showPasteIcon) View.VISIBLE else View.GONE
        }

        mIconIv?.apply {
            // With preIconRes 0 the old image is kept but the view is GONE.
            visibility = if (preIconRes > 0) {
                setImageResource(preIconRes)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        iconClickAction?.let { this@PrettyLayout.iconClickAction = it }

        mIdTv?.apply {
            // A null or empty ID hides only the text; the icon and paste views follow their own
            // arguments.
            visibility = if (!preId.isNullOrEmpty()) {
                text = "$preId "

                // Bling needs svip of at least 7 plus showBling. preIdColor is only applied in the
                // else branch, which also stops any running bling. Example: svip 7 with showBling
                // true calls shineNick(7) in bold; svip 6 gets the plain typeface and preIdColor.
                if (svip > 6 && showBling) {
                    shineNick(svip)
                    setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    setTypeface(Typeface.DEFAULT)
                    stopBlingBling()
                    setTextColor(preIdColor.getColor())
                }
                (layoutParams as LayoutParams).apply {
                    marginStart = if (preIconRes > 0) dp3 else 0
                }.let { layoutParams = it }

                // padding and background go on the whole layout, the id text only turns white
                this@PrettyLayout.setPrettyID(hasNobilityId, this)

                this@PrettyLayout.idClickAction = idClickAction
                // With null the field has already been cleared, so a listener set earlier now does
                // nothing.
                if (idClickAction != null) {
                    setOnClickListener { this@PrettyLayout.idClickAction?.invoke() }
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        mHelpIv?.apply {
            visibility = if (idHelpClickAction != null) {
                this@PrettyLayout.idHelpClickAction = idHelpClickAction
                setOnClickListener { this@PrettyLayout.idHelpClickAction?.invoke() }
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // This runs last, so its typeface replaces the one picked in the bling branch whenever an
        // icon is shown.
        setTextBoldStyle(preIconRes > 0)
    }

    /**
     * A null sgidLv counts as 0. Example: sgidLv 2, sgid "888" gives " 888 " in white with a dp3
     * margin and the badge. sgidLv null, dgid 12345 gives "ID:12345 " in the c_FF666666 color
     * unless isWhite is set.
     */
    fun bindRoom(
        sgidLv: Int?,
        sgid: String?,
        dgid: Long?,
        isWhite: Boolean = false,
        nonID: Boolean = false,
        nobility: Int = -1
    ) {
        val isSuid = (sgidLv ?: 0) > 0
        mIdTv?.apply {
            text = if (isSuid) {
                " $sgid "
            } else {
                "ID:$dgid "
            }
            setTextColor(if (isWhite || isSuid) R.color.c_FFFFFFFF.getColor() else R.color.c_FF666666.getColor())
            layoutParams = (layoutParams as LayoutParams).apply {
                marginStart = if (isSuid) dp3 else 0
            }
            // Here the badge padding and background go on the text view itself, not on the whole
            // layout as in bind. No text view is passed, so the color set above stays.
            setPrettyID(isSuid)
            // Reuses the id action already stored; nothing is registered when none is stored.
            idClickAction?.apply {
                setOnClickListener {
                    this@PrettyLayout.idClickAction?.invoke()
                }
            }
        }
        setTextBoldStyle(isSuid)
    }

    /**
     * Callers pass whether an icon or special ID is shown; true gives bold italic, false gives
     * normal.
     */
    private fun setTextBoldStyle(isSuid: Boolean) {
        idView?.apply {
            if (isSuid) {
                setTypeface(null, Typeface.BOLD_ITALIC)
            } else {
                setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * true sets start padding dp18, end padding dp5 and the badge drawable, and turns the optional
     * text view white. false clears padding and background, so a reused view loses an earlier
     * badge.
     */
    private fun View.setPrettyID(
        hasIDPadding: Boolean,
        textView: TextView? = null
    ) {
        if (hasIDPadding) {
            setPaddingRelative(
                com.raltano.utils.R.dimen.dp18.getDimensionPixelSize2(),
                0,
                com.raltano.utils.R.dimen.dp5.getDimensionPixelSize2(),
                0
            )
            textView?.setTextColor(com.raltano.utils.R.color.c_FFFFFFFF.getColor())
            setBackgroundResource(com.raltano.utils.R.drawable.app_user_pretty_id)
        } else {
            setPaddingRelative(
                0,
                0,
                0,
                0
            )
            background = null
        }
    }

    fun <T : UserInfo?> bindUserInfo(
        userInfo: T,
        @ColorRes defaultColor: Int = R.color.c_FF666666,
        nonID: Boolean = false,
        showBling: Boolean = true,
        idHelpClickAction: (() -> Unit)? = null,
        idClickAction: (() -> Unit)? = null,
        iconClickAction: (() -> Unit)? = null,
    ) {
        // Forwards showPasteIcon as false, so this overload always hides the paste icon.
        bindUserInfo(userInfo, defaultColor, nonID, showBling, false, idHelpClickAction, idClickAction, iconClickAction)
    }

    fun <T : UserInfo?> bindUserInfo(
        userInfo: T,
        @ColorRes defaultColor: Int = R.color.c_FF666666,
        nonID: Boolean = false,
        showBling: Boolean = true,
        showPasteIcon: Boolean = true,
        idHelpClickAction: (() -> Unit)? = null,
        idClickAction: (() -> Unit)? = null,
        iconClickAction: (() -> Unit)? = null,
    ) {
        // For a null userInfo nothing is changed and the previous binding stays on screen.
        userInfo?.run {
            var idForegroundColor = defaultColor
            // svip is kept if it is 7 or more, or if nobility is 6 or less; otherwise it is raised
            // to 7. Example: svip 3 with nobility 8 gives 7, which enables bling in bind; svip 3
            // with nobility 5 stays 3.
            val svgaSvipLevel = if (svip >= 7) {
                svip
            } else if (nobility <= 6) {
                svip
            } else {
                7
            }
            val channelName: String?
            val statusDrawable: Int
            val hasNoPretty: Boolean
            // A non-empty suid with suidLv above 0 wins over the duid cases. Levels not listed
            // keep defaultColor.
            if (!suid.isNullOrEmpty() && suidLv > 0) {
                channelName = suid
                idForegroundColor = when (suidLv) {
                    1 -> com.raltano.utils.R.color.c_FFFF7C26
                    2 -> com.raltano.utils.R.color.c_FF00E087
                    3 -> com.raltano.utils.R.color.c_FF0081FF
                    4 -> com.raltano.utils.R.color.c_FF9F70FF
                    5 -> com.raltano.utils.R.color.c_FFFF577A
                    100 -> com.raltano.utils.R.color.c_FFEE2EFF
                    1000 -> com.raltano.utils.R.color.c_FFFF0F13
                    else -> idForegroundColor
                }
                // The icon resource comes from UserUiTool for the suid level; bind shows it only
                // if it is positive.
                statusDrawable = UserUiTool.getExactPropNumberIcon(suidLv)
                hasNoPretty = true
            } else if (isduid != 1 || wealthlv <= 0) {
                channelName = "ID: $duid"
                statusDrawable = 0
                hasNoPretty = false
            } else {
                // Bare duid, colored by wealth band. Example: wealthlv 50 falls in 45..64 and
                // picks c_FF00E087; wealthlv 120 picks c_FFFF577A.
                channelName = duid.toString()
                idForegroundColor = when (wealthlv) {
                    in 1..44 -> com.raltano.utils.R.color.c_FFFF7C26
                    in 45..64 -> com.raltano.utils.R.color.c_FF00E087
                    in 65..79 -> com.raltano.utils.R.color.c_FF0081FF
                    in 80..99 -> com.raltano.utils.R.color.c_FF9F70FF
                    in 100..Int.MAX_VALUE -> com.raltano.utils.R.color.c_FFFF577A
                    else -> idForegroundColor
                }
                statusDrawable = UserUiTool.getPropNumberDrawable(wealthlv)
                hasNoPretty = true
            }
            // hasNoPretty is passed as hasNobilityId, so the badge background appears in both the
            // suid and the wealth cases.
            this@PrettyLayout.bind(
                channelName,
                idForegroundColor,
                statusDrawable,
                svgaSvipLevel,
                showBling,
                hasNoPretty,
                showPasteIcon,
                idHelpClickAction,
                idClickAction,
                iconClickAction
            )
        }
    }

    /**
     * Unlike bind, this replaces all three actions, including with null. Non-null actions make
     * their view clickable; null ones leave isClickable as it was.
     */
    fun setListener(
        idHelpClickAction: (() -> Unit)? = null,
        idClickAction: (() -> Unit)? = null,
        iconClickAction: (() -> Unit)? = null,
    ) {
        this.idHelpClickAction = idHelpClickAction
        this.idClickAction = idClickAction
        this.iconClickAction = iconClickAction
        idHelpClickAction?.let {
            mHelpIv?.isClickable = true
        }

        idClickAction?.let {
            mIdTv?.isClickable = true
        }

        iconClickAction?.let {
            mIconIv?.isClickable = true
        }
    }

    fun setIDTextSize(textSize: Float) {
        // The size is taken in dp, matching the 12 dp set in init.
        mIdTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }

    fun setIDTextColor(textColor: Int) {
        // textColor is a color resource ID resolved here, not an ARGB value.
        mIdTv?.setTextColor(textColor.getColor())
    }

    val iconView: ImageView?
        get() = mIconIv

    val idView: TextView?
        get() = mIdTv

    companion object {
        // Entry points for the layout's click listener class: the id, paste and room-id views run
        // the id action, the icon its own action and the help icon the help action.
        @JvmStatic fun dispatchRoomIdClick(layout: PrettyLayout, view: View?) {
            // dispatchRoomIdClick, dispatchInitIdClick, dispatchIdClick and dispatchBindIdClick
            // all run the same idClickAction, and every dispatch function ignores its view
            // argument.
            layout.idClickAction?.invoke()
        }
        @JvmStatic fun dispatchIconClick(layout: PrettyLayout, view: View?) {
            layout.iconClickAction?.invoke()
        }
        @JvmStatic fun dispatchInitIdClick(layout: PrettyLayout, view: View?) {
            layout.idClickAction?.invoke()
        }
        @JvmStatic fun dispatchIdClick(layout: PrettyLayout, view: View?) {
            layout.idClickAction?.invoke()
        }
        @JvmStatic fun dispatchBindIdClick(layout: PrettyLayout, view: View?) {
            layout.idClickAction?.invoke()
        }
        @JvmStatic fun dispatchIdHelpClick(layout: PrettyLayout, view: View?) {
            layout.idHelpClickAction?.invoke()
        }
    }
}
