/*
 * Abstract builder for QMUIBottomSheet that inflates a subclass-chosen data-binding layout. It
 * forwards the sheet's show, after-show, dismiss, slide and state events to open hooks, each
 * passing a message to FallaLog by default. The sheet and its behavior callback are kept in fields
 * so cleanup can detach them later. onBaseDestroy unregisters the callback, clears the three
 * dialog listeners and drops both references. removeBehavior detaches the behavior from the root
 * view and empties its callback list. Both act only once onCreateContentView has stored a sheet,
 * so removeBehavior must run before onBaseDestroy to have any effect.
 */
package com.talverel.common.dialog.base

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.utils.FallaLog
import java.lang.reflect.Field

abstract class BaseQMUIBottomSheetBuilder<T : QMUIBottomSheetBaseBuilder<*>, D : ViewDataBinding>(
    context: Context,
) : QMUIBottomSheetBaseBuilder<T>(context) {

    /**
     * Kept so onBaseDestroy can pass this same instance to removeBottomSheetCallback, which needs
     * the object that was added.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Only the sheet from the latest onCreateContentView is held; it is null before that call and
     * after onBaseDestroy.
     */
    private var bottomSheet: QMUIBottomSheet? = null


    /**
     * Runs from the dialog's show listener; overrides that still want the FallaLog message should
     * call super.
     */
    open fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        FallaLog.i(
            TAG,
            "${this::class.java.simpleName} onQMUIBottomSheetShow"
        )
    }

    open fun onQMUIBottomSheetDismiss() {
        FallaLog.i(
            TAG,
            "${this::class.java.simpleName} onQMUIBottomSheetDismiss"
        )
    }

    open fun onQMUIBottomSheetShowAfter(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        FallaLog.i(
            TAG,
            "${this::class.java.simpleName} onQMUIBottomSheetShowAfter"
        )
    }


    /**
     * Layout resource inflated as the sheet content; mBinding is bound from it.
     */
    abstract fun getContainerId(): Int

    /**
     * Null until onCreateContentView binds the layout; onBaseDestroy leaves it as is.
     */
    var mBinding: D? = null


    override fun onCreateContentView(
        qmuiBottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ): View? {
        val inflater = LayoutInflater.from(context)
        // A null parent means the root's layout_* attributes are not resolved at inflation.
        mBinding = DataBindingUtil.bind(inflater.inflate(getContainerId(), null))

        qmuiBottomSheet.setOnShowListener { onQMUIBottomSheetShow(qmuiBottomSheet, rootLayout, context) }
        // listener invoked by the sheet after it has been shown
        qmuiBottomSheet.setOnBottomSheetShowListener(QMUIBottomSheet.OnBottomSheetShowListener {
            onQMUIBottomSheetShowAfter(qmuiBottomSheet, rootLayout, context)
        })

        qmuiBottomSheet.setOnDismissListener {
            onQMUIBottomSheetDismiss()
        }

        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                onBottomSlideSheetCallback(
                    qmuiBottomSheet,
                    rootLayout,
                    context,
                    slideOffset,
                    bottomSheetView
                )
            }

            override fun onStateChanged(bottomSheetView: View, newState: Int) {
                onBottomStateChangedSheetCallback(
                    qmuiBottomSheet,
                    rootLayout,
                    context,
                    newState,
                    bottomSheetView
                )
            }

        }
        // Stored before the callback is added so cleanup can reach this sheet's behavior.
        bottomSheet = qmuiBottomSheet
        // bottomSheetCallback was assigned just above, so the non-null assertion holds.
        qmuiBottomSheet.behavior.addBottomSheetCallback(bottomSheetCallback!!)
        FallaLog.i(TAG, "onCreateContentView ${this::class.java.simpleName}")

        // A null binding yields no content view.
        return mBinding?.root
    }

    /**
     * Called on each slide update of the sheet; it passes the behavior's current configuration to
     * FallaLog.d, and any exception from reading those values is swallowed so the hook never
     * throws.
     */
    open fun onBottomSlideSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View,
    ) {
        try {
            val bottomBehavior = bottomSheet.behavior
            FallaLog.d(
                TAG,
                "${this::class.java.simpleName} onBottomSlideSheetCallback slideOffset=$slideOffset state=${bottomBehavior.state}" +
                " expandedOffset=${bottomBehavior.expandedOffset} halfExpandedRatio=${bottomBehavior.halfExpandedRatio} isDraggable=${bottomBehavior.isDraggable} isFitToContents=${bottomBehavior.isFitToContents} isHideable=${bottomBehavior.isHideable} saveFlags=${bottomBehavior.saveFlags} isGestureInsetBottomIgnored=${bottomBehavior.isGestureInsetBottomIgnored} peekHeight=${bottomBehavior.peekHeight} skipCollapsed=${bottomBehavior.skipCollapsed} isAttachedToWindow=${bottomSheet.rootView.isAttachedToWindow}"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * newState is one of the BottomSheetBehavior STATE_ constants, passed on as its raw int value.
     */
    open fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        newState: Int,
        bottomSheetView: View,
    ) {
        FallaLog.i(
            TAG,
            "${this::class.java.simpleName} onBottomStateChangedSheetCallback newState=${newState}"
        )
    }

    /**
     * The callback is removed while bottomSheet is still set, and the references are cleared last;
     * a second call does nothing further because every step is null-guarded.
     */
    open fun onBaseDestroy() {
        FallaLog.i(
            TAG,
            "${this::class.java.simpleName}, onBaseDestroy"
        )

        bottomSheetCallback?.let { callback ->
            bottomSheet?.let {
                it.behavior?.removeBottomSheetCallback(callback)
            }
        }
        // Clearing the dialog listeners drops the sheet's hold on the lambdas that capture this
        // builder, the root layout and the context.
        bottomSheet?.setOnShowListener(null)
        bottomSheet?.setOnBottomSheetShowListener(null)
        bottomSheet?.setOnDismissListener(null)
        bottomSheetCallback = null
        bottomSheet = null
    }


    /**
     * Clears the behavior from the root view's layout params when they are CoordinatorLayout params, then
     * empties the callback list held by the behavior. Does nothing when no sheet is stored.
     */
    open fun removeBehavior() {
        FallaLog.i(
            TAG,
            "${this::class.java.simpleName}, removeBehavior"
        )
        // Setting the CoordinatorLayout params' behavior to null means the parent no longer routes
        // layout and touch handling to it; params of any other type are left alone.
        bottomSheet?.rootView?.let {
            it.layoutParams?.apply {
                if (this is CoordinatorLayout.LayoutParams) {
                    this.behavior = null
                }
            }
        }


        // drop every registered callback of the behavior via reflection
        bottomSheet?.behavior?.apply {
            try {
                val state = BottomSheetBehavior.STATE_DRAGGING
                // getDeclaredField throws when the behavior class has no field named callbacks;
                // that failure and any access failure land in the empty catch and leave the list
                // untouched.
                val field: Field = BottomSheetBehavior::class.java.getDeclaredField("callbacks")
                field.isAccessible = true
                val value = field.get(bottomSheet?.behavior)
                // Only an ArrayList is cleared; clearing it also drops bottomSheetCallback, so a
                // later removeBottomSheetCallback in onBaseDestroy finds nothing to remove.
                if (value is ArrayList<*>) {
                    value.clear()
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * One tag passed with every FallaLog call from all subclasses; the messages include the
         * runtime class name to tell them apart.
         */
        private const val TAG = "BaseQMUI"

        /** Show callback of the sheet: hands the event to the builder's hook. */
        @JvmStatic
        fun forwardShow(
            builder: BaseQMUIBottomSheetBuilder<*, *>,
            bottomSheet: QMUIBottomSheet,
            rootLayout: QMUIBottomSheetRootLayout,
            context: Context,
            dialog: DialogInterface?,
        ) = builder.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)
    }
}
