package com.fenrolia.user.ui.setting.appeal.fragment

import android.webkit.WebViewClient

/** Keeps the regulations page's links inside its own web view. */
class RegulationsWebViewClient : WebViewClient()
