/*
 * EditText that reports soft-keyboard key events to an optional listener. onCreateInputConnection
 * wraps the framework's input connection in MyInputConnection. Its sendKeyEvent calls the listener
 * set by setSoftKeyListener before forwarding the event. A single-character backward delete from
 * the keyboard becomes a DEL key down and up, so the listener sees it as a key press.
 */
package com.ralnelin.six.activity.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

/**
 * 可监听软键盘按键的EditText, 单字符删除时会转为DEL按键事件
 */
class WiseEditText : AppCompatEditText {

    private var mOnKeyListener: OnKeyListener? = null

    /**
     * A null context throws at the !! before the superclass is built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return MyInputConnection(super.onCreateInputConnection(outAttrs))
    }

    inner class MyInputConnection(target: InputConnection?) : InputConnectionWrapper(target, true) {
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            var result = true
            // Only exactly one character before the cursor and none after is converted. For
            // example (1,0) becomes DEL events, while (2,0) or (1,1) go to the wrapped connection
            // unchanged. If the down event fails, no up event is sent.
            if (beforeLength == 1 && afterLength == 0) {
                if (!sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))) {
                    return false
                }
                if (!sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))) {
                    return false
                }
            } else {
                result = super.deleteSurroundingText(beforeLength, afterLength)
            }
            return result
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            if (mOnKeyListener != null) {
                // The return value of onKey is ignored, so the listener can observe the event but
                // cannot consume it.
                mOnKeyListener!!.onKey(this@WiseEditText, event.keyCode, event)
            }
            return super.sendKeyEvent(event)
        }
    }

    fun setSoftKeyListener(listener: OnKeyListener?) {
        this.mOnKeyListener = listener
    }
}
