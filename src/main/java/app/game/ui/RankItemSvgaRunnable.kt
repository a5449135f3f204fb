/*
 * Shows or hides the online border animation on a rank item: mode 0 makes the SVGA view visible
 * and loads the border file by its path, and any other mode hides it, stops playback and clears
 * it.
 */
package app.game.ui

import android.view.View
import io.reactivex.functions.Action
import com.ralnelin.six.databinding.FragmentGameRankItemBinding
import com.ralnelin.six.loadSvgaFromPath

    class RankItemSvgaRunnable(
        val binding: FragmentGameRankItemBinding,
        val mode: Int
    ) : Action {
        override fun run() {
                when (mode) {
                    0 -> {
                        binding.svgaGameRankItem.run {
                            visibility = View.VISIBLE
                            loadSvgaFromPath("post/post_online_border.svga")
                        }
                    }
                    else -> {
                        // GONE alone would only hide the view; stopAnimation and clear also end
                        // playback and drop the loaded animation.
                        binding.svgaGameRankItem.run {
                            visibility = View.GONE
                            stopAnimation()
                            clear()
                        }
                    }
                }
        }
    }
