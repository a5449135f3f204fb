/*
 * Shows a configured web page in the fragment's WebView. Building the view model also paints the
 * WebView white, installs RegulationsWebViewClient, enables JavaScript and DOM storage, allows
 * mixed content, sets wide-viewport overview layout, and starts loading the URL LinkManager
 * returns for urlsocrule.
 */
package com.fenrolia.user.ui.setting.appeal.fragment

import android.webkit.WebSettings
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.databinding.FragmentAppealRegulationsBinding
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

open class RegulationsFragment : BaseFragment<IBaseViewModel, FragmentAppealRegulationsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_appeal_regulations

    /**
     * The WebView is set up inside getViewModel, so binding must already exist when the base class
     * calls this.
     */
    override fun getViewModel(): IBaseViewModel =
        RegulationsViewModel().apply {
            (this@RegulationsFragment.binding as FragmentAppealRegulationsBinding).webView.run {
                setBackgroundColor(getColor(R.color.c_FFFFFFFF))
                webViewClient = RegulationsWebViewClient()
                isHorizontalScrollBarEnabled = true
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                settings.javaScriptEnabled = true
                settings.builtInZoomControls = false
                // Together with useWideViewPort, this zooms the page out so its width fits the
                // screen.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                loadUrl(LinkManager.getConfiguredUrl("urlsocrule"))
            }
        }
}
