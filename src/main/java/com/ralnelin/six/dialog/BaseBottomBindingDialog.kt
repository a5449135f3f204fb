/*
 * Extends the bottom dialog base so that subclasses get a data-binding object for their layout and
 * bottom padding that clears the system bars. onCreateView inflates through DataBindingUtil, then
 * calls initView and installs the insets listener, which passes the bar height to
 * applyBottomInset.
 */
package com.ralnelin.six.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.fenrolia.resources.R

import kotlin.math.max

abstract class BaseBottomBindingDialog<B: ViewDataBinding> : BaseBottomDialog() {

    var binding: B? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getLayoutId must be overridden with a real data-binding layout; the !! on the next line
        // assumes inflate returned a binding.
        binding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
        val root = binding!!.root
        initView(root)
        setupWindowInsets(root)
        return root
    }

    override fun setupWindowInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            applyBottomInset(bottom)
            insets
        }
    }

    // 添加填充
    override fun applyBottomInset(bottomInset: Int) {
        binding?.root?.let { root ->
            if (bottomInset > 0) {
                val dp34 = root.resources.getDimensionPixelSize(R.dimen.dp34)
                // Padding only ever grows. With a 60 px bar and dp34 at 102 px, safePad is
                // max(current, 34 + 60) = 94. A later call with the same inset finds 94 already
                // set and changes nothing.
                val safePad = max(root.paddingBottom, dp34 / 3 + bottomInset)
                if (root.getPaddingBottom() < safePad) {
                    root.setPadding(
                        root.getPaddingLeft(),
                        root.getPaddingTop(),
                        root.getPaddingRight(),
                        safePad
                    )
                }
            }
        }

    }



}
