/*
 * Builds the adapter for the country screen on each call, choosing by the kind fixed at
 * construction. Kind 0 wraps the view model's items in a CountryMoreAdapter. Any other kind gets a
 * NewCountrySearchAdapter. Both adapters get an AppListenerGroup click listener that holds the
 * adapter and the view model.
 */
package app.country

import androidx.camera.lifecycle.AppListenerGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.ui.countrymore.CountryMoreAdapter
import com.fenrolia.user.ui.countrymore.CountryMoreViewModel
import com.fenrolia.user.ui.countrymore.NewCountrySearchAdapter
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo

class CountryAdapterProvider(@JvmField val viewModel: CountryMoreViewModel, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val value = this.viewModel.items
                val adapter = CountryMoreAdapter(value)

                // The adapter registers its four row layouts itself (types 0 and 2 share the
                // title layout).

                adapter.setOnItemClickListener(AppListenerGroup(5, adapter, this.viewModel))

                return adapter
            }
            else -> {
                // The search adapter starts on a new empty list on every call, so results have to
                // be set on the returned instance.
                val list = mutableListOf<CountryInfo>()
                val adapter: BaseQuickAdapter<CountryInfo, BaseViewHolder> =
                    NewCountrySearchAdapter(R.layout.user_item_country_all, list)

                adapter.setOnItemClickListener(AppListenerGroup(4, adapter, this.viewModel))

                return adapter
            }
        }
    }
}
