/*
 * Wraps Facebook and Google sign-in behind one process-wide instance that exposes each flow as an
 * RxJava Observable. The SDK clients are created lazily by checkService and initSDK on first use.
 * Facebook results arrive through the shared CallbackManager, so the hosting activity must forward
 * its activity results to handleOnActivityResult. Token observables are flat-mapped into Account
 * observables, and the TryError variants add loading-dialog hooks plus an error handler. onLogout
 * clears both providers' sessions.
 */
package com.ralnelin.six.activity.user.third

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.ThirdPartLoginCallback
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.LoadingDialogDismisser
import com.ralnelin.six.LoadingDialogShower
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher as MoraCallbackDispatcher
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher as RoomCallbackDispatcher
import com.ralnelin.six.activity.room_new.widget.FragmentActivityFunction
import com.ralnelin.six.activity.share.ShareSupplier
import com.ralnelin.six.activity.user.third.exceptions.FacebookCancelException
import com.ralnelin.six.doOnErrorWithActivity
import com.ralnelin.six.entity.Account
import com.ralnelin.six.game.sud.helper.MultiActionFunction1
import com.ralnelin.six.util.startForResult
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import io.reactivex.Observable
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * 包含Facebook和Google 登录相关操作
 * */
class ThirdPartLoginManager private constructor() : Serializable {

    companion object {
        /**
         * JvmStatic lets Java callers use ThirdPartLoginManager.getInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun getInstance(): ThirdPartLoginManager {
            return SingletonHolder.instance
        }
    }

    /**
     * The JVM initialises this holder on first access, so the singleton is built lazily and
     * exactly once without explicit locking.
     */
    private object SingletonHolder {
        val instance = ThirdPartLoginManager()
    }

    /**
     * Because the class is Serializable, deserialisation would otherwise create a second instance;
     * returning the holder's instance keeps one object per process.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Set only after both SDK clients exist, so a true value means callbackManager and
     * mGoogleSignInClient have been assigned.
     */
    private val mSDKInit = AtomicBoolean(false)
    /**
     * Null until initSDK runs, so handleOnActivityResult silently does nothing before
     * initialisation.
     */
    private var callbackManager: CallbackManager? = null
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Adapts ThirdPartLoginCallback into a Unit-returning lambda, which serves as the default
     * onError of both TryError methods.
     */
    private val mThirdPartLoginOnError: (Throwable) -> Unit =
        ThirdPartLoginCallback(this, 0).let { handler -> { e: Throwable -> handler(e); Unit } }

//============================================== first init =======================================
    fun checkService() {
        // Returns early once initSDK has completed, so repeated calls do not recreate the clients
        // or the CallbackManager.
        if (this.mSDKInit.get()) {
            return
        }
        initSDK()
    }

    fun initSDK() {
        // Requesting an ID token with the server client id makes the signed-in GoogleSignInAccount
        // carry a token the backend can check.
        this.mGoogleSignInClient = GoogleSignIn.getClient(
            BaseApplication.getContext(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString2(R.string.server_client_id))
                .build()
        )
        this.callbackManager = CallbackManager.Factory.create()
        this.mSDKInit.set(true)
    }

//===================================================================================================
    fun onLogout() {
        // Signs out of Google first, then logs out of Facebook; each step is independent of the
        // other.
        googleSignOut()
        facebookLogout()
    }

    /**
     * Must be called from the activity's result handling; otherwise the FacebookCallback
     * registered in facebookGetAccessToken never fires and its Observable never emits.
     */
    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        this.callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

//============================================== facebook 登录 ======================================
    // 异常 需要监听存在的组件！
    /**
     * 获取Facebook AccessToken
     * @param loginButton Facebook 登录入口的按钮
     * */
    fun facebookGetAccessToken(loginButton: LoginButton): Observable<AccessToken> {
        // Ensures callbackManager is non-null before it is passed to registerCallback inside the
        // Observable.
        checkService()
        return Observable.create { emitter ->
            val accessToken = AccessToken.getCurrentAccessToken()
            // A cached, unexpired token is emitted immediately, skipping the login UI and callback
            // registration.
            if (accessToken != null && !accessToken.isExpired) {
                emitter.onNext(accessToken)
                emitter.onComplete()
                return@create
            }

            // Callback registration
            LoginManager.getInstance().registerCallback(this.callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        val loginResult = result.accessToken
                        emitter.onNext(loginResult)
                        emitter.onComplete()
                    }

                    // Cancellation is turned into an error so subscribers see it through onError
                    // rather than a silent completion.
                    override fun onCancel() {
                        emitter.onError(FacebookCancelException("facebook onCancel"))
                    }

                    override fun onError(exception: FacebookException) {
                        emitter.onError(exception)
                    }
                })

            // note! use  { } , must use when or other
            when (val context = loginButton.context.asActivity()) {
                is FragmentActivity -> {
                    // Unregisters the shared callback when the activity is destroyed, so the
                    // LoginManager no longer delivers results to this emitter.
                    context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            super.onDestroy(owner)
                            LoginManager.getInstance().unregisterCallback(callbackManager)
                        }
                    })
                    // Only the public profile permission is requested; any other data needs more
                    // entries here.
                    val permissions = listOf("public_profile")
                    LoginManager.getInstance().logInWithReadPermissions(context, permissions)
                }
                else -> {
                    // Without a FragmentActivity no lifecycle observer can clean up, so the
                    // callback is unregistered at once before failing.
                    LoginManager.getInstance().unregisterCallback(callbackManager)
                    emitter.onError(IllegalStateException("no FragmentActivity for facebook login"))
                }
            }
        }
    }

    fun facebookLogin(loginButton: LoginButton): Observable<JSONObject> {
        // Emits a single Unit on subscription and flat-maps it through MoraCallbackDispatcher,
        // with no limit on concurrent inner streams.
        return Observable.fromCallable { Unit }
            .flatMap(
                MoraCallbackDispatcher(29, this, loginButton),
                Int.MAX_VALUE
            )
    }

    fun facebookLoginWithAccount(
        context: Context,
        loginButton: LoginButton,
        isTry: Boolean = true
    ): Observable<Account> {
        // Passes the AccessToken through MultiActionFunction1 and casts the result to an Account
        // Observable.
        return getInstance().facebookGetAccessToken(loginButton)
            .flatMap(
                { value -> MultiActionFunction1(context, 2).invoke(value) as Observable<Account> },
                Int.MAX_VALUE
            )
    }

    // 最后面设置为默认参数，注意匿名函数写法！
    fun facebookLoginWithAccountTryError(
        context: Context,
        loginButton: LoginButton,
        needLoading: Boolean = true,
        onError: ((Throwable) -> Unit) = mThirdPartLoginOnError
    ): Observable<Account> {
        val loginObservable = getInstance().facebookGetAccessToken(loginButton)
            .flatMap(
                { value -> MultiActionFunction1(context, 2).invoke(value) as Observable<Account> },
                Int.MAX_VALUE
            )
        // The dialog shower runs on each emitted Account, and the dismisser runs on both
        // completion and error, so the dialog is closed either way.
        return loginObservable
            .doOnNext(
                LoadingDialogShower(context, 1, needLoading)
            ).doOnTerminate(
                LoadingDialogDismisser(context, 1, needLoading)
            ).doOnErrorWithActivity(R.string.str_login_fail_retry, context, onError)

    }

    fun facebookLogout() {
        LoginManager.getInstance().logOut()
    }
    //===============================================================================================

//===================================================== Google 登录 ======================================
    /**
     * @param context Context 或者Activity的
     * */
    fun googleSignInWithAccount(
        context: Context,
        isLoading: Boolean = true
    ): Observable<Account> {
        // For a non-FragmentActivity context the result completes without emitting and without an
        // error, so subscribers get no Account.
        if (context !is FragmentActivity) {
            return Observable.empty()
        }
        return getInstance().googleSignIn(context)
            .flatMap(
                { value -> MultiActionFunction1(context, 3).invoke(value) as Observable<Account> },
                Int.MAX_VALUE
            )
    }

    fun googleSignInWithAccountForceAuth(context: FragmentActivity): Observable<Account> {
        // Takes a FragmentActivity directly, so no context type check is needed before launching
        // sign-in.
        checkService()
        return getInstance().googleSignInWithActivityResult(context)
            .flatMap(
                { value -> FragmentActivityFunction(context, 2).invoke(value) as Observable<Account> },
                Int.MAX_VALUE
            )
    }

    fun googleSignIn(context: FragmentActivity): Observable<GoogleSignInAccount> {
        // googleSignInWithActivityResult does not initialise the client itself, so this check must
        // come first.
        checkService()
        return googleSignInWithActivityResult(context)
    }

    /**
     * 启动Google登录界面，并把返回结果交给回调处理
     * */
    fun googleSignInWithActivityResult(
        activity: FragmentActivity,
        onCancel: () -> Any? = ShareSupplier(this, 27)
    ): Observable<GoogleSignInAccount> {
        // The sign-in intent is launched on each subscription, and the result is handed to
        // RoomCallbackDispatcher together with the emitter and onCancel.
        return Observable.create { emitter ->
            val intent = this.mGoogleSignInClient?.signInIntent
            startForResult(activity, intent, RoomCallbackDispatcher(19, emitter, onCancel))
        }
    }

    fun googleSignInWithAccountTryError(
        context: Context,
        needLoading: Boolean = true,
        onError: ((Throwable) -> Unit) = mThirdPartLoginOnError
    ): Observable<Account> {
        // Inherits the empty-Observable case for non-FragmentActivity contexts, in which the
        // shower never runs but the dismisser still runs on completion.
        val loginObservable = googleSignInWithAccount(context)
        return loginObservable
            .doOnNext(
                LoadingDialogShower(context, 2, needLoading)
            )
            .doOnTerminate(
                LoadingDialogDismisser(context, 2, needLoading)
            ).doOnErrorWithActivity(R.string.str_login_fail_retry, context, onError)
    }

    fun googleSignOut() {
        // The safe call makes sign-out do nothing before initSDK has created the client.
        this.mGoogleSignInClient?.signOut()
    }
//======================================================================================================
}
