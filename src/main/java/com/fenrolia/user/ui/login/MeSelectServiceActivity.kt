/*
 * Shows the list of backend services that can be selected. getViewModel sets up a top bar with a
 * back button and title. It then fills a RecyclerView from the shared ApiChangeUtils.SERVICES
 * list, first appending the current service model when no entry has the same URL, so the active
 * service always appears in the list. Item clicks go to AppListenerGroup with code 14, and the
 * status-bar and translucency overrides return fixed values.
 */
package com.fenrolia.user.ui.login

import androidx.camera.lifecycle.AppListenerGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.databinding.ActivityMeSelectServiceBinding
import com.ralnelin.six.web.ApiChangeUtils
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/userModule/MeSelectServiceActivity")
class MeSelectServiceActivity : BaseActivity<IBaseViewModel, ActivityMeSelectServiceBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_me_select_service
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return true
    }

    override fun getViewModel(): IBaseViewModel {
        // The base class's binding is cast to this screen's binding type.
        val binding = binding as ActivityMeSelectServiceBinding
        val viewModel = MeSelectServiceViewModel()

        binding.topBar.run {

            addLeftBackImageButton().run {
                setDefaultThrottledClickListener(
                    LoginOptionClickListener(
                        binding.topBar,
                        0
                    )
                )
            }
            setTitle(getString2(R.string.me_setting_select_service))
        }

        binding.serviceList.run {
            layoutManager = LinearLayoutManager(context)

            val currentServiceModel = ApiChangeUtils.getInstance().serviceModelNew
            var isExist = false
            // The loop does not stop early; any entry with the current service's URL marks it as
            // present.
            for (service in ApiChangeUtils.SERVICES) {
                if (service.serviceUrl == currentServiceModel?.serviceUrl)
                    isExist = true
            }

            // The append changes the shared static list, so it persists; later openings find the
            // URL and do not add a duplicate.
            if (!isExist && currentServiceModel != null) {
                ApiChangeUtils.SERVICES.add(currentServiceModel)
            }

            // The adapter receives the same list instance, so an entry appended above is shown.
            adapter = MeSelectServiceViewModel.SelectServiceAdapter(
                R.layout.activity_me_select_service_item,
                ApiChangeUtils.SERVICES
            ).apply {

                setOnItemClickListener(AppListenerGroup(14, this, binding.serviceList))
            }

        }

        return viewModel
    }
}
