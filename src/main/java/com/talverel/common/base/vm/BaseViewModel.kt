/*
 * Runs view model work in viewModelScope and reports progress to observers through mStateLiveData.
 * emit and launch each post LoadState, run the block and then post SuccessState, while emit also
 * returns the block's result through a new LiveData. Exceptions from the block go to
 * handleException, which runs the optional error callback or the shared HTTP handler and then
 * posts ErrorState.
 */
package com.talverel.common.base.vm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import logging.AppLogger

import com.talverel.common.base.IBaseViewModel
import com.talverel.common.http.exception.HttpExceptionHandler
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), IBaseViewModel, LifecycleObserver {

    /**
     * Every emit and launch call overwrites this, so cancel stops only the most recently started
     * job.
     */
    var mJob: Job? = null

    private var TAG = "BaseViewModel"

    val mStateLiveData = MutableLiveData<StateActionEvent>()

    fun handleException(e: Throwable, error: ((Throwable) -> Boolean)?) {
        AppLogger.log(TAG, "falla-http,handleException class: " + e.javaClass.simpleName +" e: " +e.message)
        // When the error callback returns true the caller has handled it; otherwise use the default handling
        error?.let {
            if (it.invoke(e)) OtherWise else Success(HttpExceptionHandler.handleException(e))
        } ?: HttpExceptionHandler.handleException(e)
        // This is posted after either branch, so observers see ErrorState even when the callback
        // handled the error.
        mStateLiveData.value = ErrorState(e.message)
    }

    fun cancel() {
        mJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    fun <T> emit(error: ((Throwable) -> Boolean)? = null, block: suspend CoroutineScope.() -> T): LiveData<T> {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleException(throwable, error) }
        val result = MutableLiveData<T>()
        mJob = viewModelScope.launch(exceptionHandler) {
            mStateLiveData.value = LoadState
            val value = block.invoke(this)
            // Throws if the job was cancelled during the block; cancellation skips the exception
            // handler, so no final state is posted.
            coroutineContext.ensureActive()
            mStateLiveData.value = SuccessState
            result.postValue(value)
        }
        // Returned before the coroutine finishes; it gets a value only if the block completes
        // without error or cancellation.
        return result
    }

    fun launch(error: ((Throwable) -> Boolean)? = null, block: suspend CoroutineScope.() -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleException(throwable, error) }
        mJob = viewModelScope.launch(exceptionHandler) {
            mStateLiveData.value = LoadState
            block.invoke(this)
            coroutineContext.ensureActive()
            mStateLiveData.value = SuccessState
        }
    }
}
