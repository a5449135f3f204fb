/*
 * Base for view models that load list pages from a scroll value and publish each page as LiveData
 * of BaseListBean.
 */
package com.talverel.common.base

import androidx.lifecycle.LiveData
import com.talverel.common.base.vm.BaseViewModel

abstract class BaseListViewModel<K> : BaseViewModel() {
    abstract fun loadData(scroll:String,  param: Any?=null): LiveData<BaseListBean<K>>

}
