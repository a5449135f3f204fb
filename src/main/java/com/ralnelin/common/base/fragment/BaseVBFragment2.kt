/*
 * Inflates the layout through DataBindingUtil, ties the binding to the view lifecycle, and keeps
 * it in binding only between onCreateView and onDestroyView.
 */
package com.ralnelin.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *
 * Desc: 具备   [databinding]能力的 Fragment基类
 */
abstract class BaseVBFragment2<B : ViewDataBinding> : BaseFragment2() {

    // 绑定 view 的 [ViewDataBinding]
    var binding: B? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
        // Binding to viewLifecycleOwner rather than the fragment lets LiveData bound in the layout
        // stop observing once the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

}
