/*
 * Shows a centered certificate card with two circular avatars and a medal chosen by level. The
 * caller sets data before showing the dialog. onCreateView reads data once while building the
 * view, so later changes to data do not update an open dialog. show and dismiss print and swallow
 * exceptions rather than crash, and show returns early if the fragment manager is destroyed.
 */
package com.ralnelin.six.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogCpCertificateBinding
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class CpCertificateDialog : DialogFragment() {

    data class Data(
        val lv : Int,
        val toUser: UserInfo?,
        val user: UserInfo?
    )

    /**
     * When data is null, both avatars load with an empty URL and the medal falls back to level 0.
     */
    var data:Data? = null
    private val tag: String = "CpCertificateDialog"

    fun show(manager: FragmentManager) {
        // 避免 isDestroyed 导致的崩溃
        if (manager.isDestroyed) {
            return
        }

        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogCpCertificateBinding>(
            inflater,
            R.layout.dialog_cp_certificate,
            container,
            false
        )

        // Ties the binding to the view's lifecycle rather than the fragment's, so bound observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner



        // This is 1.5 dp converted to pixels; it is passed with the white color resource to both
        // avatar loads, so the two circles match.
        val size = 1.5f.dp2px().toInt()
        CustomImageViewAdapters.loadCircleAvatarUrl(
            context,
            binding.ivCpAvatar1,
            data?.user?.avatarurl ?: "",
            size,
            getColor(R.color.c_FFFFFFFF),
        )
        CustomImageViewAdapters.loadCircleAvatarUrl(
            context,
            binding.ivCpAvatar2,
            data?.toUser?.avatarurl ?: "",
            size,
            getColor(R.color.c_FFFFFFFF),
        )

        val cpCertificateIcon = UserResUtils.getCpMedalIcon(data?.lv ?: 0)
        binding.ivMedal.setImageResource(cpCertificateIcon)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            // The window wraps its content instead of using the default dialog width, and the
            // transparent background leaves only the layout's own card visible. No dim amount is
            // set here, so the theme's dim applies.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
