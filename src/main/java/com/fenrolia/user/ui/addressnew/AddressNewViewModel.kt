/*
 * Shows a searchable, paged list of the user's address-book friends and, when the screen is opened
 * with type 1, lets the user give a noble card to a friend. Setup in init wires the top bar, the
 * search field, the list and the refresh layout, parses the card parameters, and then makes the
 * first call to loadData. Every load ends in updateListState, which toggles the empty holder and
 * stops the refresh and load-more spinners. The field scrollCursor carries the paging position
 * between loads, and isSpecialSend decides whether the remaining-times text is shown.
 */
package com.fenrolia.user.ui.addressnew

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityAddressNewBinding
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.entity.user.PresentNobelCardBean
import com.ralnelin.six.web.repository.NewUserApi
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.exception.HttpExceptionHandler
import com.talverel.common.replaceThree
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.Observable
import com.raltano.utils.GsonTool
import logging.AppLogger
import api.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Holds the binding and activity for its whole life, so it must not outlive the activity that
 * created it.
 */
class AddressNewViewModel(
    val mBinding: UserActivityAddressNewBinding,
    val activity: AddressNewActivity,
    val addressBookModel: AddressBookModel
) : ViewModel() {
    /**
     * Last text typed into the search field; every refresh and search reuses it.
     */
    var keyword: String? = ""
    /**
     * Paging position returned by the last successful load; a null page sets it to null.
     */
    var scrollCursor: String? = ""
    /**
     * True only after a non-null page reports no more data.
     */
    var isLoadComplete = false
    /**
     * Card parsed from addressBookModel.nobelParam; it stays null unless type is 1 and the parse
     * succeeds.
     */
    var nobleCard: PresentNobelCardBean? = null
    /**
     * Decides whether the remaining-times text appears in the card banner and in the give dialog.
     */
    var isSpecialSend = false
    /** The find-room icon of a row enters the room the friend is in. */
    val adapter = AddressNewAdapter(arrayListOf()) { JoinRoomUtils.joinRoom(it.gid) }

    companion object {
        @JvmStatic
        fun updateListState(viewModel: AddressNewViewModel) {
            // Any rows hide the holder. No rows show it with the no-data message, for both failed
            // loads and empty results.
            if (viewModel.adapter.data.size > 0) {
                viewModel.isShowEmpty(false)
            } else {
                viewModel.isShowEmpty(true)
                val activity = viewModel.activity
                viewModel.mBinding.acAddressNewHolder.loadFail(activity.getString(R.string.no_data))
            }
            // Both spinners are stopped on every path, so the call is the same whether a refresh
            // or a load-more started it.
            viewModel.mBinding.acAddressNewRefresh.finishRefresh()
            viewModel.mBinding.acAddressNewRefresh.finishLoadMore()
        }

        /**
         * 剩余次数文案：xxx + 剩余/总数
         */
        @JvmStatic
        fun getSpecialCardText(bean: PresentNobelCardBean): String {
            // For example, 2 times left out of 5 gives the localized noble-name text followed by
            // "2/5".
            return App.app().getString(
                R.string.week_send_noble_times,
                NobleUtils.getNobleName(bean.nobilityId)
            ) + bean.specialCardLeft + "/" + bean.specialCardTotal
        }
    }

    init {
        // The item click handler is built from the adapter and this view model.
        adapter.setOnItemClickListener(androidx.camera.lifecycle.AppListenerGroup(10, adapter, this))
        mBinding.topBar.apply {
            setTitle(R.string.address_list)
            addLeftBackImageButton().clicks().subscribe {
                activity.finish()
            }
            addRightImageButton(R.drawable.user_ic_address_search, R.id.topbar_right_button)
                .setDefaultThrottledClickListener {
                    // Search mode swaps the top bar for the cancel button, and cancel swaps them
                    // back; the field itself is not cleared.
                    mBinding.topBar.isVisible = false
                    mBinding.acAddressCancle.isVisible = true
                }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        mBinding.acAddressCancle.setDefaultThrottledClickListener {
            mBinding.acAddressCancle.isVisible = false
            mBinding.topBar.isVisible = true
        }
        mBinding.acAddressSearchEdt.run {
            // skipInitialValue stops a load when the subscription starts. After that, each change
            // to the text starts a full refresh from an empty cursor.
            textChanges().skipInitialValue()
                .map { it.toString() }
                .subscribe {
                    keyword = it
                    loadData("", keyword, true)
                }
            setOnEditorActionListener { _, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard search key reloads with the stored keyword and consumes the
                    // event; other actions pass through.
                    loadData("", keyword, true)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        mBinding.acAddressNewRv.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@AddressNewViewModel.adapter
            val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))
            addItemDecoration(itemDecoration)
        }
        mBinding.acAddressNewRefresh.run {
            //加载更多
            setOnLoadMoreListener(AddressNewResultHandler(this@AddressNewViewModel))
            // Pull-to-refresh always restarts from an empty cursor, so the adapter is cleared when
            // the response arrives.
            setOnRefreshListener { loadData("", keyword, true) }
        }
        // type 为 1 时解析贵族卡参数，有剩余特权次数时展示提示
        if (addressBookModel.type == 1) {
            val bean: PresentNobelCardBean? = try {
                // A null parameter is passed as an empty string. A parse exception is caught and
                // leaves bean null, so no banner is shown.
                GsonTool.fromJson(PresentNobelCardBean::class.java, addressBookModel.nobelParam ?: "")
            } catch (e: Exception) {
                null
            }
            if (bean != null) {
                nobleCard = bean
                // Total 3 with 1 left turns it on; 0 left, a total of 0 or a total of
                // Int.MAX_VALUE turns it off.
                isSpecialSend =
                    bean.specialCardTotal != Int.MAX_VALUE && bean.specialCardTotal > 0 && bean.specialCardLeft > 0
                // The stub is inflated at most once; isInflated guards against a second inflate.
                if (isSpecialSend && !mBinding.vsNobleCard.isInflated) {
                    mBinding.vsNobleCard.viewStub?.inflate()?.let { inflateView ->
                        val ivRule = inflateView.findViewById<ImageView>(R.id.iv_special_rule)
                        val tvLift = inflateView.findViewById<TextView>(R.id.tv_special_left_time)
                        tvLift.text = getSpecialCardText(bean)
                        val colors = intArrayOf(
                            Color.parseColor("#00FFF3A8"),
                            Color.parseColor("#82FFF3A8"),
                            Color.parseColor("#82FFF3A8"),
                            Color.parseColor("#00FFF3A8")
                        )
                        val linearGradientDrawable =
                            when {
                                // Color stop positions through setColors(int[], float[]) exist
                                // only from API 29, so older devices get evenly spaced colors.
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> GradientDrawable().apply {
                                    this.setColors(
                                        colors,
                                        floatArrayOf(0F, 0.2F, 0.8F, 1F)
                                    )
                                }
                                else -> GradientDrawable().apply {
                                    setColors(colors)
                                }
                            }
                        linearGradientDrawable.orientation =
                            GradientDrawable.Orientation.RIGHT_LEFT
                        val dp35 = getDimensionPixelSize2(R.dimen.dp35)

                        // The gradient is inset by the dp35 size on the left and right only.
                        inflateView.background = InsetDrawable(
                            linearGradientDrawable,
                            dp35,
                            0,
                            dp35,
                            0
                        )
                        ivRule.setDefaultThrottledClickListener {
                            // The rule dialog needs both the parsed card and a live activity's
                            // fragment manager. Otherwise the click does nothing. State -1 of the
                            // shared callback group shows the card's tip dialog with no listener.
                            val card = nobleCard ?: return@setDefaultThrottledClickListener
                            MultiCaseFunction(this@AddressNewViewModel, 0, null, card).invoke(-1)
                        }
                    }
                }
            }
        }
        // The first load runs last, after all listeners are attached, and passes false because the
        // adapter is still empty.
        loadData(scrollCursor, keyword, false)
    }

    /**
     *  @param isRefresh 是否需要重新加载数据
     */
    fun loadData(scrollCursor: String?, keyword: String?, isRefresh: Boolean) {
        val type = addressBookModel.type
        // The screen type maps to the request category, for example type 3 sends 10, and any type
        // not listed sends 0.
        val category = when (type) {
            1 -> 8
            3 -> 10
            4 -> 9
            else -> 0
        }
        ApiClient.getAddressBookList(
            activity,
            scrollCursor,
            keyword,
            category,
            object : OnResponseListener<BasePageBean<FriendInfo>>() {
                override fun onError(code: Int, errMsg: String?) {
                    updateListState(this@AddressNewViewModel)
                }

                override fun onServerError(code: Int, errMsg: String?) {
                    updateListState(this@AddressNewViewModel)
                }

                override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                    val pageBean = data
                    // Written to the field, not the parameter, so the next load-more continues
                    // from this page.
                    this@AddressNewViewModel.scrollCursor = pageBean?.scroll
                    isLoadComplete =
                        pageBean != null && !pageBean.hasMore
                    AppLogger.e("isLoadComplete:$isLoadComplete")
                    // The list is cleared only when a non-null list arrives. A refresh that gets a
                    // null list keeps the old rows.
                    pageBean?.list?.also {
                        if (isRefresh) {
                            adapter.data.clear()
                        }
                        adapter.addData(it)
                        isShowEmpty(false)
                    }
                    // A null page leaves isLoadComplete false, so load-more stays enabled.
                    if (isLoadComplete) {
                        // Load more is switched off once the last page is reached, and switched
                        // back on when a later page says there is more.
                        mBinding.acAddressNewRefresh.setEnableLoadMore(false)
                    } else {
                        mBinding.acAddressNewRefresh.setEnableLoadMore(true)
                    }
                    updateListState(this@AddressNewViewModel)
                }
            })
    }

    fun presentNobleCard(
        info: FriendInfo,
        bean: PresentNobelCardBean,
        isNobleMember: Boolean
    ) {
        // The spaces around the nickname make the highlight match it as a separate word. The first
        // match is used, so a nickname that also occurs earlier in the template highlights the
        // earlier occurrence.
        val nickname = " ${info.nickname} "
        val content =
            replaceThree(R.string.str_ac_noble_package_bag_give_tip, nickname, NobleUtils.getNobleName(bean.nobilityId), bean.durationDays.toString()) ?: ""
        val highlightColor = getColor(R.color.c_FF52B8FF)
        // 昵称高亮
        var matcherSearchTitle: CharSequence = content
        if (content.isNotEmpty() && nickname.isNotEmpty()) {
            // If the padded name is not found, the title stays as plain text.
            val start = content.indexOf(nickname)
            if (start != -1) {
                val spannable = SpannableString(content)
                spannable.setSpan(
                    ForegroundColorSpan(highlightColor),
                    start,
                    start + nickname.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                matcherSearchTitle = spannable
            }
        } else {
            // An empty template result gives an empty title.
            matcherSearchTitle = ""
        }
        // The remaining-times line appears only when the card was parsed as a special send.
        val cardText = if (isSpecialSend) getSpecialCardText(bean) else ""
        // No dialog is shown if the activity is finishing or destroyed.
        getActivityFragmentManager()?.apply {
            DecisionDialog().also {
                it.title = matcherSearchTitle
                it.content = cardText
                it.onConfirm = PresentNobelCardAction(this@AddressNewViewModel, info, bean, isNobleMember)
            }.show(this)
        }
    }

    /**
     * 显示空布局
     */
    fun isShowEmpty(isShowEmpty: Boolean) {
        mBinding.acAddressNewHolder.isVisible = isShowEmpty
    }

    /**
     * 赠送贵族卡
     */
    suspend fun presentNobelCard(uid: Long, cardId: Int, isBind: Boolean, result: (HttpResponse<Any>) -> Unit) {
        // When isBind is false, 0 is sent as the receiving uid.
        val giveUid = if (isBind) uid else 0L
        try {
            // On success the raw response goes straight to result, in the coroutine's context.
            val httpResponse = NewUserApi.giveNobilityCard(uid, cardId, giveUid)
            result.invoke(httpResponse)
        } catch (ex: Exception) {
            // 在主线程关闭加载框
            val hostActivity = activity.asActivity()
            // The loading view is hidden only while the host activity is still alive, and the hide
            // is posted to the main thread.
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                Observable.just(1)
                    .delay(0L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        activity.hideLoading()
                    }
            }
            // The exception is turned into a response with its code and message. If the handler
            // returns null, result is never called.
            HttpExceptionHandler.screw(ex)?.apply {
                val httpResponse = HttpResponse<Any>()
                httpResponse.code = this.code
                httpResponse.message = this.message
                result.invoke(httpResponse)
            }
        }
    }

    fun getActivityFragmentManager(): FragmentManager? {
        val activity = activity ?: return null
        // Returns null for a finishing or destroyed activity, so callers skip showing dialogs.
        if (!activity.isFinishing && !activity.isDestroyed) {
            return activity.supportFragmentManager
        }
        return null
    }
}
