/*
 * Detects soft keyboard show and hide by watching the activity window's visible display height on
 * every global layout pass of the decor view. registerListener attaches the layout callback and
 * stores one listener. unRegisterListener detaches both, and destroy also drops the view so later
 * calls do nothing.
 */
package com.talverel.common.listener

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘监听
 */
class SoftKeyBoardListener {
    private var rootView: View?
    private var rootViewVisibleHeight: Int = 0

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null
    private val mOnLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView?.getWindowVisibleDisplayFrame(rect)

        val visibleHeight: Int = rect.height()

        // The first layout pass only records a baseline height, and no callback fires for it.
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }

        if (rootViewVisibleHeight == visibleHeight) {
            return@OnGlobalLayoutListener
        }

        // Only changes larger than 200 count. For example, a drop from 1800 to 1000 reports
        // keyBoardShow(800) and makes 1000 the new baseline, while a shift to 1700 is ignored and
        // the old baseline is kept.
        if (rootViewVisibleHeight - visibleHeight > 200) {
            onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }

        if (visibleHeight - rootViewVisibleHeight > 200) {
            onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
    }

    constructor(activity: Activity) {
        this.rootView = activity.window.decorView
    }

    fun destroy() {
        unRegisterListener()
        rootView = null
    }

    /**
     * 设置键盘监听
     */
    fun registerListener(listener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = listener
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(mOnLayoutListener)
    }

    /**
     * 移除键盘监听
     */
    fun unRegisterListener() {
        try {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(mOnLayoutListener)
            onSoftKeyBoardChangeListener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }
}
