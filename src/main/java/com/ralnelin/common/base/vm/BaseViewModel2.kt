/*
 * Provides two coroutine launch helpers on viewModelScope that run a block and send failures to
 * caller callbacks. commonLaunch passes whatever HttpExceptionHandler.screw returns to error when
 * that result is non-null. tryLaunch lets error decide first and falls back to the handler only
 * when error returns false.
 */
package com.ralnelin.common.base.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolia.user.ui.noble.bag.NobelBackpackViewModel
import com.talverel.common.http.exception.HttpExceptionHandler
import com.talverel.common.http.exception.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseViewModel2 : ViewModel() {

    companion object {
        fun commonLaunch(model: NobelBackpackViewModel, error: ((ResponseException) -> Unit)?,
                         block: suspend CoroutineScope.() -> Unit) {
            model.viewModelScope.launch(context = model.viewModelScope.coroutineContext) {
                try {
                    block()
                } catch (e: Exception) {
                    // 统一处理 网络错误
                    HttpExceptionHandler.screw(e)?.let { error?.invoke(it) }
                }
            }
        }

        fun tryLaunch(model: BaseRefreshViewModel<*>, error: ((Throwable) -> Boolean), block: suspend CoroutineScope.() -> Unit) {
            model.viewModelScope.launch(context = model.viewModelScope.coroutineContext) {
                try {
                    block()
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation, such as viewModelScope being
                    // cancelled when the ViewModel is cleared, from being reported as an error.
                    throw e
                } catch (e: Exception) {
                    val handled = error(e)
                    // Example: a callback that returns true for an IOException ends handling
                    // there, while one that returns false sends the exception to
                    // HttpExceptionHandler.screw.
                    if (!handled) {
                        // 未处理的异常统一交给 HttpExceptionHandler
                        HttpExceptionHandler.screw(e)
                    }
                }
            }
        }
    }

}
