/*
 * One callback class handles every event of the noble backpack screen. The activity builds it with
 * a type code and calls it with the event value, or with nothing for clicks. The load-result
 * branch refreshes the special send button. The present branch checks the selected card's quota
 * and passes the card and the view model's send rule to the address book as JSON. The use branch
 * opens a decision dialog whose confirm step is a NobelCardConfirmAction. Both card branches read
 * the adapter's selected position and do nothing if it holds no card.
 */
package com.fenrolia.user.ui.noble.bag

import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UActivityNobleBackpackBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.common.util.StringTool
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.entity.NobilityCardModel
import com.ralnelin.six.entity.user.PresentNobelCardBean
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.App
import com.talverel.common.replaceTwo
import com.raltano.utils.GsonTool

/**
 * Handlers of the noble backpack page, picked by [actionType]:
 * 0 load result, 1 back, 2 present card, 3 use card, otherwise open the rule page.
 */
class NobelBackpackClickAction(
    private val activity: NobelBackpackActivity,
    private val actionType: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (actionType) {
            0 -> {
                // The cast throws if the value is not a Boolean, so type 0 must only be called
                // with the load result.
                val ok = it as Boolean
                if (ok) {
                    activity.hideLoadingIfReady()
                    val binding = activity.binding
                    // After a successful load, the button is refreshed from the card stored in its
                    // tag. A hidden or untagged button is left as it is.
                    if (binding.tvSpecialSend.visibility == View.VISIBLE) {
                        // The special send button carries the card it is shown for
                        val taggedCard = binding.tvSpecialSend.tag as? NobilityCardModel
                        if (taggedCard != null) {
                            activity.updateSendButton(taggedCard)
                        }
                    }
                } else {
                    activity.showError()
                }
            }
            1 -> activity.finish()
            2 -> {
                // A missing adapter, or no card at the selected position, drops the click without
                // any feedback.
                val adapter = activity.adapter ?: return
                val selectedCard = adapter.getItemOrNull(adapter.selectedPosition) as? NobilityCardModel
                    ?: return
                val card = selectedCard
                val specialBalance = activity.getViewModel().findSpecialBalance(card.nobilityId)
                val specialRule = activity.getViewModel().sendConfig?.specialRule
                // White users skip the balance checks
                if (specialRule?.isWhiteUser != true) {
                    // A card with no special balance has to pass canSend on its own. Without a
                    // balance and without canSend, the user only gets the no-send toast.
                    if (
                        specialBalance == null &&
                        !card.canSend()
                    ) {
                        showToastResource(R.string.toast_nobel_card_no_send)
                        return
                    }
                    if (specialBalance != null) {
                        val total = specialBalance.total
                        // A total of zero or less means no quota was granted at all, so the toast
                        // names both the SVIP limit and the family level limit.
                        if (total <= 0) {
                            val limitLevelName =
                                when (card.familyMatchLvLimit) {
                                    in Integer.MIN_VALUE..1 -> com.ralnelin.six.R.string.str_family_level_name1
                                    2 -> com.ralnelin.six.R.string.str_family_level_name2
                                    3 -> com.ralnelin.six.R.string.str_family_level_name3
                                    4 -> com.ralnelin.six.R.string.str_family_level_name4
                                    else -> com.ralnelin.six.R.string.str_family_level_name5
                                }
                            showToast(
                                activity.getString(
                                    R.string.toast_svip_or_family_limit,
                                    card.svipLimit,
                                    getString2(limitLevelName),
                                ),
                            )
                            return
                        }
                        // The total is positive here, so a used-up left count means this period's
                        // quota is spent, not that none was granted.
                        if (specialBalance.left <= 0) {
                            showToast(
                                activity.getString(
                                    R.string.weekly_present_noble_card_no_time,
                                    card.nobilityName.orEmpty(),
                                ),
                            )
                            return
                        }
                    }
                }
                val viewModel = activity.getViewModel()
                val rule = viewModel.sendConfig?.specialRule
                // With no special rule, rawPrice stays null and is serialized as it is.
                val rawPrice =
                    rule?.let {
                        PresentNobelCardBean(
                            card.nobilityId,
                            card.id,
                            card.nobilityName,
                            card.durationDays,
                            specialBalance?.left ?: 0,
                            if (it.isWhiteUser || card.canSend()) Integer.MAX_VALUE else (specialBalance?.total ?: 0),
                            card.svipLimit,
                            card.receiveSvipLimit,
                            card.familyMatchLvLimit,
                            it.specialLeft,
                            it.specialTotal,
                            it.bindUsers,
                        )
                    }
                // The address book gets the card and rule data as a JSON string in nobelParam,
                // with type 1.
                AppUtil.openAddressBook(
                    activity,
                    AddressBookModel(
                        type = 1,
                        nobelParam = GsonTool.toJson2(rawPrice),
                    ),
                )
            }
            3 -> {
                val adapter = activity.adapter ?: return
                val selectedCard = adapter.getItemOrNull(adapter.selectedPosition) as? NobilityCardModel
                    ?: return
                val card = selectedCard
                val extraLine =
                    activity.replaceTwo(
                        R.string.str_ac_noble_package_bag_use_tip,
                        NobleUtils.getNobleName(card.nobilityId),
                        card.durationDays.toString(),
                    )
                val viewModel = activity.getViewModel()
                val cardNobilityId = card.nobilityId
                val pageIndex = viewModel.pageIndex
                // The warning appears only when both ids are positive and differ. For example,
                // pageIndex 3 with card 5 names both nobilities, while pageIndex 0 or a matching
                // id gives an empty string.
                val warningText =
                    if (
                        pageIndex <= 0 ||
                        cardNobilityId <= 0 ||
                        pageIndex == cardNobilityId
                    ) {
                        ""
                    } else {
                        App.app().replaceTwo(
                            R.string.str_ac_noble_package_bag_use_warning_tip,
                            NobleUtils.getNobleName(viewModel.pageIndex),
                            NobleUtils.getNobleName(cardNobilityId),
                        )
                    }
                val warningDetail =
                    if (!warningText.isNullOrEmpty()) {
                        // A non-empty warning is wrapped as "(*warning)". The dialog content is
                        // then coloured red, or is empty.
                        StringBuilder()
                            .apply {
                                append("(*")
                                append(warningText)
                                append(")")
                            }.toString()
                    } else {
                        ""
                    }
                val dialog = DecisionDialog()
                dialog.title = extraLine
                dialog.content =
                    StringTool.colorText(
                        App.app().getColor(R.color.c_FFFE2532),
                        warningDetail,
                    )
                // The (card, activity) argument order selects the checking mode, so confirming
                // still compares the current nobility before the card is used.
                dialog.onConfirm = NobelCardConfirmAction(card, activity)
                dialog.show(activity.getSupportFragmentManager())
            }
            else -> LinkManager.openConfiguredUrl("givenNobilityCardRuleUrl")
        }
    }
}
