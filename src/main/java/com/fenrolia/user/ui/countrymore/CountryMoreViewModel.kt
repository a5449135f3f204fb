/*
 * Drives the country screen: a top bar, a 4-column country grid, a linear search list, a search
 * field with a clear button, and the loading of country data. For source 0 the grid is filled from
 * TfCache's local cache, and the server reply is only saved back to that cache. For other sources
 * a loader shows and the search area is hidden until the server reply fills the lists. items feeds
 * the grid adapter and countries feeds the search adapter, and refreshCountries rebuilds both from
 * one CountryCompose. onCountrySelected either navigates by route or returns the pick as an
 * activity result, depending on selectType.
 */
package com.fenrolia.user.ui.countrymore

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityCountryNewBinding
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.activity.room_new.room.entity.CountryCompose
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.entity.IxvoVoPageItem
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.TfCache
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.task2.AppTaskExecutor

class CountryMoreViewModel(val mContext: CountryMoreActivity, val binding: UserActivityCountryNewBinding, val selectType: Int, val source: Int) : ViewModel() {
    /**
     * items holds the grid rows and countries holds the same CountryInfo values for the search
     * list. refreshCountries always clears and refills the two together.
     */
    val items = ArrayList<IxvoVoPageItem>()
    private val countries = ArrayList<CountryInfo>()

    /**
     * Both adapters are built over the lists above. Updates therefore refill those same list
     * instances and then notify, rather than passing new lists.
     */
    val adapter = lazy {
        CountryMoreAdapter(items)
    }

    val searchAdapter = lazy {
        NewCountrySearchAdapter(R.layout.user_item_country_all, countries)
    }

    init {
        //Top bar
        binding.topBar.apply {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                mContext.finish()
            }
            setTitle(getString2(R.string.app_country_areo)).textSize = getDimensionPixelSize2(R.dimen.dp18)
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        val theAdapter = adapter.value
        // A tapped country (list or search hit) goes to onCountrySelected.
        theAdapter.setOnItemClickListener(androidx.camera.lifecycle.AppListenerGroup(5, theAdapter, this))
        searchAdapter.value.setOnItemClickListener(androidx.camera.lifecycle.AppListenerGroup(4, searchAdapter.value, this))
        //Recycler
        binding.rvCountry.apply {
            this.adapter = theAdapter
            // Four spans per row. ItemSpanSizeLookup gives type 1 rows one span each, so four fit
            // per row, and gives every other row the full width.
            layoutManager = GridLayoutManager(context.applicationContext, 4).also {
                it.spanSizeLookup = ItemSpanSizeLookup(this@CountryMoreViewModel)
            }
        }

        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = searchAdapter.value
        }
        //Search
        binding.edt.textChanges().subscribeByNext(onNext = {
            if (TextUtils.isEmpty(it)) {
                // Fully empty text triggers the cancel click. Since the field is empty, that
                // click's handler only hides the button.
                binding.acCountryMoreCancleIbtn.performClick()
            }
            if (TextUtils.isEmpty(it.toString().trim())) {
                binding.acCountryMoreCancleIbtn.visibility = View.GONE
            } else {
                binding.acCountryMoreCancleIbtn.visibility = View.VISIBLE
            }
        })
        //Cancel
        binding.acCountryMoreCancleIbtn.setDefaultThrottledClickListener {
            // With text present, the button clears the field. The empty-text event this fires then
            // hides the button through the textChanges path.
            if (TextUtils.isEmpty(binding.edt.text.toString().trim())) {
                binding.acCountryMoreCancleIbtn.visibility = View.GONE
            } else {
                binding.edt.setText("")
            }
        }
        // Source 0 fills the list from the cached countries
        if (source == 0) {
            Flowable.just(TfCache.localCache())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it }
                .subscribe(
                    {
                        // Cached countries fill the grid right away, without waiting for the
                        // request below.
                        refreshCountries(it)
                    },
                    {
                        it.printStackTrace()
                    }
                )
        } else {
            // The search area stays hidden and the loader stays up until ComposeResponseListener
            // handles the reply.
            binding.clSearch.visibility = View.GONE
            binding.loadingView.showLoading()
        }

        // The request is sent for every source, with the source value passed through as its
        // parameter.
        AppApiManager.getInstance().roomApi.getCountryIndex(
            WebRequest.create()
                .addParam("source", source)
                .get(),
        )
            .compose(AppTasks.createHolder(mContext))
            .subscribe(HttpSubscriber(ComposeResponseListener(this@CountryMoreViewModel)))
    }

    /**
     * Handles the country request for both outcomes. The loader is always swapped for content
     * first. On success, non-zero sources show search and refresh the lists, and every source
     * saves the data. On failure, source 0 writes its local cache back and other sources show the
     * empty view.
     */
    class ComposeResponseListener(private val viewModel: CountryMoreViewModel) : OnSimpleResponseDataListener<CountryCompose>() {
        override fun onComplete(code: Int, compose: CountryCompose?, message: String?, extra: Int) {
            // This runs before the branches so that showEmpty below can still replace the content
            // view on failure.
            viewModel.binding.loadingView.showContent()
            if (compose != null) {
                // For source 0 the grid already came from the cache, so fresh data only reaches
                // the cache here and is not shown on this screen.
                if (viewModel.source != 0) {
                    viewModel.binding.clSearch.visibility = View.VISIBLE
                    viewModel.refreshCountries(compose)
                }
                viewModel.cacheCountries(compose)
                trackEvent("af_country_show_success")
            } else {
                if (viewModel.source == 0) {
                    // The cached copy goes through cacheCountries, which saves it again only if
                    // its allList is non-empty.
                    val cacheCountries = TfCache.localCache()
                    if (cacheCountries != null) {
                        viewModel.cacheCountries(cacheCountries)
                    }
                } else {
                    viewModel.binding.loadingView.showEmpty()
                }
                trackEvent("af_country_show_fail")
            }
        }
    }

    /**
     * A null info is ignored. selectType 0 opens the "/main/country" route with the info.
     * selectType 1 sets RESULT_OK with the info under the key CountryHelper reads, then finishes.
     * Any other selectType does nothing.
     */
    fun onCountrySelected(info: CountryInfo?) {
        info ?: return

        if (selectType == 0) {
            ARouter.getInstance()
                .build("/main/country")
                .withParcelable("country_room_info", info)
                .navigation()
        } else if (selectType == 1) {
            val intent = Intent()
            intent.putExtra("country_more_result_info", info)
            mContext.setResult(Activity.RESULT_OK, intent)
            val activity = mContext.asActivity()
            // The result is set in any case; finish is called only while the activity is neither
            // finishing nor destroyed.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                mContext.finish()
            }
        }
    }

    /**
     * A null compose or an empty allList is skipped, so an empty reply never overwrites the saved
     * list. The write itself runs on a pool thread.
     */
    fun cacheCountries(compose: CountryCompose?) {
        compose ?: return
        ef("更新数据库的地区信息为 ---> " + compose)
        if (compose.allList.isNullOrEmpty()) return
        AppTaskExecutor.getInstance().executeOnPool { TfCache.saveCountryCache(compose) }
    }

    class ItemSpanSizeLookup(private val viewModel: CountryMoreViewModel) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Only type 1 rows take a single span. For example, rows of types 1, 1, 3 lay out as two
         * cells on one row, then a full-width row.
         */
        override fun getSpanSize(position: Int): Int {
            val adapter = viewModel.adapter.value
            return if (adapter.getItemViewType(position) != 1) {
                4
            } else {
                1
            }
        }
    }

    /**
     * Rebuilds both lists from allList alone, and each row gets state 3. A null compose or allList
     * leaves both lists empty. Both adapters then redraw in full.
     */
    fun refreshCountries(compose: CountryCompose?) {
        //clear first
        items.clear()
        countries.clear()

        val pageItems = ArrayList<IxvoVoPageItem>()
        compose?.allList?.let {
            pageItems.addAll(
                it.map { item ->
                    IxvoVoPageItem().apply {
                        state = 3
                        country = item
                    }
                }.toList()
            )
        }

        compose?.allList?.let {
            countries.addAll(it)
        }
        items.addAll(pageItems)
        adapter.value.notifyDataSetChanged()
        searchAdapter.value.notifyDataSetChanged()
    }
}
