/*
 * Drives the language settings screen: onCreate gives the top bar a back button and a title, then
 * shows LanguageAdapter in a vertical list. Tapping a row saves that row's locale, redraws the
 * list and recreates the activity. It then sends the choice to the server through the activity's
 * apiChangeAppLanguage and ignores the result.
 */
package com.fenrolia.user.ui.setting

import com.fenrolia.language.LanguagesConfig
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityLanguageBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.QMUITopBarFixUtils
import util.FileUtils
import java.util.Locale

class LanguageViewModel(
    val activity: LanguageActivity,
    private val binding: UserActivityLanguageBinding,
    val enabled: Boolean
) : ViewModel() {
    val languageAdapter = LanguageAdapter()
    override fun onCreate() {
        super.onCreate()
        binding.languageTopBar?.run {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                activity.asActivity()?.run {
                    // Finishing is skipped when the activity is already finishing or destroyed.
                    if (!isFinishing && !isDestroyed) {
                        activity.finish()
                    }
                }
            }
            // The title is set only when the resource id isn't -1.
            R.string.app_language.takeIf { it != -1 }
                ?.apply { setTitle(getString2(this)) }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        binding.languageList.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(activity)
            adapter = languageAdapter
            languageAdapter.setOnItemClickListener { adapter, _, position ->
                val locale = LanguagesConfig.languages[position].locale
                // The locale is saved before the list redraws and the activity is recreated, so
                // both happen after the new choice is stored.
                FileUtils.setLocalLanguage(locale)
                adapter.run {
                    notifyDataSetChanged()
                }
                activity.recreate()
                changeAppLanguage(locale)
            }
        }
    }

    private fun changeAppLanguage(locale: Locale) {
        activity.apiChangeAppLanguage(locale, object : OnResponseListener<Any>() {
            override fun onError(code: Int, msg: String?) {

            }

            override fun onServerError(code: Int, msg: String?) {

            }

            override fun onSuccess(response: Any) {

            }
        })
    }
}
