package com.ralnelin.six.dialog.single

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

/**
 * Bottom dialog listing SingleChoiceBean options passed in the arguments.
 */
class BottomSingleChoiceDialogFragment : BaseDialogFragment() {

    private val singleChoiceAdapter = SingleChoiceAdapter()

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    /**
     * Height wraps the list; 0.4 below dims what lies behind.
     */
    override fun getSelfHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NORMAL
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogBottomSingleChoiceBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        arguments?.let {
            // Options come from the "array_list" key. With no arguments the adapter keeps its
            // empty list.
            singleChoiceAdapter.setList(it.getParcelableArrayList<SingleChoiceBean>("array_list"))
        }
        (mBinding as DialogBottomSingleChoiceBinding).list.apply {
            // Tells RecyclerView that adapter changes never change its own size.
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = singleChoiceAdapter
        }

    }

    override fun initEvent() {
        super.initEvent()
        singleChoiceAdapter.setOnItemClickListener { adapter, _, position ->

        }
        (mBinding as DialogBottomSingleChoiceBinding).tvCancel.setDefaultThrottledClickListener { }
    }
}
