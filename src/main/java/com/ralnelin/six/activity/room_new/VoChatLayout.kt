/*
 * A FrameLayout that reads empty-state text, an empty image, and refresh, load-more and has-more
 * flags from XML attributes once during construction, then inflates a data-bound child layout into
 * itself.
 */
package com.ralnelin.six.activity.room_new

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralnelin.six.R
import com.ralnelin.six.databinding.TestVochatLayoutBinding

class VoChatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mEmptyText = ""
    private var mEmptyImageResId = 0
    private var mRefreshEnable = true
    private var mLoadMoreEnable = true
    private var mHasMore = true
    private var mIsPaged = true
    private var mVoChatLayoutBinding: TestVochatLayoutBinding? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VoChatLayout)
        this.mEmptyText = array.getString(R.styleable.VoChatLayout_vl_empty_text) ?: ""
        // If the attribute is absent, the empty image falls back to ic_holder_no_data.
        this.mEmptyImageResId =
            array.getResourceId(
                R.styleable.VoChatLayout_vl_empty_res,
                R.drawable.ic_holder_no_data
            )
        // Boolean attributes that are missing keep the field's initial value, which is true for
        // all three.
        this.mRefreshEnable =
            array.getBoolean(R.styleable.VoChatLayout_vl_open_refresh, this.mRefreshEnable)
        this.mLoadMoreEnable =
            array.getBoolean(R.styleable.VoChatLayout_vl_open_loadmore, this.mLoadMoreEnable)
        this.mHasMore = array.getBoolean(R.styleable.VoChatLayout_vl_has_more, this.mHasMore)
        // The typed array is recycled once every attribute has been read, before inflation.
        array.recycle()

        // With attachToRoot true, the inflated layout becomes a child of this view, and its
        // binding is kept.
        this.mVoChatLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.test_vochat_layout,
            this,
            true
        )
    }
}
