/*
 * Maps an integer index to a value: invoking an instance runs the branch for its index, which
 * builds or fetches an object or performs a side effect and returns Unit. Nothing is cached, so
 * every invoke runs its branch again and any reuse of the result lies with the caller. Indices
 * outside 0..25 fall to the else branch and create an IMTencentImpl.
 */
package app.relations

import androidx.room.Room

import com.alibaba.android.arouter.launcher.ARouter
import com.opensource.svgaplayer.SVGAActivitiesCache
import com.opensource.svgaplayer.SVGAMemCalculator
import com.opensource.svgaplayer.SVGAParser
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.db.RalneLinDatabase
import com.ralnelin.six.activity.room_new.room.utils.IMTencentImpl
import com.ralnelin.six.util.EncryptTool
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseApplication

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.Executors

import okhttp3.OkHttpClient
import com.blankj.utilcode.util.ScreenUtils

class LazyInitFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Indices 0, 7 to 9, 11 and 15 to 17 do no work and yield Unit.
        0 -> Unit
        1 -> {
            // The shared parser is initialised with the application context before it is returned.
            val parser = SVGAParser.shareParser()
            parser.init(BaseApplication.getContext())
            parser
        }
        2 -> SmallMusicManager()
        3 -> Executors.newFixedThreadPool(3)
        4 -> OkHttpClient()
        5 -> {
            // Indices 5 and 19 both open the URL configured under the key urlDuidDesc and give
            // Unit, not a value.
            LinkManager.openConfiguredUrl("urlDuidDesc")
            Unit
        }
        6 -> PublishSubject.create<Any>().toSerialized()
        7 -> Unit; 8 -> Unit; 9 -> Unit
        10 -> ArrayList<Any?>()
        11 -> Unit
        12 -> ArrayList<Any?>(); 13 -> ArrayList<Any?>(); 14 -> ArrayList<Any?>()
        15 -> Unit; 16 -> Unit; 17 -> Unit
        18 -> EncryptTool.secret()
        19 -> {
            LinkManager.openConfiguredUrl("urlDuidDesc")
            Unit
        }
        20 -> SVGAActivitiesCache()
        21 -> SVGAMemCalculator()
        // The database is built on the application context. Queries may run on the main thread.
        // When no migration path exists, Room drops and recreates the tables, so stored data is
        // lost.
        22 -> Room.databaseBuilder(BaseApplication.getContext(), RalneLinDatabase::class.java, "vv_tf_vv.db")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()
        23 -> {
            // Navigates to the wait screen with every login flag false, a zero forbid id, type and
            // code, and an empty message. It then puts a fade transition on the current top
            // activity.
            ARouter.getInstance().build("/userModule/WaitActivity")
                .withBoolean("login_param_need_check_version", false)
                .withBoolean("login_param_from_login_invalid", false)
                .withBoolean("login_param_with_forbids", false)
                .withLong("login_param_with_forbid_id", 0L)
                .withInt("login_param_with_forbid_type", 0)
                .withInt("login_param_with_forbid_code", 0)
                .withString("login_param_with_forbid_message", "")
                .withFlags(268468224)
                .navigation()
            // A failure while setting the transition is printed and swallowed, so this branch
            // still returns Unit.
            try {
                App.getTopActivity()?.run {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
            Unit
        }
        24 -> ScreenUtils.getAppScreenWidth()
        25 -> true
        else -> IMTencentImpl()
    }
}
