/*
 * Binds loaded values to the game screen by mode: modes 0 and 1 take an SVGAVideoEntity, hide the
 * classic or quick entry's static image and play the animation in its place, and any other mode
 * writes a Long into the coin text. Animation modes return true, the text mode returns Unit.
 */
package app.game.ui

import android.view.View
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.databinding.FragmentGameBinding

    class GameSvgaBinder(
        val binding: FragmentGameBinding,
        val mode: Int
    ) : (Any?) -> Any {
        override fun invoke(value: Any?): Any {
                when (mode) {
                    0 -> {
                        // The cast throws if value is not an SVGAVideoEntity; INVISIBLE keeps the
                        // static image's layout space, so the animation view does not shift.
                        val entityHorror = value as SVGAVideoEntity
                        with(binding) {
                            ivGameLudoClassic.visibility = View.INVISIBLE
                            sivGameLudoClassic.run {
                                setVideoItem(entityHorror)
                                startAnimation()
                            }
                        }
                        return true }
                    1 -> {
                        val entityHorror = value as SVGAVideoEntity
                        with(binding) {
                            ivGameLudoQuick.visibility = View.INVISIBLE
                            sivGameLudoQuick.run {
                                setVideoItem(entityHorror)
                                startAnimation()
                            }
                        }
                        return true }
                    else -> {
                        val language = value as Long?
                        with(binding) {
                            // A null value shows as the text null, since a string template prints
                            // null as those four letters.
                            tvFgGameCoin.text = "$language"
                        }
                        return Unit }
                }
        }
    }
