/*
 * Edits one text field of the current account. An intent extra picks the field: type 1 is the
 * nickname, any other value the signature. initViews reads the current value, sets the limits and
 * layout, and keeps inputText and fieldName in step with the text box. The save button later sends
 * these to GlobalAccountManager.updateAccountInfo, so initViews must run first. On success the
 * screen shows a toast and closes. On a code-85 failure it parses a JSON error body and shows how
 * long the user is blocked.
 */
package com.fenrolia.user.ui.profile

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityUpdateBinding
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.entity.ErrorResModel
import com.talverel.common.http.exception.ResponseException
import com.talverel.common.http.exception.handleHttpException
import kotlinx.coroutines.launch

/**
 * Registered under this path for the router.
 */
@Route(path = "/userModule/UserUpdateActivity")
class UserUpdateActivity2 : BaseBindingActivity<UserActivityUpdateBinding>() {
    /***更新的类型*/
    private var updateType = DEFAULT_UPDATE_TYPE

    /**
     * Mirrors the text box on every change; this exact value is what save sends.
     */
    private var inputText = ""
    private var fieldName = "" //接口需要更新的字段名称

    override fun getLayoutId(): Int = R.layout.user_activity_update

    override fun initViews() {
        // A missing extra or missing intent falls back to 1, the nickname.
        updateType = intent?.getIntExtra("user_update_type", 1) ?: 1
        binding.apply {
            // Each branch of the when assigns these locals exactly once.
            val currentText: String
            val titleStrId: Int
            val limitCount: Int
            val hint: String
            val showCountText: Boolean
            when (updateType) {
                1 -> {
                    // A null nickname becomes "", and the hint repeats the current nickname.
                    currentText = GlobalAccountManager.singleton.nickname() ?: ""
                    titleStrId = R.string.set_nickname
                    fieldName = "nickname"
                    limitCount = 20
                    hint = currentText
                    showCountText = false
                }
                else -> {
                    hint = getString2(R.string.str_app_signature_hint)
                    // Reads the signature from the current account; a null account or signature
                    // gives "".
                    currentText =
                        AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)?.signature ?: ""
                    titleStrId = R.string.autograph
                    showCountText = true
                    limitCount = 100
                    fieldName = "signature"

                    /***签名输入框去掉背景，高度自适应*/
                    val padding = getDimensionPixelSize2(R.dimen.dp10)
                    acUserUpdateContainer.setPaddingRelative(0, padding, 0, padding)
                    acUserUpdateContainer.background = null
                    acUserUpdateContainer.setTextClearable(false)
                    // The height wraps its content with a minimum of dp105, so the box grows with
                    // multi-line text.
                    acUserUpdateContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        acUserUpdateContainer.minimumHeight = getDimensionPixelSize2(R.dimen.dp105)
                    }

                    /***去掉edittext的单行显示*/
                    acUserUpdateTextEt.isSingleLine = false
                    acUserUpdateTextEt.gravity = Gravity.START
                    acUserUpdateTextEt.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        acUserUpdateTextEt.minHeight = getDimensionPixelSize2(R.dimen.dp100)
                    }
                }
            }

            // Updates the counter, e.g. "12/100" for the signature. For the nickname it also greys
            // out save at 0 characters and restores it once a character is typed. Comparing with
            // isEnabled makes the colour change only on a real transition.
            fun onInputTextByUi(s: CharSequence?) {
                val sString  = s?.toString() ?: ""
                inputText = sString
                val length = sString.length
                if (showCountText) {
                    acUserUpdateTextLengthTv.text = "${length}/${limitCount}"
                }
                if (updateType == 1) {
                    //控制保存按钮文字变灰色
                    if (length <= 0 && tvSave.isEnabled) {
                        tvSave.isEnabled = false
                        tvSave.setTextColor(com.raltano.utils.ktx.getColor(R.color.c_FFC5C5C5))
                        return
                    }

                    if (length > 0 && !tvSave.isEnabled) {
                        tvSave.isEnabled = true
                        tvSave.setTextColor(com.raltano.utils.ktx.getColor(R.color.s_topbar_btn_ff22d5a3_color))
                    }
                }
            }

            tvTitle.text = getString2(titleStrId)

            acUserUpdateTextEt.apply {
                this.hint = hint
                // Caps input at limitCount, so the counter never shows more than 20 or 100.
                filters = arrayOf(InputFilter.LengthFilter(limitCount))
                // The watcher is added before setText below, so the initial text also fills
                // inputText and the counter. Otherwise saving unchanged text would send "".
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        onInputTextByUi(s)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
                if (showCountText) {
                    // 多行输入时拦截回车
                    setOnEditorActionListener { _, _, event ->
                        event?.keyCode == KeyEvent.KEYCODE_ENTER
                    }
                }
                setText(currentText)
            }

            acUserUpdateTextLengthTv.visibility = if (showCountText) View.VISIBLE else View.GONE

            ivBack.setTouchAlphaClickListener {
                finish()
            }

            tvSave.setTouchAlphaClickListener {
                updateAccountInfo()
            }
        }
    }


    /**
     * Runs in lifecycleScope, so the request ends with the activity. return@onFailure leaves only
     * the lambda, so hideLoading still runs on every path.
     */
    fun updateAccountInfo() {
        lifecycleScope.launch {
            showLoading()
            GlobalAccountManager.singleton.updateAccountInfo(
                updateField = fieldName, value = inputText
            ).onSuccess {
                showToastResource(R.string.str_update_country_success)
                finish()
            }.onFailure {

                // Generic HTTP handling runs for every failure before the code-85 special case.
                it.handleHttpException()

                val forbidTextResId =
                    com.ralnelin.six.R.string.forbit_suspected_violation_user_info2

                // The two exception types carry the body under different names. Only code 85 with
                // a non-empty text continues; anything else stops here.
                val msg = when (it) {
                    is CodeAndMessageException -> {
                        val code = it.code
                        val codeMessage = it.codeMessage
                        if (code == 85 && !codeMessage.isNullOrEmpty()){
                            codeMessage
                        } else null
                    }
                    is ResponseException -> {
                        val code = it.code
                        val msgError =  it.message
                        if (code == 85 && !msgError.isNullOrEmpty()){
                            msgError
                        } else null
                    }
                    else -> null
                } ?:return@onFailure

                // The text is parsed as ErrorResModel JSON; a parse error ends handling silently.
                val data = (if (msg.isEmpty()) null else try {
                    GsonTool.fromJson(ErrorResModel::class.java, msg) as ErrorResModel?
                } catch (e: Exception) {
                    null
                }) ?: return@onFailure

                val ts = data.ts
                // ts is a duration in seconds; zero or negative shows no block message.
                if (ts <= 0L) return@onFailure

                // For example, ts 3600 adds 3,600,000 ms, giving a time one hour from now.
                val newTime = System.currentTimeMillis() + (ts * 1000)
                val text = try {
                    // A formatting failure leaves the placeholder text empty.
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(newTime) ?: ""
                } catch (e: Exception) {
                    ""
                }

                try {
                    // Replaces the "[Holder]" placeholder with the formatted end time; any
                    // exception drops the toast.
                    val forbidText = getString2(forbidTextResId).replace("[Holder]", text)
                    forbidText.showToast()
                } catch (_: Exception) {
                }
            }
            hideLoading()
        }
    }

    companion object {
        /*** 默认的更新类型*/
        const val DEFAULT_UPDATE_TYPE = 0
    }

}
