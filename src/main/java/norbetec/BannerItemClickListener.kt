/*
 * Handles taps on the dialog's banner list and, as an ActionCallback, dismisses the dialog's
 * loading dialog when an action completes. A tap on a position other than currentPosition logs an
 * analytics event with the banner id and updates the selection. It then loads that banner's link
 * in the web view, so repeat taps on the current item do nothing.
 */
package norbetec

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.widget.ActionCallback

class BannerItemClickListener(
    val dialog: NorbeTecWebViewDialog,
    val dismissLoadingDialog: Int
) : OnItemClickListener, ActionCallback {
    override fun onComplete() {
        when (dismissLoadingDialog) {
            1 -> {
                dialog.loadingDialog?.dismiss()
            }
            else -> {
                dialog.loadingDialog?.dismiss()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position != dialog.currentPosition) {
            dialog.currentPosition = position
            val bundle = Bundle()
            bundle.putLong("id", dialog.banners[position]!!.bannerid.toLong())
            AppUtil.logCodelessEvent("adv_click_room_window", bundle)
            var i = 0
            val size: Int = dialog.banners.size
            while (i < size) {
                // Clears every other banner's flag in the same pass: with 4 banners, position 2
                // gives false, false, true, false.
                dialog.banners[i]!!.isSelected = i == position
                i++
            }
            dialog.bannerAdapter.notifyDataSetChanged()
            dialog.selectPosition(position)
            val url = dialog.banners[position]!!.link
            dialog.loadUrl(url)
            dialog.webView?.reload()
        }
    }
}
