/*
 * Shows a bottom-anchored dialog that lists single-choice options. BaseDialogFragment takes its
 * animation, wrap-content height, bottom gravity, 0.4 dim and style from the overridden
 * properties, and its binding from viewBinding. initView loads the options from the "array_list"
 * argument into the adapter and attaches the adapter to a vertical list. initEvent then connects
 * item taps and the cancel button to handler objects built around this fragment.
 */
package com.ralnelin.six.dialog.single

import app.dispatch4.DelegatingListener
import app.ui.actions.UiActionHandler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogBottomSingleChoiceBinding
import com.ralnelin.six.entity.SingleChoiceBean
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.LayoutManagerUtil

class BottomSingleChoiceDialogFragment : BaseDialogFragment<DialogBottomSingleChoiceBinding>() {

    /**
     * A single adapter serves the fragment for its whole life; choiceAdapter returns this same
     * instance.
     */
    private val singleChoiceAdapter = SingleChoiceAdapter()

    /** The list's adapter; a tap hands its item to onChoiceSelected. */
    val choiceAdapter: SingleChoiceAdapter
        get() = singleChoiceAdapter

    /** Told which option was tapped, just before the dialog closes. */
    var onChoiceSelected: (SingleChoiceBean) -> Unit = {}

    override val portInAnimation: Int
        get() = R.style.BottomInOutAnim

    override val selfHeight: Int
        get() = LinearLayout.LayoutParams.WRAP_CONTENT

    override val showPosition: Int
        get() = Gravity.BOTTOM

    override val dimAmount: Float
        get() = 0.4f

    override val style: Int
        get() = DialogFragment.STYLE_NORMAL

    override val viewBinding: DialogBottomSingleChoiceBinding
        get() = DialogBottomSingleChoiceBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        // With no arguments the adapter is left as it was, which is an empty list for a new
        // fragment.
        arguments?.let {
            singleChoiceAdapter.setList(it.getParcelableArrayList<SingleChoiceBean>("array_list"))
        }
        mBinding.list.apply {
            // Tells RecyclerView that content changes never resize the list view itself, so it can
            // skip relayout of the list.
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = singleChoiceAdapter
        }

    }

    override fun initEvent() {
        super.initEvent()
        singleChoiceAdapter.setOnItemClickListener(DelegatingListener(this, 16))
        mBinding.tvCancel.setDefaultThrottledClickListener(UiActionHandler(this, 10))
    }
}
