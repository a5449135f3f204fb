/*
 * Click action whose effect depends on mode. Mode 0 closes the current screen, mode 1 opens the
 * join-application list through ARouter, and any other mode opens the quit-record screen. Every
 * mode except 0 passes the view model's familyId under the key family_id.
 */
package family.member.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.fenrolia.user.ui.family.quit.FamilyQuitRecordActivity
import com.talverel.common.asActivity
import java.io.Serializable

class FamilyMemberNavigationAction(private val viewModel: FamilyMemberViewModel, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // Finishes only when the context resolves to an activity that is neither finishing
                // nor destroyed; otherwise the click does nothing.
                val activity = viewModel.mUserContext.asActivity()
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    viewModel.mUserContext?.finish()
                }
            }

            1 -> {
                val params: Map<String, Any?> = mapOf("family_id" to viewModel.familyId)
                val postcard = ARouter.getInstance().build("/userModule/FamilyApplyToJoinListActivity")
                // Put each value with the Postcard method matching its type
                for ((key, value) in params) {
                    // familyId goes in through whichever branch matches its runtime type. A boxed
                    // Long matches Serializable, and null matches no branch, so the extra is left
                    // out.
                    when (value) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }

            else -> {
                val context: Context = viewModel.mUserContext
                val intent = Intent(context, FamilyQuitRecordActivity::class.java)
                // Unlike mode 1, this branch passes familyId straight as an Intent extra.
                intent.putExtra("family_id", viewModel.familyId)
                context.startActivity(intent)
            }
        }
    }
}
