/*
 * Builds chat-bubble background drawables from an IMBubble. An id of 0 or a failure yields the
 * bundled default drawable. Otherwise the image URL for the current layout direction is downloaded
 * with Glide on a single worker thread, decoded, turned into a nine-patch stretched at its centre,
 * and handed to the callback on the main thread. The view-setting overloads route through
 * loadChatBubbleDrawable and assign the result as the view background.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.bubble

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.timcommon.R
import com.tencent.qcloud.tuikit.timcommon.bean.IMBubble
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ninepatch.NinePatchBuilder

open class BubbleUtils {

    companion object {

        /**
         * Handler bound to the main looper; drawables built on the worker thread are posted
         * through it, so callbacks run on the UI thread.
         */
        @JvmStatic
        val uiHandler = Handler(Looper.getMainLooper())

        /**
         * single worker thread for decoding bubble images
         */
        @JvmStatic
        val singleExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            val thread = Thread(runnable, "bubble-thread")
            // uncaught exceptions of the bubble thread are ignored
            thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, _ -> }
            // The factory returns this thread for the executor; with only one thread, bubble
            // downloads and decodes run one at a time, in submission order.
            thread
        }

        /**
         * Resolves the bundled default bubble drawable on whatever thread calls it, including
         * inside main-thread posts after failures.
         */
        @JvmStatic
        fun loadDefaultBubbleDrawable(context: Context): Drawable {
            val defaultDrawable =
                ContextCompat.getDrawable(context, R.drawable.basic_solid_n28000000_r7)
            return loadElseDrawable(defaultDrawable)
        }

        /**
         * A null drawable becomes a plain blue ColorDrawable, so callers never receive null.
         */
        private fun loadElseDrawable(drawable1: Drawable?): Drawable {
            return drawable1 ?: ColorDrawable(Color.BLUE)
        }

        /**
         * invoke chat bubble background
         */
        @JvmStatic
        fun loadChatBubbleDrawable(
            context: Context,
            cpLv: Int,
            cpState: Int,
            nobility: Int,
            chatBubbleData: IMBubble?,
            block: ((Drawable) -> Unit)
        ) {
            // Null bubble data returns without invoking block, so a target view keeps its current
            // background.
            chatBubbleData ?: return
            try {
                // Id 0 delivers the default drawable synchronously on the calling thread, unlike
                // the asynchronous path below.
                if (chatBubbleData.id == 0) {
                    block.invoke(loadDefaultBubbleDrawable(context))
                } else {
                    // Catches failures in handing the task to the executor, such as a rejected
                    // task, and then delivers the default synchronously.
                    try {
                        // download and decode the bubble image off the main thread,
                        // then deliver the drawable on the main thread
                        singleExecutor.execute {
                            try {
                                // Right-to-left locales use the Arabic background URL; all others
                                // use fromBg.
                                val chatBubbleUrl = if (CommonHelper.isRTL(context)) {
                                    chatBubbleData.fromBgAr
                                } else {
                                    chatBubbleData.fromBg
                                }
                                // download the image file in its original size
                                val ninePatchFile: File = Glide.with(context).downloadOnly().load(chatBubbleUrl)
                                    .submit(Int.MIN_VALUE, Int.MIN_VALUE)
                                    .get()
                                // The stream is closed by use. A null decode result makes the
                                // width access throw, which lands in the catch that posts the
                                // default.
                                val bitmap = FileInputStream(ninePatchFile).use { BitmapFactory.decodeStream(it) }
                                val width = bitmap.width
                                val height = bitmap.height

                                // @startX: 竖直拉伸区起点横坐标
                                // @endX: 竖直拉伸区终点横坐标
                                val startX = width / 2
                                // A one-pixel stretch column at the horizontal centre: width 101
                                // gives startX 50 and endX 51.
                                val endX = startX + 1

                                // @startY，水平拉伸区起点纵坐标
                                // @endY: 水平拉伸区纵终点坐标
                                val startY = (height * .5).toInt()
                                // Rows work the same way: height 80 gives startY 40 and endY 41,
                                // so only the centre row stretches and the corners keep their
                                // size.
                                val endY = (height * .5F + 1).toInt()
                                // 生成可伸缩显示背景
                                val ninePatchDrawable = NinePatchBuilder(context.resources, bitmap)
                                    .addXRegionPoints(startX, endX)
                                    .addYRegionPoints(startY, endY)
                                    .build()

                                uiHandler.post { block(loadElseDrawable(ninePatchDrawable)) }
                            } catch (e: Exception) {
                                // Any download, decode or build failure falls back to the default
                                // drawable, still delivered on the main thread.
                                uiHandler.post { block(loadDefaultBubbleDrawable(context)) }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        block.invoke(loadDefaultBubbleDrawable(context))
                    }
                }
            } catch (e: Exception) {
                // Reached when the synchronous id-0 delivery throws, including inside block; the
                // default is delivered again, and a second exception propagates to the caller.
                e.printStackTrace()
                block.invoke(loadDefaultBubbleDrawable(context))
            }
        }


        /**
         * set bubble background
         */
        @JvmStatic
        fun setChatBubbleDrawable(
            context: Context,
            cpLv: Int,
            cpState: Int,
            nobility: Int,
            chatBubbleData: IMBubble?,
            view: View?
        ) {
            // The background is assigned whenever the drawable arrives, which may be after this
            // call returns; with a null view nothing is set.
            loadChatBubbleDrawable(
                context,
                cpLv,
                cpState,
                nobility,
                chatBubbleData
            ) {
                view?.background = it
            }
        }

        /**
         * set bubble background
         */
        @JvmStatic
        inline fun View?.setChatBubbleDrawable(
            context: Context,
            cpLv: Int,
            cpState: Int,
            nobility: Int,
            chatBubbleData: IMBubble?
        ) {
            // The receiver becomes the view argument of the overload above.
            val view = this
            setChatBubbleDrawable(context, cpLv, cpState, nobility, chatBubbleData, view)
        }

    }

}
