/*
 * Sizes the lucky-turntable wheel, needle and background to the screen width, starts the
 * background animation, then loads icon bitmaps and hands them to the inner turntable view. The
 * layout is inflated into this frame, and the setup runs once, at construction. loadIcons fetches
 * each URL on an IO thread in list order, then on the main thread passes the collected list to the
 * inner view and calls the success callback. Errors go to the error callback instead. startRotate
 * forwards a target slot to the inner view and passes the stop slot back through a lambda.
 * onDestroy cancels a pending load and tears down the inner view.
 */
package com.ralnelin.six.activity.luckyturntable.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnelin.six.databinding.ViewLuckyTurntableBinding
import com.ralnelin.six.scaleToScreenWidth
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LuckyTurntableView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating with attachToRoot true adds the layout as this frame's child, so no separate addView
   * is needed.
   */
  val mViewBinding: ViewLuckyTurntableBinding =
    ViewLuckyTurntableBinding.inflate(LayoutInflater.from(context), this, true)

  private var loadDisposable: Disposable? = null

  init {
    initView()
  }

  private fun initView() {
    mViewBinding.apply {
      val icon = bgIcon.background
      // Only an AnimationDrawable background is started; any other drawable is left static.
      if (icon is AnimationDrawable) {
        icon.start()
      }
    }
    screenAdapt()
  }

  // 同步下载图标，返回可修改的副本
  private fun loadBmSync(url: String): Bitmap {
    // Width and height in pixels, both from the 114 design value scaled to the screen width.
    val wh = scaleToScreenWidth(114.0f)
    val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // submit(...).get() blocks until Glide delivers, so this must run off the main thread, as
    // loadIcons does with Schedulers.io(); copy returns a mutable ARGB_8888 bitmap.
    return Glide.with(this)
      .asBitmap()
      .load(url)
      .apply(options)
      .submit(wh, wh).get()
      .copy(Bitmap.Config.ARGB_8888, true)
  }


  private fun screenAdapt() {
    val turntableViewHeight = scaleToScreenWidth(245f)
    val starIconSize = scaleToScreenWidth(293f)

    mViewBinding.apply {
      turntableView.apply {
        // Sizes apply only when the parent is a ConstraintLayout, and a -1 from scaleToScreenWidth
        // keeps the size set in the layout.
        if (layoutParams is ConstraintLayout.LayoutParams) {
          val clLayoutParams = layoutParams as ConstraintLayout.LayoutParams
          if (turntableViewHeight != -1) {
            clLayoutParams.width = turntableViewHeight
          }
          if (turntableViewHeight != -1) {
            clLayoutParams.height = turntableViewHeight
          }
          // Reassigning layoutParams makes the view request a new layout with the changed size.
          layoutParams = clLayoutParams
        }
      }
      needleIcon.apply {
        val needleViewSize = scaleToScreenWidth(85f)
        if (layoutParams is ConstraintLayout.LayoutParams) {
          val clLayoutParams = layoutParams as ConstraintLayout.LayoutParams
          if (needleViewSize != -1) {
            clLayoutParams.width = needleViewSize
          }
          layoutParams = clLayoutParams
        }
      }
      bgIcon.apply {
        if (layoutParams is ConstraintLayout.LayoutParams) {
          val clLayoutParams = layoutParams as ConstraintLayout.LayoutParams
          if (starIconSize != -1) {
            clLayoutParams.width = starIconSize
          }
          if (starIconSize != -1) {
            clLayoutParams.height = starIconSize
          }
          layoutParams = clLayoutParams
        }
      }
    }

  }
  /*  图标加载
      loadIcons：加载icon并绘制圆盘
      loadSuccess：成功回调
      loadError：失败回调
   */
  fun loadIcons(urls: List<String>, loadSuccess: () -> Unit, loadError: () -> Unit) {
    // Filled on the IO thread in URL order and read in onComplete on the main thread.
    val bitmapList = arrayListOf<Bitmap>()
    Observable.fromIterable(urls)
      .subscribeOn(Schedulers.io())
      .map { url ->
        val bitmap = loadBmSync(url)
        if (bitmap != null) {
          bitmapList.add(bitmap)
        }
        bitmap != null
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<Boolean> {
        private var disposable: Disposable? = null

        override fun onSubscribe(d: Disposable) {
          disposable = d
          // Kept in the view so onDestroy can cancel a load that is still running.
          loadDisposable = d
        }

        override fun onNext(result: Boolean) {
          if (!result)
            onError(IllegalStateException("downloadLoad failed"))
        }

        override fun onError(e: Throwable) {
          Log.e("onError", "downloadLoad error: " + e.message)
          loadError()
        }

        override fun onComplete() {
          // onComplete comes only after every URL has been mapped without an error, so the list
          // has one bitmap per URL, in the same order.
          mViewBinding.turntableView.setBitmaps(bitmapList)
          loadSuccess()
          disposable?.apply {
            dispose()
            disposable = null
          }
       }
      })

  }

   fun onDestroy() {
    // Disposing stops further callbacks, so loadSuccess and loadError do not run after teardown.
    loadDisposable?.dispose()
    loadDisposable = null
    mViewBinding.apply {
      bgIcon?.clearAnimation()
      turntableView?.onDestroy()
    }
  }



   fun startRotate(position: Int, onEnd: (position: Int) -> Unit) {
    mViewBinding.apply {
      // Wraps the Kotlin lambda in the ITurntableListener that the inner view's startRotate
      // expects.
      turntableView.startRotate(position,object :ITurntableListener{
        override fun onRotateEnd(position: Int) {
          onEnd(position)
        }
      })
    }
  }


}
