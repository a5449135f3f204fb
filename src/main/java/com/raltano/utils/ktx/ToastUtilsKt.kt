/*
 * Shows short messages in the custom layout_toast view through ToastUtils' default maker, with the
 * view's icon hidden. Null or empty text shows nothing, and any exception while inflating or
 * showing is swallowed. The resource variant resolves text with getString2, so an unknown id gives
 * empty text and no toast. The two top-level functions give Java callers distinct names.
 */
@file:JvmName("ToastUtilsKt")

package com.raltano.utils.ktx

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.raltano.utils.R
import com.raltano.utils.init.AppHolder

    /**
     * Inflated without a parent, so the root's layout params from the XML are not applied.
     */
    private fun createToastView(msg: String?): View? {
        val toastView = LayoutInflater.from(AppHolder.app).inflate(R.layout.layout_toast, null)
        toastView?.findViewById<ImageView>(R.id.iv_toast_icon)?.visibility = View.GONE
        toastView?.findViewById<TextView>(R.id.tv_toast_text)?.text = msg
        return toastView
    }

    fun String?.showToastView() {
        if (this.isNullOrEmpty()) return
        try {
            createToastView(this)?.let { view ->
                ToastUtils.getDefaultMaker().show(view)
            }
        } catch (e: Exception) {
        }
    }

    fun Int.showToastResource() {
        this.getString2().showToast()
    }

    fun String?.showToast() {
        if (this.isNullOrEmpty()) {
            return
        }

        if (this.length > 20) {
            // 检查字符串长度
            showToastView()
            return
        }

        if (this.isEmpty()) return
        try {
            createToastView(this)?.let { view ->
                ToastUtils.getDefaultMaker().show(view)
            }
        } catch (e: Exception) {
        }
    }

@JvmName("showToastResourceOf")
fun showToastResource(resId: Int) = resId.showToastResource()

@JvmName("showToastOf")
fun showToast(msg: String?) = msg.showToast()
