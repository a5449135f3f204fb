package app.sud.dispatch

import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import io.reactivex.functions.Action

/**
 * SVGA callback of a one-shot animation view (kind 7): when the animation finishes, the view is
 * cleared, hidden and tagged as removable, then the finish action in [secondary] runs.
 */
class DispatchHolder : SVGACallback {

    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    override fun onPause() {
    }

    /**
     * Stops and clears the animation, hides the view and tags it as removable, all before the
     * optional action runs.
     */
    override fun onFinished() {
        (primary as SVGAImageView).let {
            (it.parent as? ViewGroup)?.clipChildren = true
            it.stopAnimation()
            it.clear()
            it.visibility = View.GONE
            it.tag = "svga_view_can_remove_tag"
            val action = secondary as Action?
            if (action != null) {
                // An exception from the action is printed and swallowed so it does not escape the
                // SVGA callback.
                try {
                    action.run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    override fun onRepeat() {
    }

    constructor(primary: Any?, kind: Int, secondary: Any?, flag: Boolean) {
        this.kind = kind

        this.primary = primary
        this.secondary = secondary
    }
}
