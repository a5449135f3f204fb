/*
 * Wraps an RxJava emitter as a one-argument function that pushes one value and then completes.
 * With kind 0 the value is cast to Int; any other kind casts it to Account. A value of the wrong
 * type throws ClassCastException before anything is emitted.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Account
import io.reactivex.ObservableEmitter

class ObservableEmitterConsumer(private val emitter: ObservableEmitter<in Any>, private val kind: Int) : (Any?) -> Unit {
  override fun invoke(obj: Any?) {
    when (kind) {
      0 -> {
        emitter.onNext(obj as Int)
        emitter.onComplete()
      }
      else -> {
        GlobalAccountManager.let { globalAccountManager ->
          emitter.onNext(obj as Account)
          emitter.onComplete()
        }
      }
    }
  }


}
