package appinit

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.main.app.RalneLinApp
import com.ralnelin.six.tasks.opt.AppCachedTask
import com.ralnelin.six.web.RxHttpManager
import com.talverel.common.utils.FallaLog
import dispatcher.CountDownWaiter

/**
 * Runs the application's start-up steps on the main looper, one message per step, numbered by
 * index: 0 sets up the router and the network library, 1 runs the start-up task dispatcher and
 * records the SDK init time. A step queues the next one through RalneLinApp.sendNextInitTask.
 */
class MainThreadHandler(
    private val app: RalneLinApp,
    looper: Looper,
    private val kind: Int
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        FallaLog.i("FallaLooperPrinter", "init task ${msg.what}, handler $kind")
        when (msg.what) {
            0 -> {
                // the network library reads its settings from a provider the router looks up
                ARouter.init(app)
                RxHttpManager.init(app)
            }
            1 -> {
                val start = SystemClock.elapsedRealtime()
                val dispatcher = CountDownWaiter()
                dispatcher.add(AppCachedTask())
                dispatcher.start()
                app.sdkInitCost = SystemClock.elapsedRealtime() - start
                app.sendNextInitTask(msg.what)
            }
        }
    }
}
