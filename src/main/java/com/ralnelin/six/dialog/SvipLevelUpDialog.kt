/*
 * Shows a full-screen dialog announcing the user's new SVIP level, built from fragment arguments
 * "level" and "avatarUrl". onCreate sets the full-screen style, onStart makes the window
 * transparent and edge to edge, and onViewCreated fills the bound layout with level-picked images,
 * an SVGA animation and highlighted text. Tapping the root layout or the confirm button dismisses
 * the dialog, and tapping the upgrade background hands the dialog to SvipLevelUpClickListener.
 */
package com.ralnelin.six.dialog

import android.graphics.Color
import app.dialog.SvipLevelUpClickListener
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.fenrolia.user.ui.svip.SVipTrialClickAction
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.R
import com.ralnelin.six.boldSubstring
import com.ralnelin.six.colorSubstring
import com.ralnelin.six.databinding.UserFragmentSvipLevelUpBinding
import com.ralnelin.six.loadSvga
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.replaceHolder

class SvipLevelUpDialog : BaseDialogFragmentV2() {

    /**
     * Creates the view in onCreateView and exposes the binding afterwards; binding is null before
     * the view exists.
     */
    val bindingDelegate = DataBindingDelegate<UserFragmentSvipLevelUpBinding>()
    var svipHelper: SVipTrialClickAction? = null

    companion object {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        bindingDelegate.createView(this, inflater, container, R.layout.user_fragment_svip_level_up)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it belongs in onCreate rather than
        // onStart.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }


    /**
     * Runs once the dialog's window exists, stretching it to fill the screen and drawing behind
     * the transparent system bars.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            setBackgroundDrawable(ColorDrawable(getColor(R.color.c_n33000000)))
            setDimAmount(0.33f)
            attributes.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning the edited attributes back to the window is what applies the new width
                // and height.
                attributes = this
            }

            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so this return only happens when there are no
        // arguments at all.
        val level = arguments?.getInt("level") ?: return
        val avatarUrl = arguments?.getString("avatarUrl")
        bindingDelegate.binding?.apply {
            GlideTool.loadImage(ivFragmentSivpLevelUpAvatar, avatarUrl)
            ivFragmentSivpLevelUpAvatarBg.setImageResource(UserResUtils.pickByLevel(level, UserResUtils.svipLevelUpAvatarBgIcons))
            // 等级超出列表时取最后一个，取不到时用第一个
            val lottieUrl = UserResUtils.svipSvgaFiles.getOrNull((level - 1).coerceAtMost(UserResUtils.svipSvgaFiles.lastIndex))
                ?: UserResUtils.svipSvgaFiles[0]
            // With level 0 the index is -1, getOrNull yields null and the first file is used, so
            // the list must not be empty.
            sivAvatar.loadSvga(lottieUrl)
            ivSvipUpgradeBg.setImageResource(UserResUtils.pickByLevel(level, UserResUtils.svipUpgradeBgIcons))
            val svipValue = "${level}"
            // The title text is the substring that gets coloured and bolded inside the content
            // text.
            val titleText = replaceHolder(R.string.str_svip, svipValue).toString()
            val contentText = replaceHolder(R.string.str_svip_upgrate_toast_content, svipValue)
                ?.colorSubstring(titleText, getColor(R.color.c_FFFFCE00))
                ?.boldSubstring(titleText)
            tvContent.text = contentText
            svipView.setImageResource(UserResUtils.pickByLevel(level, UserResUtils.svipBigBadgeIcons))
            layout.setDefaultThrottledClickListener {
                // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the
                // state has been saved.
                dismissAllowingStateLoss()
            }
            ivSvipUpgradeBg.setDefaultThrottledClickListener(SvipLevelUpClickListener(this@SvipLevelUpDialog, 1))
            tvFragmentSvipLevelUpConfirm.onClick {
                dismissAllowingStateLoss()
            }
        }
    }
}
