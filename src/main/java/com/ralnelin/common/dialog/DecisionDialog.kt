/*
 * Builds a two-button confirmation dialog from dialog_decision. Callers set the public text and
 * callback fields and then call show; onCreateView copies those fields into the views when the
 * dialog is built. onStart then sizes the window and applies the cancel flags. Both buttons close
 * the dialog through the overridden dismiss, which still works after the manager has saved its
 * state.
 */
package com.ralnelin.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrolia.user.ui.noble.bag.NobelCardConfirmAction
import com.talverel.common.R
import com.talverel.common.base.app.App
import com.quanefen.util.DisplayTool

/**
 * Confirm dialog with two buttons. The end button runs onConfirm and then dismisses; the start
 * button runs bagItem, if set, and then dismisses.
 */
class DecisionDialog: DialogFragment() {
    /**
     * Read only in onCreateView, so a change after the view exists does not show; null or empty
     * hides the title view.
     */
    var title: CharSequence?=null
    var content: CharSequence?=null

    /**
     * Null or empty keeps the button text from the layout.
     */
    var startButtonText: String?=null
    var endButtonText: String?=null

    var bagItem: NobelCardConfirmAction?=null
    /**
     * Resolved through App.app() when the instance is created, before any view exists.
     */
    val startButtonColor: Int = App.app().getColor(R.color.c_FF666666)
    var onConfirm: (()->Any?)?=null
    val endButtonColor: Int=-0x1
    val cancelable: Boolean = true
    val canceledOnTouchOutside: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and callbacks are not kept across recreation, so a recreated dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_decision, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.dd_tv_title)
        val tvContent = view.findViewById<TextView>(R.id.dd_tv_content)
        val btnStart = view.findViewById<TextView>(R.id.dd_btn_start)
        val btnEnd = view.findViewById<TextView>(R.id.dd_btn_end)

        if (!TextUtils.isEmpty(title))
            tvTitle.text = title
        else tvTitle.visibility = View.GONE

        if (!TextUtils.isEmpty(content)) {
            tvContent.gravity = Gravity.CENTER
            tvContent.text = content
        } else {
            tvContent.visibility = View.GONE
            val padding = view.context.resources.getDimensionPixelSize(R.dimen.dp5)
            // With no content, the title gets double padding above and single padding below, e.g.
            // 10 px gives 20 top and 10 bottom.
            tvTitle.setPadding(0, padding shl 1, 0, padding)
        }
        if (!TextUtils.isEmpty(endButtonText)) btnEnd.text = endButtonText
        btnEnd.setTextColor(endButtonColor)
        btnStart.setTextColor(startButtonColor)
        if (!TextUtils.isEmpty(startButtonText)) btnStart.text = startButtonText

        btnStart.setOnClickListener {
            bagItem?.invoke()
            dismiss()
        }
        btnEnd.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing happens here; width is 80%
        // of screen width truncated, e.g. 1080 px gives 864.
        dialog?.also { dialog ->
            val dialogWidth = (DisplayTool.getScreenWidth() * 0.8f).toInt()

            dialog.window?.also { window ->
                window.attributes = window.attributes.apply {
                    height=ViewGroup.LayoutParams.WRAP_CONTENT
                    width=dialogWidth
                }
                window.setGravity(Gravity.CENTER)
                // A transparent window background leaves only the layout's own background visible.
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }

    fun show(manager: FragmentManager) {
        activity?.also {
            if (it.isFinishing || it.isDestroyed) return
        }
        if (manager.isDestroyed) return
        try {
            // An earlier fragment with this tag is removed first, so the tag refers to a single
            // dialog; commit only schedules that removal.
            manager.findFragmentByTag(TAG)?.also {
                manager.beginTransaction().remove(it).commit()
            }
            super.show(manager, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both button clicks end here; dismissing with state loss avoids the exception a plain dismiss
     * throws once state is saved.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Keep
    private val TAG = "DecisionDialog"
}
