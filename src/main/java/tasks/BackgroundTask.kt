package tasks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One-shot task: doInBackground runs on an IO thread, onSuccess gets its result on the main
 * thread. A failure in doInBackground is printed and onSuccess is not called.
 */
abstract class BackgroundTask {

    abstract fun doInBackground(): Any

    abstract fun onSuccess(result: Any?)

    fun execute() {
        Observable.fromCallable { doInBackground() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { it.printStackTrace() })
    }
}
