/*
 * Drives the screen that offers other ways to verify or, when verifyType is 2, to appeal. The
 * items list backs the lazily built adapter, so every insertion needs an adapter notify. The
 * constructor seeds the list with a system validation entry outside appeal mode. onCreate wires
 * the views and then, by verifyType, either inserts a phone or email entry (0), requests the
 * user's other accounts (1) or requests bind info (2), passing each single result to a
 * TelroDorHandler with code 2 or 3.
 */
package com.fenrolia.user.ui.setting.bind.othervertify

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityTelroDorBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.entity.BindInfo
import com.ralnelin.six.entity.OtherAccountBaseModel
import com.ralnelin.six.entity.OtherAccountModel
import com.ralnelin.six.entity.TelroDorItem
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.replaceOne
import io.reactivex.Observable
import app.telrodor.TelroDorHandler
import emitters.EmitterErrors
import api.ApiClient

/**
 * Other Verify ViewModel
 */
class TelroDorViewModel(
    val mBinding: UserActivityTelroDorBinding,
    val param: LoginParams,
    val mUserContext: TelroDorActivity,
    val verifyType: Int
) : ViewModel() {

    /**
     * The adapter holds this same list, so changes here show after notifyDataSetChanged.
     */
    val items = ArrayList<TelroDorItem>()
    val mTelroDorAdapter by lazy { TelroDorAdapter(R.layout.user_item_other_verify, items) }
    var selectedIndex = -1
    var accountModel: OtherAccountModel? = null
    /**
     * This is filled only in mode 1, with the phone or the email depending on param.accounttype.
     */
    var account: String = ""
    var requestId: Long = 0
    val activity get() = mUserContext
    val bindParams get() = param
    val adapter get() = mTelroDorAdapter

    init {
        // Appeal mode gets no system validation entry. Otherwise the list starts with it, using
        // type 3 and an empty description.
        if (verifyType != 2) {
            items.add(TelroDorItem(R.string.str_app_system_validation, 3, ""))
        }
    }

    override fun onCreate() {
        super.onCreate()

        //back
        mBinding.ivBack.setDefaultThrottledClickListener(TelroDorHandler(this@TelroDorViewModel, 0))

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mUserContext)
            addItemDecoration(DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                getDimensionPixelSize2(R.dimen.dp29),
                getDimensionPixelSize2(R.dimen.dp0)).apply { headerCount = 0 })
            adapter = mTelroDorAdapter
        }

        // verifyType 2 selects appeal mode: it switches the title, shows the appeal container and
        // fills the title suffix from param.thirdPartShowAccountId. The appeal click listener is
        // set in every mode, even while its container is hidden.
        val appeal = verifyType == 2
        //title
        mBinding.tvTitle.text = getString2(if (appeal) R.string.str_user_login_other_methods else R.string.str_bind_other_vertify_method)
        //appeal container
        mBinding.acBindOtherMethodAppealContainer.isVisible = appeal
        //appeal
        mBinding.acBindOtherMethodAppealTv.setDefaultThrottledClickListener(TelroDorHandler(mBinding, this@TelroDorViewModel))

        if (appeal) {
            val otherLoginFollow = this.mUserContext.replaceOne(R.string.str_other_login_follow_way, param.thirdPartShowAccountId)
            mBinding.acBindOtherMethodTitleSuffixTv.text = otherLoginFollow
        }

        // Values other than 0, 1 and 2 make no request and leave the list as init built it.
        when (verifyType) {
            //phone or email verification
            0 -> {
                val title: Int
                val des: String
                val accountType: Int
                // accounttype 1 means phone and any other value means email, e.g. area 44 with
                // phone 123 gives the description "+44 123" and account type 1.
                if (param.accounttype == 1) {
                    title = R.string.str_bind_other_vertify_method_phone_vertify
                    des = "+" + param.area + " " + param.phone
                    accountType = 1
                } else {
                    title = R.string.str_bind_other_vertify_method_email_vertify
                    des = param.email
                    accountType = 2
                }

                // Inserting at 0 puts this entry above the system validation item from init, and
                // the notify refreshes the adapter already attached to the list.
                items.add(0, TelroDorItem(title, accountType, des))
                this.mTelroDorAdapter.notifyDataSetChanged()
            }

            //query other accounts
            1 -> {
                // The query sends param.accounttype together with this account value.
                account = if (param.accounttype == 1) param.phone else param.email
                // a null response is emitted as Any() only when the expected type is Any
                val isAny = OtherAccountBaseModel::class.simpleName == "Any"
                Observable.create<OtherAccountBaseModel> { emitter ->
                    val listener = object : OnResponseListener<OtherAccountBaseModel>() {
                        override fun onSuccess(response: OtherAccountBaseModel?) {
                            if (isAny && response == null) {
                                emitter.onNext(Any() as OtherAccountBaseModel)
                                emitter.onComplete()
                                return
                            }
                            if (response == null) {
                                EmitterErrors.emitError(-1, "response is null", emitter)
                                return
                            }
                            emitter.onNext(response)
                            emitter.onComplete()
                        }

                        override fun onServerError(errCode: Int, errMsg: String?) {
                            // The server message is dropped, so server errors reach the stream
                            // with a null message.
                            onError(errCode, null)
                        }

                        override fun onError(errCode: Int, errMsg: String?) {
                            // Errors are emitted only while the subscriber is still attached.
                            if (!emitter.isDisposed) {
                                EmitterErrors.emitError(errCode, errMsg, emitter)
                            }
                        }
                    }
                    // The HTTP call runs once for each subscription to this Observable, and its
                    // result feeds the listener above.
                    ApiClient.getService()
                        .getOtherAccount(OtherAccountModel(param.accounttype, account))
                        .compose(AppTasks.createHolder(mUserContext))
                        .subscribe(HttpSubscriber(listener))
                }.subscribeBy(onNext = TelroDorHandler(this@TelroDorViewModel, 2))
            }

            //appeal
            2 -> {
                // a null response is emitted as Any() only when the expected type is Any
                val isAny = BindInfo::class.simpleName == "Any"
                // This uses the same emitter bridge as mode 1 but for bind info; the single result
                // goes to a TelroDorHandler with code 3.
                Observable.create<BindInfo> { emitter ->
                    val listener = object : OnResponseListener<BindInfo>() {
                        override fun onSuccess(response: BindInfo?) {
                            if (isAny && response == null) {
                                emitter.onNext(Any() as BindInfo)
                                emitter.onComplete()
                                return
                            }
                            if (response == null) {
                                EmitterErrors.emitError(-1, "response is null", emitter)
                                return
                            }
                            emitter.onNext(response)
                            emitter.onComplete()
                        }

                        override fun onServerError(errCode: Int, errMsg: String?) {
                            onError(errCode, null)
                        }

                        override fun onError(errCode: Int, errMsg: String?) {
                            if (!emitter.isDisposed) {
                                EmitterErrors.emitError(errCode, errMsg, emitter)
                            }
                        }
                    }
                    // param.phone must be all digits, because toLong throws otherwise;
                    // Observable.create then delivers that exception to the stream as an error.
                    ApiClient.getBindInfo(mUserContext, param.phone.toLong(), listener)
                }.subscribeBy(onNext = TelroDorHandler(this@TelroDorViewModel, 3))
            }
        }
    }

}
