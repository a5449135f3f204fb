/*
 * Shows a title-only dialog from dialog_info. onCreateView fills or hides the title and makes the
 * confirm button dismiss. onStart then sizes and centres the window and applies the cancel flags.
 * Set title before show(fm), because it is read only when the view is built.
 */
package com.ralnelin.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talverel.common.R
import com.quanefen.util.DisplayTool

class InfoDialog: DialogFragment() {
    /**
     * Null or empty hides the title view instead of showing blank text.
     */
    var title: String?=null
    val showCloseButton: Boolean=true
    val fullWidthButtons: Boolean = true
    val cancelable: Boolean = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_info, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.dd_tv_title)
        val tvContent = view.findViewById<TextView>(R.id.dd_tv_content)
        val btnPositive = view.findViewById<TextView>(R.id.dd_btn_confirm)
        val btnNegative = view.findViewById<TextView>(R.id.dd_btn_cancel)
        if (!TextUtils.isEmpty(title)){
            tvTitle.text=title
        }else{
            tvTitle.visibility=View.GONE

        }
        val content=String()
        if (content.isNotEmpty()) {

            tvContent.text=null
            tvContent.gravity=Gravity.CENTER
        } else {
            tvContent.visibility = View.GONE
            val padding = view.context.resources.getDimensionPixelSize(R.dimen.dp5)
            tvTitle.setPadding(0, padding shl 1, 0, padding)
        }
        if (!fullWidthButtons) {
            btnPositive.layoutParams = btnPositive.layoutParams.apply {
                this.width=ViewGroup.LayoutParams.MATCH_PARENT
            }
            btnNegative.layoutParams = btnNegative.layoutParams.apply {
                this.width=ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        btnPositive.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Width is 80% of screen width truncated to whole pixels, and height wraps the content.
        dialog?.also { dialog ->
            val dialogWidth = (DisplayTool.getScreenWidth() * 0.8f).toInt()
            dialog.window?.also { window ->
                window.attributes = window.attributes.apply {
                    height=ViewGroup.LayoutParams.WRAP_CONTENT
                    width=dialogWidth
                }
                window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.setCancelable(cancelable)
            // Cancelling on an outside touch follows showCloseButton, not cancelable.
            dialog.setCanceledOnTouchOutside(showCloseButton)
        }
    }

    fun show(fm: FragmentManager) {
        activity?.also {
            if(it.isFinishing||it.isDestroyed) return
        }
        try {
            // Removes this instance with state loss allowed before showing it under the tag
            // info_dialog; any exception is printed and swallowed.
            fm.beginTransaction().remove(this@InfoDialog).commitAllowingStateLoss()
            show(fm,"info_dialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Dismisses with state loss allowed and ignores any exception without logging it.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()

        }catch (e:Exception){

        }

    }
}
