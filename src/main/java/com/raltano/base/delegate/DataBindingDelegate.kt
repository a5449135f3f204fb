/*
 * Inflates a data binding layout for a fragment and drops the binding when the observed lifecycle
 * is destroyed. createView must run first, because it creates the binding and registers this
 * delegate as an observer.
 */
package com.raltano.base.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils

class DataBindingDelegate<Binding : ViewDataBinding> : DefaultLifecycleObserver {
    /**
     * Null until createView runs and again after onDestroy, so callers must handle null.
     */
    var binding: Binding? = null

    fun createView(fragment: Fragment,
                   inflater: LayoutInflater,
                   container: ViewGroup?,
                   @LayoutRes layoutId: Int): View? {
        binding = DataBindingUtil.inflate(
                inflater, layoutId, container, false)
        //必须设置，如果使用LiveData,没有设置LifeCycleOwner,setValue数据改变之后,observe 对应的数据不会触发
        binding?.lifecycleOwner = fragment.viewLifecycleOwner
        // The delegate observes the fragment's own lifecycle rather than its view lifecycle, so
        // the binding is released in the fragment's onDestroy.
        fragment.lifecycle.addObserver(this)
        return binding?.root
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (owner is Fragment) {
            binding = null
        } else if (owner is AppCompatActivity) {
            // For an activity, clearing is posted to the main handler, so the binding is released
            // only after the current main-thread work finishes.
            ThreadUtils.getMainHandler().post {
                binding = null
            }
        }
    }
}
