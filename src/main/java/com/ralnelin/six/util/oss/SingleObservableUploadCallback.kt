/*
 * Bridges an upload result to an RxJava emitter: success emits the URL then completes, and failure
 * emits an error carrying the message.
 */
package com.ralnelin.six.util.oss

import io.reactivex.ObservableEmitter

class SingleObservableUploadCallback(
    private val emitter: ObservableEmitter<String>
) : OSSUploadCallback {
    override fun onSuccess(url: String) = with(emitter) {
        onNext(url)
        onComplete()
    }

    override fun onFailure(message: String) = emitter.onError(Exception(message))
}
