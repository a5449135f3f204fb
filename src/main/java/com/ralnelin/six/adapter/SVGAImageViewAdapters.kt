/*
 * Loads SVGA animations into SVGAImageView instances from either a web URL or an asset path.
 * Playback starts once parsing completes, and the view is hidden on parse errors. setSvgaCached is
 * setSvgaLoop with clear set to false. In that case, while the FallaLooperPrinter printer is set,
 * decoding is deferred and the URL is only recorded in the view's tag.
 */
package com.ralnelin.six.adapter

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.StackOverFlowException
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.util.UmCustomReporter
import java.net.MalformedURLException
import java.net.URL

object SVGAImageViewAdapters {
    fun setSvgaLoop(view: SVGAImageView?, url: String?, loopDef: Int, clear: Boolean) {
        // Of all loopDef values, only -1 changes behaviour: it returns before the view is touched.
        if (loopDef == -1) {
            // Not set default
            return
        }
        // Anything that is not a .svga path, such as "a.png" or null, stops and clears the view
        // and hides it.
        if (url.isNullOrEmpty() || !url.endsWith(".svga")) {
            view?.stopAnimation()
            view?.clear()
            view?.visibility = View.GONE
            return
        }
        if (view!!.isAnimating) { // If SVGA is showing, just don't do anything.
            return
        }
        var check = true
        // Decoding runs when clear is true or the printer is not set; otherwise only the tag
        // records the URL.
        if (!clear && FallaLooperPrinter.instance.isPrinterSet) {
            check = false
        }
        if (check) {
            val parser = SVGAParser(view.context)
            val parserCallback = object : SVGAParser.ParseCompletion {
                override fun onComplete(entity: SVGAVideoEntity) {
                    // The parsed entity is marked releasable before it is shown and started.
                    entity.isReleasable = true
                    view.setVideoItem(entity)
                    view.startAnimation()
                }

                override fun onError(e: Exception, alias: String) {
                    view.visibility = View.GONE
                    // The view is hidden on every error, but only StackOverFlowException is
                    // reported.
                    if (e is StackOverFlowException) {
                        val desc = "SVGAImageViewAdapters, $alias"
                        UmCustomReporter.uploadCrash(e, desc, "adapter")
                    }
                }
            }
            if (url?.startsWith("http://") == true || url?.startsWith("https://") == true) {
                try {
                    parser.decodeFromURL(URL(url), parserCallback, true)
                    view.visibility = View.VISIBLE
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
            } else {
                // Any other string is treated as a path inside the app's assets.
                parser.decodeFromAssets(url, parserCallback, true)
                view.visibility = View.VISIBLE
            }
        } else {
            view.tag = url
        }
    }

    fun setSvgaCached(view: SVGAImageView?, url: String?, loopDef: Int) {
        setSvgaLoop(view, url, loopDef, false)
    }
}
