/*
 * Replaces plain inflation with a data-binding layout, so subclasses reach their views through
 * binding. The sequence matches BaseActivity2: bind, set the lifecycle owner, run initViews, then
 * attach the insets listener to the root.
 */
package com.ralnelin.common.base.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenrolia.user.ui.svip.SVipHomeActivity
import app.listeners.MultiActionListener

abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity2() {

    lateinit var binding: B
        private set

    /**
     * Final, so subclasses cannot undo the binding setup. The layout must be a data-binding
     * layout, or the non-null assertion throws.
     */
    final override fun initContentView(savedInstanceState: Bundle?) {
        val activatedBinding: B? = DataBindingUtil.setContentView(this, getLayoutId())
        this.binding = activatedBinding!!
        // Lets LiveData used in binding expressions update with this activity's lifecycle.
        activatedBinding.lifecycleOwner = this
        initViews()
        if (this !is SVipHomeActivity) {
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.root,
                MultiActionListener(5, this, binding.root),
            )
        }
    }
}
