/*
 * Shows a full-screen dialog anchored to the top with three tappable options. Each option is
 * routed to a RoomQuitActionCallback with its own code: 0, 1 or 2. The base fragment reads the
 * overridden properties for dim level, background colour, theme, gravity and outside-tap
 * cancelling, and takes its binding from viewBinding. initView and onResume cast that binding back
 * to DialogRoomQuitLayoutBinding. On every resume, two of the options slide out in opposite
 * directions while scaling and fading in.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.databinding.DialogRoomQuitLayoutBinding
import com.talverel.common.base.app.BaseDialogFragment

class RoomQuitDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    var listener: RoomViewModelAction? = null
    override val dimAmount: Float
        get() {
            return 0.75f
        }

    override fun getBackGroundColor(): Int {
        return R.color.c_n75000000
    }

    override fun getTheme(): Int {
        return R.style.DialogFullScreen
    }

    /**
     * Each read of this getter inflates a new binding. The views wired in initView are those of
     * whichever instance the base class keeps in mBinding.
     */
    override val viewBinding: ViewDataBinding
        get() {
            return  DialogRoomQuitLayoutBinding.inflate(getLayoutInflater())
        }

    override fun initView(view: View) {
        super.initView(view)
       // This cast assumes mBinding came from viewBinding; any other binding type throws
       // ClassCastException.
       val  mBinding: DialogRoomQuitLayoutBinding? = this.mBinding?.let {
            it as DialogRoomQuitLayoutBinding
        }
        mBinding?.run {
            dgRoomExitLayoutContainer.setDefaultThrottledClickListener(RoomQuitActionCallback(this@RoomQuitDialogFragment, 2))
            dgRoomQuitLayoutContainer.setDefaultThrottledClickListener(RoomQuitActionCallback(this@RoomQuitDialogFragment, 0))
            dgRoomMinLayoutContainer.setDefaultThrottledClickListener(RoomQuitActionCallback(this@RoomQuitDialogFragment, 1))
        }
    }
    /**
     * 是否可以在外部点击取消
     */
    override val isCanceledOnTouchOutside: Boolean
        get() {
            return true
        }

    override val showPosition: Int
        get() {
            return Gravity.TOP
        }

    override fun onResume() {
        super.onResume()
        // runCatching catches any exception from the cast or from starting the animators, so a
        // failure only skips the animation.
        runCatching {
            val  mBinding: DialogRoomQuitLayoutBinding? = this.mBinding?.let {
                it as DialogRoomQuitLayoutBinding
            }
            mBinding?.run {
                // Example: if dp60 resolves to 180 px, the minimize option ends at translationY
                // -180 and the exit option at +180. The two move apart from the middle option,
                // which does not animate.
                val translationY = 1f * getDimensionPixelSize2(R.dimen.dp60)
                createSlideAnimator(dgRoomMinLayoutContainer, -translationY).start()
                createSlideAnimator(dgRoomExitLayoutContainer, translationY).start()

            }

        }
    }

    companion object {
        // 封装滑动动画
        @JvmStatic
        fun createSlideAnimator(layout: View, translationY: Float): ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                layout,
                PropertyValuesHolder.ofFloat("translationY", translationY),
                PropertyValuesHolder.ofFloat("scaleX",0f, 1f, 1.1f, 1f),
                PropertyValuesHolder.ofFloat("scaleY",0f, 1f, 1.1f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0.4f,1f)
            ).apply {
                interpolator = OvershootInterpolator() // 缩放回弹效果
                duration = 300L
            }
    }

    /**
     * 显示
     */
    override fun show(context: Context) {
        super.show(context)
    }
}
