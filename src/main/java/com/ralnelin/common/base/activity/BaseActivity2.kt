/*
 * Base activity that builds the screen, styles the system bars, makes Back finish the activity,
 * optionally joins the default EventBus and offers a shared loading dialog. In onCreate, the
 * content view is set first, which also runs initViews. Edge-to-edge and bar styling follow, then
 * the back callback, then EventBus registration. isNeededEventBus() is checked both when
 * registering in onCreate and when unregistering in onDestroy, so its answer must not change
 * during the activity's life. Events reach subclasses through onReceiveEventMessage.
 */
package com.ralnelin.common.base.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.transition.ForceDarkHelpers
import com.fenrolia.user.ui.noble.bag.NobelBackpackActivity
import com.fenrolia.user.ui.svip.SVipHomeActivity
import com.selmefen.common.util.StatusBarTool
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.common.util.OsTool
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.utils.FragmentStateFixer
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.listeners.MultiActionListener
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity2 : AppCompatActivity(), EventBusSubscriber {

    /**
     * Created on the first showLoading call and kept for reuse until onDestroy.
     */
    private var loadingDialog: LoadingDialog? = null

    protected abstract fun getLayoutId(): Int

    /**
     * True for every activity except NobelBackpackActivity; configureSystemBars uses the result
     * for both the status and navigation bar appearance.
     */
    open fun isLight(): Boolean {
        return this !is NobelBackpackActivity
    }

    open fun initViews() = Unit

    open fun onReceiveEventMessage(msgKey: String, data: Any?) = Unit

    /**
     * Only read on devices older than Android 15, where it is passed to
     * StatusBarTool.applyNavigationBar.
     */
    open fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    open fun configureSystemBars() {
        val currentWindow = window
        // On Android 15 and later, the window was already made edge-to-edge in onCreate, so the
        // StatusBarTool calls run only on older devices.
        val isAndroidV = OsTool.isAndroid15OrLater()
        if (!isAndroidV) {
            StatusBarTool.applyDefaultSystemUiFlags(currentWindow, 6)
        }
        val lightBars = isLight()
        val controller = WindowCompat.getInsetsController(currentWindow, currentWindow.decorView)
        controller.isAppearanceLightStatusBars = lightBars
        controller.isAppearanceLightNavigationBars = lightBars
        if (!isAndroidV) {
            StatusBarTool.applyNavigationBar(window, getStatusBarColor())
        }
    }

    /**
     * fixStateCatch runs before super.onCreate, which is where saved fragment state is restored
     * from savedInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        FragmentStateFixer.fixStateCatch(this, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Force dark is turned off only on Xiaomi devices at API 29 or higher; any exception
            // is printed and creation continues.
            if (Build.BRAND.equals("xiaomi", ignoreCase = true) ||
                Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
            ) {
                try {
                    ForceDarkHelpers.disallowForceDark(window.decorView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onCreate(savedInstanceState)
        // The content and initViews come before bar styling, so subclass views already exist when
        // insets are first applied.
        initContentView(savedInstanceState)
        if (OsTool.isAndroid15OrLater()) {
            enableEdgeToEdge()
        }
        configureSystemBars()
        // Tied to this activity's lifecycle; it is always enabled, so Back always calls finish
        // instead of the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        if (isNeededEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getResources(): Resources {
        // Density conversion runs only on the main thread; calls from other threads get the
        // resources unconverted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /**
     * Only increases padding: a current bottom padding of 8 with a request of 24 becomes 24, while
     * 30 stays 30.
     */
    open fun ensureBottomPadding(bottomPadding: Int, targetView: View) {
        if (targetView.paddingBottom >= bottomPadding) {
            return
        }
        targetView.setPadding(
            targetView.paddingLeft,
            targetView.paddingTop,
            targetView.paddingRight,
            bottomPadding,
        )
    }

    open fun initContentView(savedInstanceState: Bundle?) {
        // Inflated with a null parent, so the root's layout_ attributes from XML are not applied.
        val rootView = layoutInflater.inflate(getLayoutId(), null)
        setContentView(rootView)
        initViews()
        // SVipHomeActivity gets no insets listener on its root.
        if (this !is SVipHomeActivity) {
            ViewCompat.setOnApplyWindowInsetsListener(
                rootView,
                MultiActionListener(5, this, rootView),
            )
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed and dropped before the activity goes away.
        loadingDialog?.run {
            dismiss()
            loadingDialog = null
        }
        if (isNeededEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Built once as non-cancelable by outside touches but cancelable by Back, then shown again on
     * each call.
     */
    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
                .withCancelOutside(false)
                .withCancelable(true)
        }
        loadingDialog?.show(supportFragmentManager)
    }

    /**
     * Only dismisses; the instance stays for the next showLoading.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * ThreadMode.MAIN delivers on the main thread; only the key and payload are passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onReceiveEvent(event: MessageEvent<T>) {
        onReceiveEventMessage(event.messageKey, event.data)
    }
}
