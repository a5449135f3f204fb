/*
 * Reads the banner list cached in MMKV, shows it in a horizontal tab list and hosts a WebView that
 * is built in code and added to a container of the layout. The starting banner is chosen in
 * onCreateView and opened through the same BannerItemClickListener the tabs use, which is given
 * this dialog. loadUrl puts the page into its loading state and starts the load; the web clients
 * then move the progress bar and loading view back as the page loads. onDestroyView removes and
 * destroys the WebView, so webView is null outside the view's lifetime.
 */
package com.ralnelin.six.activity.room_new.dialog.banner

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.databinding.DialogBannerWebviewBinding
import norbetec.BannerItemClickListener

/**
 * The room's banner window: one tab per window banner that the room cached under
 * "room_banner_list_config", and a web view showing the selected banner's link. Argument "id" picks
 * the banner selected first; "jump_page_extra" is the height left free above the dialog.
 */
class NorbeTecWebViewDialog : DialogFragment() {

    lateinit var mBinding: DialogBannerWebviewBinding
    var webView: WebView? = null
    var loadingDialog: Dialog? = null
    var currentPosition = -1
    val banners = ArrayList<BasicBanner?>()
    val bannerAdapter = BannerDialogTabAdapter()

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "NorbeTecWebViewDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_banner_webview, container, false)
        val json = MMKVUtils.getString("room_banner_list_config", "")
        if (json.isNotEmpty()) {
            // A parse failure yields null, so a bad cache leaves the banner list empty rather than
            // failing the dialog; an empty string skips parsing altogether.
            val cached: List<BasicBanner>? = try {
                GsonTool.fromJsonType(json, TypeToken.getParameterized(List::class.java, BasicBanner::class.java).type)
            } catch (e: Exception) {
                null
            }
            cached?.let { banners.addAll(it) }
        }
        // Touching the free area above the dialog closes it.
        mBinding.topView.layoutParams.height = arguments?.getInt("jump_page_extra", 0) ?: 0
        mBinding.topView.setOnClickListener { dismiss() }

        // One listener instance serves both tab taps and the opening selection below, so both go
        // through the same path.
        val listener = BannerItemClickListener(this, 1)
        mBinding.tabRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.tabRecycler.adapter = bannerAdapter
        // Null entries are dropped for the tabs, while banners itself keeps them.
        bannerAdapter.setList(banners.filterNotNull())
        bannerAdapter.setOnItemClickListener(listener)

        // JavaScript and DOM storage are enabled so banner pages that rely on them can run.
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    mBinding.progressBar.progress = newProgress
                    // The bar is hidden only at 100, and loadUrl makes it visible again for the
                    // next load.
                    mBinding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The loading view switches to content only when a page finishes, after
                    // loadUrl put it into loading.
                    mBinding.webViewLoading.showContent()
                    view?.visibility = View.VISIBLE
                }
            }
        }
        mBinding.webViewContainer.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The safe call makes a reload after onDestroyView do nothing, because webView is null
        // then.
        mBinding.webViewLoading.setOnReloadListener { webView?.reload() }

        // The banner whose id came in the arguments is shown first; otherwise the first one.
        val id = arguments?.getInt("id", 0) ?: 0
        // If no banner has the id, indexOfFirst gives -1 and the first tab is used. With ids 5, 9
        // and 12, an id of 9 starts at 1 and an id of 3 starts at 0.
        val start = banners.indexOfFirst { it?.bannerid == id }.coerceAtLeast(0)
        // With no cached banners no tab is clicked and the web view stays empty.
        if (banners.isNotEmpty()) {
            listener.onItemClick(bannerAdapter, mBinding.root, start)
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // The window fills the screen with a transparent background, so the top strip shows
            // the room beneath the sheet.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /** Scrolls the tab list so the selected banner's tab is visible. */
    fun selectPosition(position: Int) {
        mBinding.tabRecycler.scrollToPosition(position)
    }

    fun loadUrl(url: String?) {
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.webViewLoading.loading()
        webView?.loadUrl(url ?: "")
    }

    override fun onDestroyView() {
        webView?.let {
            // The view is taken out of its container before destroy, and the field is then cleared
            // so loadUrl and reload do nothing afterwards.
            mBinding.webViewContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }
}
