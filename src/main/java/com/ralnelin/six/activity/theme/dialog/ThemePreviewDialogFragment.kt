/*
 * Shows a preview of one room theme that is passed in the arguments under BUNDLE_KEY. initView
 * reads that theme, makes taps on the root or the preview image dismiss the dialog, and loads the
 * preview into previewSvga: an SVGA animation from the effect path for dynamic themes, otherwise a
 * static image from the image URL.
 */
package com.ralnelin.six.activity.theme.dialog

import android.view.View
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.databinding.DialogThemePreviewBinding
import com.ralnelin.six.loadSvgaFromPath
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters

class ThemePreviewDialogFragment : BaseDialogFragment<DialogThemePreviewBinding>() {

    companion object {
        const val BUNDLE_KEY = "bundle_key"
    }

    override val viewBinding: DialogThemePreviewBinding
        get() = DialogThemePreviewBinding.inflate(layoutInflater)

    override fun getBackGroundColor(): Int {
        return R.color.c_80000000
    }

    var themeInfo: RoomThemeInfo? = null

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // If there are no arguments, or nothing is stored under BUNDLE_KEY, themeInfo stays
            // null and no preview is loaded.
            themeInfo = it.getParcelable(BUNDLE_KEY)
        }


        with(mBinding) {
            // Consumes clicks on the content so they don't reach the dismissing root
            contentLayout.setDefaultThrottledClickListener {
            }

            rootLayout.setDefaultThrottledClickListener {
                dismiss()
            }

            previewImage.setDefaultThrottledClickListener {
                dismiss()
            }

            themeInfo?.let { info ->
                if (info.isDynamicTheme()) {
                    // Both branches target the same previewSvga view, so the layout needs only one
                    // preview slot.
                    previewSvga.loadSvgaFromPath(info.effect)
                } else {
                    CustomImageViewAdapters.loadThemeUrl(previewSvga.context, previewSvga, info.image)
                }
            }

        }

    }

}
