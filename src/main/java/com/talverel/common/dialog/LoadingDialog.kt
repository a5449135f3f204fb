/*
 * Shows a full-width, centered, undimmed DialogFragment with a looping SVGA animation loaded from
 * assets and an optional caption. Callers set options through the chained with* setters and then
 * call show. The options are read later: the text in onCreateView, and the cancel and theme flags
 * in onStart. The setters must therefore run before those callbacks to take effect. onStart
 * applies the window settings and starts or restarts the animation, and onDestroyView stops it.
 */
package com.talverel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SvgAnimImageView
import com.talverel.common.R
import com.talverel.common.base.app.App

class LoadingDialog : DialogFragment() {

    /**
     * Used as the fragment tag when show adds this dialog.
     */
    private val TAG = "RalneLinLoadingDialog"

    private var sivLoading: SvgAnimImageView? = null

    /**
     * Read once in onCreateView, where null or empty hides the caption view; like the other
     * options it lives only in a field, not in fragment arguments, so a recreated instance starts
     * from the defaults.
     */
    private var text: String? = null

    private var canCancel: Boolean = true

    private var cancelOutside: Boolean = true

    private var isLightTheme: Boolean = true

    /**
     * With light true the status bar is set for a light background, so its icons are drawn dark.
     */
    private fun setStatusBarTheme(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = light
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_loading, container, false)
        sivLoading = view.findViewById(R.id.siv_loading)
        val tvLoading = view.findViewById<TextView>(R.id.tv_loading)
        if (text.isNullOrEmpty()) {
            tvLoading.visibility = View.GONE
        } else {
            tvLoading.text = text
            tvLoading.visibility = View.VISIBLE
        }
        return view
    }

    override fun onDestroyView() {
        sivLoading?.stopAnimation(true)
        super.onDestroyView()
    }

    private fun setWindow() {
        // dialog is null until DialogFragment creates it, so these settings only take hold when
        // called from onStart onward.
        dialog?.let {
            it.window?.apply {
                attributes = attributes.apply {
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    width = WindowManager.LayoutParams.MATCH_PARENT
                }
                setStatusBarTheme(this, isLightTheme)
                setGravity(Gravity.CENTER)
                setBackgroundDrawableResource(android.R.color.transparent)
                // Zero dim leaves the screen behind undarkened, and with the transparent
                // background only the inflated content is visible.
                setDimAmount(0f)
            }
            it.setCancelable(canCancel)
            it.setCanceledOnTouchOutside(cancelOutside)

        }
    }

    private fun startLoadingAnim() {
        sivLoading?.let {
            it.setNeedLifecycleObserver(true)
            // loop forever
            it.setLoops(-1)
            // onStart runs on every return to the started state, so an animation that has already
            // loaded is restarted instead of decoded again.
            if (it.hasAnimLoaded() == false) {
                SVGAParser(it.context).decodeFromAssets(
                    "center_loading.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            it.setVideoItem(videoItem)
                            it.visibility = View.VISIBLE
                            it.startAnimation()
                        }

                        // On a parse failure the view is left as it was and no animation is
                        // started.
                        override fun onError(e: Exception, alias: String) {
                        }
                    },
                    true
                )
            } else {
                it.startAnimation()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setWindow()
        startLoadingAnim()
    }

    override fun dismiss() {
        // Any exception is swallowed, so a dismiss call never throws; dismissAllowingStateLoss
        // also avoids the state-loss exception when called after the host has saved its state.
        try {
            dismissAllowingStateLoss()
        } catch (ignore: Exception) {
        }
    }


    fun show(manager: FragmentManager) {
        // activity is only set while this fragment is attached, so this check guards re-showing an
        // attached instance; a finishing or destroyed host skips the show.
        activity?.let {
            if (it.isFinishing || it.isDestroyed) {
                return
            }
        }
        if (manager.isDestroyed) {
            return
        }
        val ft = manager.beginTransaction()
        try {
            // Removing first in the same transaction keeps a re-show of an already added instance
            // from adding it twice; commitAllowingStateLoss permits committing after state is
            // saved, and any exception is dropped.
            ft.remove(this)
            ft.add(this, TAG).commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    fun withLoadingText(txt: String): LoadingDialog {
        this.text = txt
        return this
    }

    fun withLoadingText(@StringRes txt: Int): LoadingDialog {
        // The string is resolved at call time through the application context.
        this.text = App.app().getString(txt)
        return this
    }

    /**
     * Applied to the dialog through setCancelable in onStart, together with the outside-touch
     * flag.
     */
    fun withCancelable(canCancel: Boolean): LoadingDialog {
        this.canCancel = canCancel
        return this
    }

    fun withCancelOutside(cancelOutside: Boolean): LoadingDialog {
        this.cancelOutside = cancelOutside
        return this
    }

    fun withLightTheme(isLight: Boolean): LoadingDialog {
        this.isLightTheme = isLight
        return this
    }

}
