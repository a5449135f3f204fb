package guide

import highlight.HighLight

/** The guide overlay's click callback: runs the given action. */
class HighLightClickCallback(private val action: () -> Unit) : HighLight.OnClickCallback {
    override fun onClick() {
        action()
    }
}
