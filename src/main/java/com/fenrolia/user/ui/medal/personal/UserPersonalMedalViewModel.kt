/*
 * Builds the personal medal screen. The top bar gets a title, a back button that closes the
 * activity and a Save button whose clicks go to DispatchLambda with code 10, this view model and
 * the bar. A five-column grid is bound to the lazily built adapter. The worn medals are then
 * fetched from the server and loaded into that adapter. If the load fails, the screen shows the
 * message and closes. The shared state is the medals list, the adapter and the dialogBuilder.
 */
package com.fenrolia.user.ui.medal.personal

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityUserPersonalMedalBinding
import com.fenrolia.user.ui.medal.dialog.UserPersonalMediaDialogBuilder
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.room_new.room_medal.MedalSettingAdapter
import app.callbacks2.DispatchLambda
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import app.callbacks3.ActionClickHandler
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class UserPersonalMedalViewModel(
    mUserContext: UserPersonalMedalActivity,
    mBinding: UserActivityUserPersonalMedalBinding
) : ViewModel() {

    /**
     * Public so that SaveResultListener can finish the screen after a successful save.
     */
    val activity: UserPersonalMedalActivity = mUserContext

    var dialogBuilder: UserPersonalMediaDialogBuilder? = null

    private val leftTitleActionExtPadding = getDimensionPixelSize2(R.dimen.dp2_5)

    private val leftActionTextSize = getDimensionPixelSize2(R.dimen.dp18)
    private val leftTitleActionTextColor = getColor(R.color.c_FFE4C082)

    /**
     * Replaced as a whole on every successful load. A null response body becomes an empty list
     * rather than null.
     */
    var medals: ArrayList<UserMedia> = arrayListOf()
    /**
     * Lazy so the adapter is built on first use; its item click opens the medal picker, whose
     * builder replaces any earlier dialogBuilder.
     */
    val adapterLazy: Lazy<MedalSettingAdapter> = lazy {
        // The result of invoke is cast, so anything other than a MedalSettingAdapter throws
        // ClassCastException on the first access of adapterLazy.value.
        ActionClickHandler(this, 6).invoke() as MedalSettingAdapter
    }

    init {
        mBinding.topBar.run {
            setTitle(R.string.str_media_my).setTextColor(getColor(R.color.c_FFFFFFFF))
            addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks().subscribe {
                activity.finish()
            }
            addView(LinearLayout(context).apply {
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams = layoutParams as FrameLayout.LayoutParams
                }
                // END combined with CENTER_VERTICAL places the Save button at the right end of the
                // bar, centred vertically.
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                addView(TextView(context).apply {
                    text = getString2(R.string.save)
                    setTextColor(getColor(R.color.c_FFFFFFFF))
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.basic_common_btn_r22_shape)
                    val actionItemSize = getDimensionPixelSize2(R.dimen.dp70)
                    layoutParams = LinearLayout.LayoutParams(
                        actionItemSize, getDimensionPixelSize2(R.dimen.dp30)
                    ).apply {
                        apply {
                            gravity = Gravity.CENTER
                            marginEnd = getDimensionPixelSize2(R.dimen.dp16)
                        }
                    }
                    // Clicks are throttled with a 500 ms window before they are passed on.
                    setThrottledClickListener(500L) {
                        DispatchLambda(10, this@UserPersonalMedalViewModel, this@run).invoke(it)
                    }
                })
            })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        mBinding.recyclerView.apply {
            adapter = adapterLazy.value
            // The decoration's span count of 5 must match this layout manager's column count, or
            // the spacing will not line up with the cells.
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(GridItemSpaceDecoration(5, getDimensionPixelSize2(R.dimen.dp8), 0, getDimensionPixelSize2(R.dimen.dp4)))
        }

        // Requests at most 10 worn medals through the size parameter.
        val request = ApiClient.getService().getWearMedals(WebRequest.create()
            .addParam("size", 10)
            .get())
        // The work runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views. bindToLifecycle ties the stream to the activity, and the cast
        // requires the activity to be an RxAppCompatActivity.
        request.compose<HttpResponse<List<UserMedia>>> { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((mUserContext as RxAppCompatActivity).bindToLifecycle<HttpResponse<List<UserMedia>>>())
        }.retry(2L).subscribe(HttpSubscriber(object : OnResponseListener<List<UserMedia>>() {
            // With no medals to show, any failure displays the message and then closes the screen.
            override fun onError(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                activity.finish()
            }

            override fun onServerError(code: Int, msg: String?) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                activity.finish()
            }

            override fun onSuccess(t: List<UserMedia>?) {
                medals = if (t != null) {
                    // Kotlin's toMutableList on a collection returns an ArrayList on the JVM, so
                    // this cast succeeds.
                    t.toMutableList() as ArrayList<UserMedia>
                } else {
                    ArrayList()
                }
                // The adapter receives the same list instance that medals holds.
                adapterLazy.value.setNewInstance(medals)
            }
        }))
    }

}
