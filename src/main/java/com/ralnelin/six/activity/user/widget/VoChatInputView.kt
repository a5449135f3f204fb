package com.ralnelin.six.activity.user.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Frame around a screen's text box (the chat, search and edit screens put their EditText inside it).
 * It shows a clear button at its end while the box holds text (unless [setTextClearable] turns that
 * off), and a reply bar at its top: [tvReplyName] inside [mViewReplyStatus], filled from [mMap]
 * (reply names keyed by the hash code of the message view that asked for the reply).
 */
class VoChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Reply names by the hash code of the view that started the reply. */
    val mMap: MutableMap<String, String> = LinkedHashMap()

    val tvReplyName: TextView = TextView(context)

    val mViewReplyStatus: View = LinearLayout(context).apply {
        visibility = View.INVISIBLE
        addView(tvReplyName)
    }

    private val clearButton: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        visibility = View.GONE
        setOnClickListener { editText?.setText("") }
    }

    private var textClearable = true

    private var editText: EditText? = null

    private var baseEndPadding = 0

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            refreshInput(this@VoChatInputView)
            updateEditTextSize()
        }
    }

    init {
        addView(mViewReplyStatus, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        addView(clearButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        editText = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is EditText } as EditText?
        editText?.let {
            baseEndPadding = it.paddingEnd
            it.addTextChangedListener(watcher)
        }
        clearButton.bringToFront()
        refreshInput(this)
    }

    /** Whether the clear button shows while the box holds text. */
    fun setTextClearable(clearable: Boolean) {
        textClearable = clearable
        refreshInput(this)
        updateEditTextSize()
    }

    /** Keeps the text clear of the clear button: the box's end padding grows by the button's width while it shows. */
    fun updateEditTextSize() {
        val edit = editText ?: return
        val buttonWidth = clearButton.measuredWidth.coerceAtLeast(clearButton.drawable?.intrinsicWidth ?: 0)
        val end = baseEndPadding + if (clearButton.visibility == View.VISIBLE) buttonWidth else 0
        edit.setPaddingRelative(edit.paddingStart, edit.paddingTop, end, edit.paddingBottom)
    }

    companion object {
        /** Shows the clear button when clearing is on and the box holds text, else hides it. */
        @JvmStatic
        fun refreshInput(view: VoChatInputView) {
            val hasText = !view.editText?.text.isNullOrEmpty()
            view.clearButton.visibility = if (view.textClearable && hasText) View.VISIBLE else View.GONE
        }
    }
}
