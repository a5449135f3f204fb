/*
 * Binds each language entry from LanguagesConfig into a list row, showing its name and a check
 * icon that is visible only for the entry whose language matches the app's current locale.
 */
package com.fenrolia.user.ui.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.language.LanguageBean
import com.fenrolia.language.LanguagesConfig
import com.fenrolia.user.R
import util.FileUtils

class LanguageAdapter :
    BaseQuickAdapter<LanguageBean, BaseViewHolder>(R.layout.user_item_language, LanguagesConfig.languages) {

    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        val languageBean = item
        // Only the language currently in use shows the check mark
        val sLanguageBean = LanguagesConfig.getLocale(FileUtils.context)
        // Only language codes are compared, so a bean with en_GB still matches a current en_US
        // locale.
        val isSelected = sLanguageBean.language == languageBean.locale.language
        holder.setText(R.id.tvName, languageBean.name)
            .getView<View>(R.id.ivSelected).visibility =
            if (isSelected) View.VISIBLE else View.GONE
    }
}
