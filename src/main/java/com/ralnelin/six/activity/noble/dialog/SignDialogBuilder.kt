package com.ralnelin.six.activity.noble.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnelin.six.databinding.DialogNobleSignBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

/**
 * Abstract, so only subclasses are built; they hand their context on to the base builder.
 */
abstract class SignDialogBuilder(context: Context) : BaseQMUIDialogBuilder<SignDialogBuilder, DialogNobleSignBinding>(context){

    companion object {
        const val SPAN_SIZE = 0
    }


    class OnAfterCreateSpanSizeLookup() : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            throw NullPointerException()
        }

    }

}
