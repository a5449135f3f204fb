/*
 * Shows one noble tier from an injected NobleBaseBean: a header with its logo animation and
 * remaining days, a three-column grid of privileges, and the price worded as a buy or a renewal.
 * initView builds the header, footer and adapter once. onResume refills the text, images and list
 * data from nobleBean each time the fragment resumes with a bean set. The buy button asks for
 * confirmation, then requests the tier; the result shows a dialog and posts an event. The give
 * button opens the address book, and companion functions expose these actions as static entry
 * points.
 */
package com.fenrolia.user.ui.noble

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFooterNobleActivityBinding
import com.fenrolia.user.databinding.UserHeaderNobleActivityBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.fenrolia.user.ui.noble.dialog.NobleDialogBuilder
import com.fenrolia.user.ui.noble.dialog.NobleSuccessDialogBuilder
import com.fenrolia.user.utils.NobleDialogUtils
import com.fenrolia.user.utils.nobilityAdd
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentNobelBinding
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.entity.NobleAddBean
import com.ralnelin.six.entity.NobleBaseBean
import com.ralnelin.six.entity.Preview
import com.ralnelin.six.entity.Privilege
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.entity.event.NobleAddSuccessEvent
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey

class NobleFragment : BaseVBFragment<FragmentNobelBinding>() {

    /**
     * Filled from the "noble_base_bean" argument by NobleFragment$$ARouter$$Autowired. If it is
     * null, the grid gets no adapter and onResume skips its whole refresh.
     */
    @JvmField
    var nobleBean: NobleBaseBean? = null

    /**
     * Filled from "noble_base_bean_key"; onGiveClick passes it to the address book along with the
     * tier.
     */
    @JvmField
    var toUserId: Int = 0
    var adapter: NobleAdapter? = null

    var headerBinding: UserHeaderNobleActivityBinding? = null
    var footerBinding: UserFooterNobleActivityBinding? = null
    /**
     * Copied from nobleBean.id in onResume. It is the tier that buyNoble requests and that
     * onBuyClick compares the user's own tier against.
     */
    var currentNobilityId: Int = 0
    /**
     * Chooses buy or renewal wording, full or discounted price, and the success dialog's flag;
     * onResume refreshes it from isNotPurchased.
     */
    var notPurchased = true

    override fun getViewBinding(): FragmentNobelBinding {
        return FragmentNobelBinding.inflate(layoutInflater)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun initEvent() {
        binding.acNobleGiveTv.setDefaultThrottledClickListener {
            onGiveClick()
        }
        binding.acNobleBuyTv.setDefaultThrottledClickListener {
            onBuyClick()
        }
    }

    override fun initView() {
        // Inflated without a parent. The header goes into headerContainer and the footer into the
        // adapter. The base class's activity field is set only after this runs, so the host is
        // asked for directly.
        headerBinding = DataBindingUtil.bind(
            LayoutInflater.from(requireActivity()).inflate(R.layout.user_header_noble_activity, null)
        )
        footerBinding = DataBindingUtil.bind(
            LayoutInflater.from(requireActivity()).inflate(R.layout.user_footer_noble_activity, null)
        )

        // Without a bean no adapter is built, so the footer is never attached and the grid stays
        // empty. The cast needs privileges to be an ArrayList at runtime.
        nobleBean?.let { nobleBaseBean ->
            adapter = NobleAdapter(
                R.layout.user_item_noble,
                nobleBaseBean.privileges as ArrayList<Privilege>
            ).apply {
                setOnItemClickListener { clicked, view, position ->
                    onPrivilegeClick(this, this@NobleFragment, clicked, view, position)
                }
            }

        }

        // The !! throws if binding the header layout returned null.
        binding.headerContainer.addView(headerBinding?.root!!)
        adapter?.apply {
            addFooterView(footerBinding?.root!!)
            footerBinding?.apply {
                footerText?.setVisibility(View.INVISIBLE)
            }
        }
        binding.privilegeList.apply {
            adapter = this@NobleFragment.adapter
            layoutManager = GridLayoutManager(context, 3)
        }
    }

    override fun onPause() {
        super.onPause()
        headerBinding?.apply {
            // Stops the logo animation while the fragment is paused, and onResume restarts it.
            if (nobleLogoView.isAnimating()) {
                nobleLogoView.stopAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        headerBinding?.apply {
            // Restarts only a visible logo that is not already playing, so a hidden logo stays
            // still.
            if (!nobleLogoView.isAnimating() && nobleLogoView.getVisibility() == View.VISIBLE) {
                nobleLogoView.startAnimation()
            }
        }
        nobleBean?.apply {
            currentNobilityId = id
            // Shows owned over total privileges: privilegeCount 4 with 9 privileges gives "(4/9)".
            binding.countText.text = "($privilegeCount/${privileges.size})"
            headerBinding?.apply {
                // Prefers effectImg, then icon; if both are empty, an empty URL is loaded.
                val imageUrl = if (effectImg.isNotEmpty()) effectImg else {
                    if (icon.isNotEmpty()) icon else ""
                }
                CustomImageViewAdapters.loadImage(context, nobleLogoView, imageUrl)
                nobleLogoView.loadSvgaFromPath(effect)
                // The day count is always written, but it is shown only while remainDays is
                // positive.
                nobleCountDownText.visibility = if (remainDays > 0) View.VISIBLE else View.INVISIBLE
                nobleCountDownText.text = "$remainDays${getString2(R.string.str_noble_buy_day)}"
            }
            // Gives the adapter a fresh copy of the list on each resume.
            adapter?.apply { setNewInstance(privileges.toMutableList()) }
            notPurchased = isNotPurchased
            binding.priceText.apply {
                // A renewal costs gold less the off percent: gold 1000 with off 20 shows 1000 * 80
                // / 100 = 800.
                text = if (notPurchased) "$gold ${getString2(R.string.str_user_golds)}"
                else "${gold * (100 - off) / 100} ${getString2(R.string.str_user_golds)}"
            }
            // Builds "/" plus the duration, such as "/30" and the day word, then adds the discount
            // in parentheses for renewals.
            binding.dayText.text = StringBuilder("/").apply {
                append("$durationDays${getString2(R.string.str_noble_buy_day)}")
                if (!notPurchased) {
                    append(" (").append("${off}%${getString2(R.string.str_noble_buy_day_off)}")
                        .append(")")
                }
            }
            binding.acNobleBuyTv.setText(
                getString2(
                    if (notPurchased) R.string.str_noble_buy
                    else R.string.str_noble_renewal
                )
            )
        }
    }

    /**
     * Opens the address book with the host as the Activity, so the cast throws if the context is
     * anything else.
     */
    private fun onGiveClick() {
        nobleBean?.let { nobleBaseBean ->
            AppUtil.openAddressBook(
                context as Activity, AddressBookModel(
                    1, true, toUserId,
                    nobleBaseBean.id, nobleBaseBean.gold.toInt(), false,
                    0, "", "", "", null
                )
            )
        }
    }

    private fun onBuyClick() {
        val userBean = GlobalAccountManager.getSingleton().getAccount()
        val userNoble = userBean?.nobility ?: 0
        // A warning appears only when the user already holds a different tier from 1 to 6. A user
        // with tier 2 buying tier 4 sees tier 2 named, while tier 0 or the same tier gives null
        // content.
        val repeatMessage =
            if (userNoble != currentNobilityId && userNoble in 1..6)
                "(*${context?.replaceOne(R.string.str_noble_dialog_confirm_buy_tips ,NobleUtils.getNobleName(userNoble))})"
            else null
        // The !! throws if the template lookup gives null.
        val buyMessage = context.replaceOne(
            if (notPurchased) R.string.str_noble_dialog_confirm_buy
            else R.string.str_noble_dialog_confirm_renewal,
            nobleBean?.name.toString()
        )!!
        showActionDialogWithDefaults(
            contentColor = R.color.c_FFFA5151, context = requireContext(),
            title = buyMessage, content = repeatMessage, yesClick = { buyNoble() }
        )
    }

    private fun buyNoble() {
        // Requests currentNobilityId for the signed-in user and passes showNobleAddSuccess as the
        // result callback.
        NobleDialogUtils.nobilityAdd(
            context,
            currentNobilityId,
            GlobalAccountManager.getSingleton().getUserId(),
            this::showNobleAddSuccess,
            LoginActionHandler(15)
        )
    }

    private fun showNobleAddSuccess(nobleBean: NobleAddBean) {
        // Sets the stored "comment_pop" flag to true before the result dialog is shown.
        MMKVUtils.putBoolean("comment_pop", true)
        // !notPurchased tells the dialog whether this purchase was a renewal.
        NobleSuccessDialogBuilder(
            context, nobleBean, !notPurchased
        ).create(R.style.Custom00F_Style_Ver0).show()
        headerBinding?.apply {
            nobleCountDownText.visibility = View.VISIBLE
            // The parameter shadows the field, so the bean is reached through this@NobleFragment.
            // It still holds the values from before the purchase: remainDays 10 plus durationDays
            // 30 shows 40 days.
            this@NobleFragment.nobleBean?.let {
                nobleCountDownText.setText("${it.remainDays + it.durationDays}${getString2(R.string.str_noble_buy_day)}")
            }
        }
        // The event is posted with the purchase result as its receiver.
        nobleBean.sendMessageEventNoKey(NobleAddSuccessEvent())
    }

    // Plays the mount animation of a horse privilege with the current user's avatar
    private fun previewPrivilege(privilege: Privilege) {
        // Only horse previews play; any other preview type returns without effect.
        if (privilege.previewType == Preview.HORSE.status) {
            val svgaView = binding.svgaPoolView
            val entity = SvgaEntity()
            // The loading dialog closes when the animation starts, and the pool view hides itself
            // when the animation completes.
            showLoadingDialog()
            entity.id = privilege.previewItem.toInt()
            entity.state = SvgaEntity.State.Driver
            entity.toAvatarurl = GlobalAccountManager.getSingleton().avatar() ?: ""
            svgaView.onReceiveSvga(entity)
            svgaView.setCompleteListerner { svgaView.visibility = View.GONE }
            svgaView.setStartListener { hideLoading() }
        }
    }

    /**
     * Static wrappers that reach the private actions of a given fragment instance.
     */
    companion object {
        /** The detail dialog's preview: plays the privilege's preview effect. */
        @JvmStatic
        fun onPrivilegeLoaded(fragment: NobleFragment, privilege: Privilege) = fragment.previewPrivilege(privilege)

        /** A privilege row: only active privileges open the detail dialog. */
        @JvmStatic
        fun onPrivilegeClick(nobleAdapter: NobleAdapter, fragment: NobleFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // getItemOrNull turns an out-of-range position into a no-op.
            val privilege = nobleAdapter.getItemOrNull(position)
            if (privilege != null && privilege.active) {
                // The adapter exists only if nobleBean was non-null in initView, and the !! relies
                // on that.
                NobleDialogBuilder(
                    fragment.requireContext(),
                    privilege,
                    fragment.nobleBean!!.remainDays,
                    NobleFragmentConsumer(fragment, 0)
                ).create(R.style.Custom00F_Style).show()
            }
        }

        /** The purchase confirm: requests the noble tier for the user. */
        @JvmStatic
        fun requestNobleAdd(fragment: NobleFragment) = fragment.buyNoble()

        /** The give and buy buttons and the purchase result, for the Java callback group. */
        @JvmStatic
        fun onGiveNobleClick(fragment: NobleFragment, view: View) = fragment.onGiveClick()

        @JvmStatic
        fun onBuyNobleClick(fragment: NobleFragment, view: View) = fragment.onBuyClick()

        @JvmStatic
        fun onNobleAdded(fragment: NobleFragment, bean: NobleAddBean) = fragment.showNobleAddSuccess(bean)
    }

}
