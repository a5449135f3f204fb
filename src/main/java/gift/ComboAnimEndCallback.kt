package gift

import android.view.View
import com.opensource.svgaplayer.SVGAImageView

/**
 * Hides the gift cell's combo view when its animation ends; [kind] is 0 for a reused view and 1
 * for one just added.
 */
class ComboAnimEndCallback(val view: SVGAImageView, val kind: Int) : () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
    }
}
