/*
 * Dispatches one of several family-page actions on the shared FamilyCenterFragment, chosen by
 * `kind`. Kinds 0 to 4 treat the argument as a clicked View and return Unit; any other kind passes
 * the argument to updateFamilyInfo and returns its result. Kinds 0, 1, 2 and 4 act only when the
 * fragment's familyInfo is non-null; kind 3 shows a dialog without reading it.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.MMKVUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.ralnelin.six.activity.main.fragments.household.dialog.TalmeVoDialogFragment
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.openFamilyMemberActivity

class FamilyCenterClickHandler(private val fragment: FamilyCenterFragment, private val kind: Int) : ((Any?) -> Any?) {

    override fun invoke(p1: Any?): Any? {
        val result: Any? = when (kind) {
            0 -> with(fragment) {
                // The cast throws ClassCastException if the argument is not a View, even though
                // the view itself is not used.
                p1 as View
                familyInfo
                    ?.apply {
                        val url = LinkManager.getConfiguredUrl("familyClassDetailsUrl")
                        // A configured base URL gets the family id appended, so base "…?id=" and
                        // id 42 give "…?id=42"; an empty configured URL is passed on unchanged.
                        LinkManager.handleH5Url(if (url.isNotEmpty()) url + familyId else url)
                        AppUtil.logFacebookEvent("family_level_click")
                    }
                Unit
            }

            1 -> with(fragment) {
                p1 as View
                familyInfo?.also {
                    TUIConversationUtils.toGroupChat(it)
                }
                Unit
            }

            2 -> with(fragment) {
                p1 as View
                familyInfo
                    ?.apply {
                        // With a bonus, its amount is stored under "family_bonus_showed" before
                        // the bonus page opens; without one, an explanation screen opens instead.
                        if (bonusExist) {
                            MMKVUtils.putLong("family_bonus_showed", this.bonus)
                            LaunchHelper.openTalmeVo(familyId)
                        } else {
                            ARouter
                                .getInstance()
                                .build("/userModule/TalmeVoDesActivity")
                                .navigation()
                        }
                    }
                Unit
            }

            3 -> with(fragment) {
                p1 as View
                val dialog = TalmeVoDialogFragment()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager)
                Unit
            }
            4 -> with(fragment) {
                p1 as View
                familyInfo
                    ?.also {
                        // A null family power falls back to 0.
                        openFamilyMemberActivity(it, GlobalAccountManager.getInstance().familyPower() ?: 0)
                    }
                Unit
            }

            // Every other kind takes the family info the page shows (the observer of its request).
            else -> with(fragment) { updateFamilyInfo(p1 as FamilyInfo) }
        }

        return result
    }
}
