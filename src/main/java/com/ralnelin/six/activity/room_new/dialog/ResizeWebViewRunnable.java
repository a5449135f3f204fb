/*
 * Deferred work for resizable web view dialogs, chosen by caseIndex. Indexes 0 and 1 forward the
 * MessageSyncToH5 held in container to the dialog manager held in target, either through
 * syncDataForH5 or through checkOrSyncDataForH5. Any other index builds a configured DWebView for
 * the bottom sheet builder in target and attaches it to the FrameLayout in container. Both fields
 * are untyped, so their runtime types must match the index or the casts throw ClassCastException.
 */
package com.ralnelin.six.activity.room_new.dialog;

import com.ralnelin.six.R;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.raltano.utils.ktx.ResourcesKtKt;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5;
import com.ralnelin.six.entity.JsApi;

import wendu.dsbridge.DWebView;

public final class ResizeWebViewRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object container;

    public ResizeWebViewRunnable(int caseIndex, Object target, Object container) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.container = container;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((ResizeWebViewDialogManager) this.target).syncDataForH5((MessageSyncToH5) this.container);
                return;
            case 1:
                ((ResizeWebViewDialogManager) this.target).checkOrSyncDataForH5((MessageSyncToH5) this.container);
                return;
            default: {
                // The web view fills the container in both directions.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                RoomResizeWebViewBottomSheetBuilder builder = (RoomResizeWebViewBottomSheetBuilder) this.target;
                // Create the web view only once
                if (builder.getWebView() == null) {
                    DWebView view = new DWebView(builder.getActivity());
                    view.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    // The JsApi is bound to the builder and registered with no namespace, so page
                    // scripts reach its methods through the DWebView bridge directly.
                    view.addJavascriptObject(new JsApi(builder), null);
                    view.setBackgroundColor(ResourcesKtKt.getColor(R.color.c_FFFFFFFF));
                    view.setHorizontalScrollBarEnabled(false);
                    WebSettings settings = view.getSettings();
                    // HTTPS pages load HTTP images and media but not HTTP scripts.
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    // JavaScript must be on for the page scripts and for the bridge object
                    // registered above.
                    settings.setJavaScriptEnabled(true);
                    settings.setPluginState(WebSettings.PluginState.ON);
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                    // The cache is used as the HTTP headers allow.
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    settings.setBuiltInZoomControls(false);
                    settings.setUseWideViewPort(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(true);
                    settings.setAllowContentAccess(true);
                    // File and content URLs can be loaded, but scripts on pages from file URLs may
                    // not read other file URLs or any other origin.
                    settings.setAllowUniversalAccessFromFileURLs(false);
                    settings.setAllowFileAccessFromFileURLs(false);
                    settings.setBlockNetworkImage(false);
                    settings.setDefaultTextEncodingName("utf-8");
                    view.setWebChromeClient(new ConsoleLogWebChromeClient());
                    view.setWebViewClient(new ErrorLoggingWebViewClient(builder));
                    // The view is stored on the builder before it is added, so on later runs the
                    // null check above skips creation and the container does not get a second web
                    // view from this code.
                    builder.setWebView(view);
                    ((FrameLayout) this.container).addView(view, params);
                }
                return;
            }
        }
    }
}
