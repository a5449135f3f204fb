package gift

import android.view.View
import com.opensource.svgaplayer.SVGAImageView

/**
 * Shows the gift cell's combo view while its animation steps; [kind] is 0 for a reused view and 1
 * for one just added.
 */
class ComboAnimStartCallback(val view: SVGAImageView, val kind: Int) : (Int, Double) -> Unit {
    override fun invoke(frame: Int, percentage: Double) {
        view.visibility = View.VISIBLE
    }
}
