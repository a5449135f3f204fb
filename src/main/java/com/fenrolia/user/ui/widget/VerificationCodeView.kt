/*
 * Mirrors one hidden number field into six centred boxes: each text change redraws every box from
 * the field's text, and a text of full length goes to the listener.
 */
package com.fenrolia.user.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Code input of the verification screens: a row of [CODE_LENGTH] boxes showing the digits typed
 * into one invisible [editText] laid over them; when the last box fills, the listener gets the code.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The filter cuts longer input, such as a pasted code, to six characters, so showCode
        // never gets more.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        isCursorVisible = false
        // Transparent text and no background hide the field's own digits; only the boxes show
        // them.
        setTextColor(Color.TRANSPARENT)
        background = null
    }

    private val boxes: List<TextView> = List(CODE_LENGTH) {
        TextView(context).apply { gravity = Gravity.CENTER }
    }

    private var listener: OnVerificationCodeCompleteListener? = null

    init {
        val row = LinearLayout(context)
        // Width 0 with weight 1 gives each box an equal share of the row.
        boxes.forEach { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Added after the row, the field lies over the boxes and takes the taps and keyboard
        // input.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showCode(s?.toString().orEmpty())
            }
        })
    }

    fun setOnVerificationCodeCompleteListener(listener: OnVerificationCodeCompleteListener?) {
        this.listener = listener
    }

    private fun showCode(code: String) {
        // For "123", boxes 0 to 2 show 1, 2 and 3 and boxes 3 to 5 are cleared, so a deleted digit
        // empties its box.
        boxes.forEachIndexed { index, box -> box.text = if (index < code.length) code[index].toString() else "" }
        // Each change that leaves six digits calls the listener again; with none set, nothing
        // happens.
        if (code.length == CODE_LENGTH) {
            listener?.onVerificationCodeComplete(code)
        }
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
