/*
 * Handles clicks on the web-view screen by calling JavaScript handlers on the container's first
 * child when it is a DWebView. hasLoaded works as a one-shot flag. Branch 0 sets it, and the
 * fallback branch forwards onAppTouch only while it is set, then clears it. Branch 1 makes the
 * same header call without setting the flag, and branch 2 acts as a back press.
 */
package app.callbacks3

import android.view.View
import com.ralnelin.six.activity.vm.WebViewViewModel
import wendu.dsbridge.DWebView

class WebViewClickHandler(val me:WebViewViewModel, val he:Int):(View)->Unit {
     override fun invoke(view: View) {

        when(he){
              0->{
                  // With an empty container the click returns early, hasLoaded stays unset, and a
                  // later touch is not forwarded.
                  val childAt: View = me.binding.webViewContainer.getChildAt(0) ?: return
                  if (childAt is DWebView) {
                      childAt.callHandler("onWebViewHeaderTextButtonClick", arrayOf<Any?>())
                  }
                  me.hasLoaded = true
                  Unit

             }
             1->{
                  val childAt: View = me.binding.webViewContainer.getChildAt(0) ?: return
                  if (childAt is DWebView) {
                      childAt.callHandler("onWebViewHeaderTextButtonClick", arrayOf<Any?>())
                  }
                  Unit

             }
             2->{
                 me.activity.onBackPressed()
                 Unit
             }
             else->{
                  // Touches are forwarded only once after a header click; other touches are
                  // dropped.
                  if (!me.hasLoaded) {

                      return
                  }
                  val childAt: View = me.binding.webViewContainer.getChildAt(0) ?: return

                  if (childAt is DWebView) {
                      childAt.callHandler("onAppTouch", arrayOf<Any?>())
                  }
                  me.hasLoaded = false
                  Unit

             }
         }
    }

}
