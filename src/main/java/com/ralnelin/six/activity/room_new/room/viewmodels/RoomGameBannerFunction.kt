/*
 * Handles one callback that either opens the room music dialog or sets up the entry banner from a
 * response. On the banner path, whether the list is empty drives the visibility of the container,
 * the banner and the indicator. When there are items, the banner gets an image adapter, a page
 * listener, an indicator and a click listener. The click listener picks the share data for each
 * position from the windows list or from the item itself.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import androidx.core.view.isVisible
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.activity.room_new.dialog.RoomMusicDialogBuilder
import com.ralnelin.six.adapter.CustomBannerAdapter
import com.ralnelin.six.entity.bean.room.NorbeTecResp
import com.talverel.common.R
import com.talverel.common.dp2px

/**
 * kind selects the action: 0 and 1 both open the music dialog at full max percent, and any other
 * value reads the argument as a nullable NorbeTecResp and fills the entry banner.
 */
class RoomGameBannerFunction(
    val viewModel: RoomGameViewModel, val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                RoomMusicDialogBuilder(viewModel.activity).setMaxPercent(1f)
                    .create(R.style.CustomMusic_Style).show()
            }

            1 -> {
                RoomMusicDialogBuilder(viewModel.activity).setMaxPercent(1f)
                    .create(R.style.CustomMusic_Style).show()

            }

            else -> {
                // The cast allows null. A null response or an empty list gives hasBanner false,
                // which hides the container, the banner and the indicator. Any other non-null type
                // throws ClassCastException.
                val response = p1 as NorbeTecResp?
                val hasBanner = !response?.list.isNullOrEmpty()
                viewModel.binding.acNorbeTecEnterContainer.isVisible = hasBanner
                if (hasBanner) {
                    // hasBanner already guarantees a non-empty list, so this fallback only
                    // satisfies the types. A null windows list becomes empty, so every later
                    // getOrNull lookup returns null.
                    val data = response?.list ?: arrayListOf()
                    val windowsList = response?.windows ?: arrayListOf()
                    // Each item adds exactly one image, so adapter positions match indices in
                    // data. The page listener and the click handler below depend on this.
                    viewModel.binding.acNorbeTecEnterBn.addBannerLifecycleObserver(viewModel.activity)
                        .setAdapter(
                            CustomBannerAdapter(data.flatMap { list ->
                                listOf(list.image)
                            } as MutableList<String>).apply {
                                // Both sides use the same dimension, so each image is square.
                                imageWidth = getDimensionPixelSize2(R.dimen.dp50)
                                imageHeight = getDimensionPixelSize2(R.dimen.dp50)
                            }).start()
                    viewModel.binding.acNorbeTecEnterBn.addOnPageChangeListener(
                        BannerPageListener(
                            data, viewModel
                        )
                    )
                    viewModel.binding.acNorbeTecEnterBn.setIndicator(
                        viewModel.binding.acNorbeTecEnterIndicator, false
                    )
                    // position indexes data directly. This is safe only because the adapter was
                    // built one image per item.
                    viewModel.binding.acNorbeTecEnterBn.setOnBannerListener { _, position ->
                        val item = data[position]
                        // Share data comes first from the windows entry at the same position. If
                        // there is none, it is built from the item, but only when title,
                        // description and one image field are non-empty, with shareImage preferred
                        // over shareImageUrl. Otherwise it is null. Example: with 1 window and 3
                        // items, position 2 falls through to the item.
                        BannerJumpUtils.jump(
                            viewModel.activity, HTMLStringParameter(item.linkUrl), item.open,
                            windowsList.getOrNull(position)?.let {
                                ShareEntity(it.title, it.description, it.image, it.param)
                            } ?: run {
                                if (item.title.isNotEmpty() && item.description.isNotEmpty() && (item.shareImage.isNotEmpty() || item.shareImageUrl.isNotEmpty())) ShareEntity(
                                    item.title,
                                    item.description,
                                    item.shareImage.ifEmpty { item.shareImageUrl },
                                    item.linkUrl
                                ) else null
                            }, null, true
                        )
                    }
                }
                // This runs on both outcomes, so a later empty response also hides a banner that
                // an earlier call had shown.
                viewModel.binding.acNorbeTecEnterBn.isVisible = hasBanner
                // The indicator needs at least two items. For example, 1 item gives 1 > 1, which
                // is false, so it is hidden. A null response counts as 0.
                viewModel.binding.acNorbeTecEnterIndicator.isVisible = (response?.list?.size ?: 0) > 1
            }
        }
    }
}
