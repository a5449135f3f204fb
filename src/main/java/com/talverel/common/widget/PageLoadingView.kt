/*
 * A FrameLayout overlay that switches a page between loading, empty, error and hidden content
 * states, recorded in mCurrentState. The init block reads a background colour and the isShowFailed
 * flag from XML attributes, then inflates the layout and caches its child views, which every later
 * call works through. showLoading plays an SVGA animation from assets, parsing it when none is
 * loaded yet and checking the state again once parsing ends, so a late result does not show over
 * another state. showEmpty and showError pause and hide the animation and show an icon with text,
 * and reload taps reach the listener given to setOnReloadListener. Default icons and strings come
 * from three StateData values that a DefaultCreator can replace.
 */
package com.talverel.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SvgAnimImageView
import com.talverel.common.R

/**
 * Kotlin runs property initialisers and the init block in the order they are declared, so the init
 * block at the end of the body runs after every field above it is set.
 */
class PageLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var ivLoadFailed: ImageView? = null

    private var ivLoadingLav: SvgAnimImageView? = null

    private var onReload: (() -> Unit)? = null

    /**
     * Starts as LOADING_STATE, so isLoading() returns true before any show call, even though no
     * animation is playing yet.
     */
    private var mCurrentState: Int = LOADING_STATE
    /**
     * Passed to setNeedLifecycleObserver each time loading starts; nothing in this class changes
     * it.
     */
    private var autoLoadingAnim = true

    /**
     * Default parameter values read these at call time, so a creator set later changes the
     * defaults of every call after it.
     */
    private var mLoadingStateData = StateData(R.drawable.ic_holder_no_data, R.string.data_loading)
    private var mEmptyStateData = StateData(
        R.drawable.ic_holder_no_data,
        R.string.str_no_match_found_result
    )
    private var mErrorStateData =
        StateData(R.drawable.ic_holder_network_error, R.string.network_connection_failed)

    private var tvLoadFailed: TextView? = null
    private var tvReload: TextView? = null

    /**
     * Comes from the isShowFailed XML attribute, which defaults to true; only failed() reads it.
     */
    private var isShowFailed: Boolean = false

    private fun initView(bgColor: Int) {
        inflate(context, R.layout.view_page_loading, this)
        ivLoadFailed = findViewById(R.id.ivLoadFailed)
        tvLoadFailed = findViewById(R.id.tvLoadFailed)
        ivLoadingLav = findViewById(R.id.ivLoadingLav)
        tvReload = findViewById(R.id.tvReload)

        // loadingRootView looks up slBg on each access, so it only works after the inflate above.
        loadingRootView.setBackgroundColor(bgColor)

        tvReload?.let { tv ->
            tv.setTouchAlphaClickListener {
                onReload?.invoke()
            }
        }
    }

    private fun setFailedHint(failed: String) {
        tvLoadFailed?.text = failed
    }

    private fun startLoadingAnim() {
        ivLoadingLav?.let { iv ->
            iv.setNeedLifecycleObserver(autoLoadingAnim)
            iv.setLoops(-1)
            // When the animation is already loaded it restarts directly, but only if no other
            // state was chosen in the meantime.
            if (iv.hasAnimLoaded()) {
                /**再次检查状态*/
                if (mCurrentState != LOADING_STATE) {
                    return
                }
                iv.visibility = View.VISIBLE
                iv.startAnimation()
            } else {
                /** 解析 svga 资源，解析完成后播放动画 */
                SVGAParser(iv.context).decodeFromAssets(
                    "center_loading.svga",
                    object : SVGAParser.ParseCompletion {
                        // Decoding finishes later, so the state may have changed by now; the
                        // entity is stored either way and only playback is skipped.
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            iv.setVideoItem(videoItem)
                            if (mCurrentState != LOADING_STATE) {
                                return
                            }
                            iv.visibility = View.VISIBLE
                            iv.startAnimation()
                        }

                        // On a parse failure the loading view stays blank, because showLoading has
                        // already hidden the icon and the text.
                        override fun onError(e: Exception, alias: String) {
                            // 解析失败时不做处理
                        }
                    },
                    true
                )
            }
        }
    }

    /**
     * Both views must sit in a ConstraintLayout, or the cast throws; assigning layoutParams again
     * makes the view lay itself out anew. For example, 0.4f puts each view 40% of the free height
     * from the top.
     */
    fun adjustVerticalBias(bias: Float = 0.4f) {
        ivLoadFailed?.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = bias
                it.layoutParams = this
            }
        }
        ivLoadingLav?.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = bias
                it.layoutParams = this
            }
        }
    }

    fun failed(
        failed: String = context.getString(R.string.no_data),
    ) {
        // For example, with isShowFailed false and the no_data text, the view is hidden; with the
        // time_out text it is shown. With isShowFailed true it is always shown. Neither branch
        // touches mCurrentState or the visibility of the child views.
        if (!isShowFailed && failed != context.getString(R.string.connect_server_time_out) && failed != context.getString(
                R.string.connect_server_no_connect
            ) && failed != context.getString(R.string.connect_error_code) && failed != context.getString(
                R.string.connect_repeat_login
            ) && failed != context.getString(R.string.time_out) && failed != context.getString(
                R.string.network_connection_failed
            )
        ) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setFailedHint(failed)
        }
    }

    fun failedWithEmptyRes(
        failed: String,
        @DrawableRes img: Int
    ) {
        failed(failed)
        // A value of 0 or less keeps the current image; the image is set even when failed() has
        // just hidden the view.
        if (img > 0) {
            ivLoadFailed?.setImageResource(img)
        }
    }

    val loadingRootView: View
        get() = findViewById(R.id.slBg)

    fun isLoading(): Boolean {
        return mCurrentState == LOADING_STATE
    }

    /**
     * Changes only the text, not the state or any visibility.
     */
    fun loadFail(failText: String = context.getString(R.string.no_data)) {
        tvLoadFailed?.text = failText
    }

    fun loading() {
        tvLoadFailed?.setText(R.string.data_loading)
    }

    fun setDefaultCreator(creator: DefaultCreator) {
        mLoadingStateData = creator.loadingStateData()
        mEmptyStateData = creator.emptyStateData()
        mErrorStateData = creator.errorStateData()
    }

    fun setOnReloadListener(onReload: (() -> Unit)?) {
        this.onReload = onReload
    }

    /**
     * Unlike success(), this records CONTENT_STATE, so isLoading() returns false afterwards.
     */
    fun showContent() {
        mCurrentState = CONTENT_STATE
        visibility = View.GONE
    }

    fun showEmpty(
        @DrawableRes emptyIconRes: Int = mEmptyStateData.iconId,
        @StringRes emptyStringId: Int = mEmptyStateData.strId
    ) {
        showEmpty(emptyIconRes, getString2(emptyStringId))
    }

    fun showEmptyDark(
        @DrawableRes emptyIconRes: Int = R.drawable.ic_holder_no_data_dark,
        @StringRes emptyStringId: Int = 0
    ) {
        // Resolves the string id and hands the icon and text to the CharSequence overload.
        showEmpty(emptyIconRes, getString2(emptyStringId))
    }

    fun showError(
        @DrawableRes errorIconRes: Int = mErrorStateData.iconId,
        @StringRes errorStringId: Int = mErrorStateData.strId
    ) {
        mCurrentState = ERROR_STATE
        visibility = View.VISIBLE
        ivLoadFailed?.setImageResource(errorIconRes)
        tvLoadFailed?.setText(errorStringId)
        // The animation is paused as well as hidden, so it stops playing while the error shows.
        ivLoadingLav?.pauseAnimation()
        ivLoadingLav?.visibility = View.GONE
        tvLoadFailed?.visibility = View.VISIBLE
        tvReload?.visibility = View.VISIBLE
        ivLoadFailed?.visibility = View.VISIBLE
    }

    fun showLoading(
        @DrawableRes loadingIconRes: Int = mLoadingStateData.iconId
    ) {
        mCurrentState = LOADING_STATE
        visibility = View.VISIBLE
        // The icon is set here although it is hidden two lines below; showError and showEmpty show
        // it again later.
        ivLoadFailed?.setImageResource(loadingIconRes)
        tvLoadFailed?.setText(mLoadingStateData.strId)
        tvLoadFailed?.visibility = View.GONE
        ivLoadFailed?.visibility = View.GONE
        tvReload?.visibility = View.GONE
        startLoadingAnim()
    }

    fun success() {
        // Hides the view but leaves mCurrentState as it was.
        visibility = View.GONE
    }

    fun showEmpty(
        @DrawableRes emptyIconRes: Int = mEmptyStateData.iconId,
        emptyString: CharSequence
    ) {
        // Both resource-based showEmpty variants end here with a resolved string.
        mCurrentState = EMPTY_STATE
        visibility = View.VISIBLE
        ivLoadFailed?.setImageResource(emptyIconRes)
        tvLoadFailed?.text = emptyString
        tvReload?.visibility = View.GONE
        ivLoadingLav?.visibility = View.GONE
        ivLoadingLav?.pauseAnimation()
        tvLoadFailed?.visibility = View.VISIBLE
        ivLoadFailed?.visibility = View.VISIBLE
    }

    /**
     * Its fields are mutable, so changing a StateData that a creator returned also changes the
     * defaults later calls read.
     */
    data class StateData(
        @DrawableRes var iconId: Int,
        @StringRes var strId: Int
    )

    interface DefaultCreator {
        fun loadingStateData(): StateData

        fun emptyStateData(): StateData

        fun errorStateData(): StateData
    }

    /**
     * Returns the same pairs as the field defaults, so setting it alone leaves behaviour as it
     * was; subclasses override single states.
     */
    open class SimpleDefaultCreator : DefaultCreator {
        override fun loadingStateData(): StateData {
            return StateData(R.drawable.ic_holder_no_data, R.string.data_loading)
        }

        override fun emptyStateData(): StateData {
            return StateData(R.drawable.ic_holder_no_data, R.string.str_no_match_found_result)
        }

        override fun errorStateData(): StateData {
            return StateData(
                R.drawable.ic_holder_network_error,
                R.string.network_connection_failed
            )
        }
    }

    init {
        // Reads only the PageLoadingView styleable, with 0 for defStyleAttr and defStyleRes.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.PageLoadingView, 0, 0
        )
        val backgroundColor =
            array.getColor(R.styleable.PageLoadingView_background_color, Color.parseColor("#00000000"))
        isShowFailed = array.getBoolean(R.styleable.PageLoadingView_isShowFailed, true)
        // Runs before recycle, but it only needs the values already read.
        initView(backgroundColor)
        array.recycle()
    }

    companion object {
        private const val LOADING_STATE = 0
        private const val EMPTY_STATE = 1
        private const val ERROR_STATE = 2
        private const val CONTENT_STATE = 3

        /** The reload label's click: runs the reload listener. */
        @JvmStatic
        fun onReloadClicked(view: PageLoadingView, clicked: View?): Any {
            // Calls the same listener as a tap on tvReload does; does nothing when none is set,
            // and returns Unit as Any.
            view.onReload?.invoke()
            return Unit
        }
    }
}
