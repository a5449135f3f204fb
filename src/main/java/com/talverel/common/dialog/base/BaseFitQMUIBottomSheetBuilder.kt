/*
 * Abstract bottom-sheet builder that inflates a data-binding layout chosen by the subclass and
 * routes the sheet's events to overridable hooks. onCreateContentView binds the layout into
 * mBinding. It then attaches show, after-show and dismiss listeners, plus a behavior callback
 * whose slide and state changes forward to the matching open methods. Subclasses provide
 * getContainerId and override only the hooks they need. mBinding stays null until the content view
 * is created.
 */
package com.talverel.common.dialog.base

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.dialog.CustomQMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIFitBottomSheet
import com.talverel.common.ef
import com.talverel.common.i

/**
 * @description 具有高度自适应的BottomSheet
 */
abstract class BaseFitQMUIBottomSheetBuilder<T : CustomQMUIBottomSheetBaseBuilder, D : ViewDataBinding>(
    context: Context,
) : CustomQMUIBottomSheetBaseBuilder(context) {

    /**
     * Runs from the dialog's show listener each time the sheet is shown.
     */
    open fun onQMUIBottomSheetShow(
        bottomSheet: QMUIFitBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        ef("onQMUIBottomSheetShow ")
    }

    open fun onQMUIBottomSheetDismiss() {

    }

    open fun onQMUIBottomSheetShowAfter(
        bottomSheet: QMUIFitBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        ef("onQMUIBottomSheetShowAfter ")
    }


    /**
     * Layout resource inflated as the sheet content; it has to be a data-binding layout for
     * mBinding to be set.
     */
    abstract fun getContainerId(): Int

    /**
     * Assigned in onCreateContentView and null before that, so subclasses must not read it
     * earlier.
     */
    var mBinding: D? = null

    override fun onCreateContentView(
        bottomSheet: QMUIFitBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ): View? {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent means the root's layout_* attributes are not resolved
        // against a parent here.
        mBinding = DataBindingUtil.bind(inflater.inflate(getContainerId(), null))

        // A Dialog keeps a single show listener, so any later setOnShowListener call on this sheet
        // replaces this hook.
        bottomSheet.setOnShowListener { onQMUIBottomSheetShow(bottomSheet, rootLayout, context) }
        // listener invoked by the sheet after it has been shown
        bottomSheet.onBottomSheetShowListener = QMUIFitBottomSheet.OnBottomSheetShowListener {
            onQMUIBottomSheetShowAfter(bottomSheet, rootLayout, context)
        }

        bottomSheet.setOnDismissListener {
            onQMUIBottomSheetDismiss()
        }

        // Slide and state events from the sheet's behavior are passed on together with the sheet,
        // root layout and context captured in this call.
        bottomSheet.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                onBottomSlideSheetCallback(
                    bottomSheet,
                    rootLayout,
                    context,
                    slideOffset,
                    bottomSheetView
                )
            }

            override fun onStateChanged(bottomSheetView: View, newState: Int) {
                onBottomStateChangedSheetCallback(
                    bottomSheet,
                    rootLayout,
                    context,
                    newState,
                    bottomSheetView
                )
            }
        })

        // A null binding yields no content view.
        return mBinding?.root
    }

    open fun onBottomSlideSheetCallback(
        bottomSheet: QMUIFitBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View,
    ) {

    }

    open fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIFitBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        newState: Int,
        bottomSheetView: View,
    ) {
        i("onBottomStateChangedSheetCallback newState=$newState")
    }

    companion object {
        /** Show callback of the sheet: hands the event to the builder's hook. */
        @JvmStatic
        fun forwardShow(
            builder: BaseFitQMUIBottomSheetBuilder<*, *>,
            bottomSheet: QMUIFitBottomSheet,
            rootLayout: QMUIBottomSheetRootLayout,
            context: Context,
            dialog: DialogInterface?,
        ) = builder.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)
    }
}
