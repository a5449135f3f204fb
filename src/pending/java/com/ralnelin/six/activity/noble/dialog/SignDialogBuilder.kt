package com.ralnelin.six.activity.noble.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.ralnelin.six.databinding.DialogNobleSignBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

/**
 * Abstract, so only subclasses are built. Null is passed as the context argument to the base
 * builder.
 */
abstract class SignDialogBuilder : BaseQMUIDialogBuilder<SignDialogBuilder, DialogNobleSignBinding>(null){

    companion object {
        const val SPAN_SIZE = 0
    }


    class OnAfterCreateSpanSizeLookup() : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            throw NullPointerException()
        }

    }

}
