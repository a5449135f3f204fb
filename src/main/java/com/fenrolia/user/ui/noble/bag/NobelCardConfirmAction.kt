/*
 * Two public constructors differ only in argument order, and that order picks the mode. (card,
 * activity) gives the checking mode, and (activity, card) gives the direct mode. In checking mode,
 * a current nobility above the card's opens a second dialog that carries a direct-mode instance,
 * so the card is used only after that extra confirmation.
 */
package com.fenrolia.user.ui.noble.bag

import com.fenrolia.user.R
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.common.util.StringTool
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.NobilityCardModel
import com.talverel.common.base.app.App

/**
 * Uses a backpack card. Type 0 first asks for confirmation when the user's current
 * nobility is higher than the card's; type 1 uses the card directly.
 */
class NobelCardConfirmAction private constructor(
    private val activity: NobelBackpackActivity,
    private val card: NobilityCardModel,
    private val actionType: Int,
) : Function0<Unit> {
    constructor(activity: NobelBackpackActivity, card: NobilityCardModel) : this(activity, card, 1)

    constructor(card: NobilityCardModel, activity: NobelBackpackActivity) : this(activity, card, 0)

    override fun invoke() {
        when (actionType) {
            0 -> {
                // For example, a current nobility of 4 with a card of 2 opens the override dialog.
                // Equal or lower levels go straight to useCard.
                if (GlobalAccountManager.getSingleton().nobility > card.nobilityId) {
                    val message = activity.getString(R.string.override_noble_content, card.nobilityName.orEmpty())
                    val dialog = DecisionDialog()
                    dialog.title = App.app().getString(R.string.override_noble_title)
                    dialog.content = StringTool.colorText(App.app().getColor(R.color.c_FFFE2532), message)
                    dialog.startButtonText = App.app().getString(R.string.confirm)
                    dialog.endButtonText = App.app().getString(R.string.cancel)
                    // The dialog gets a direct-mode instance, so running it calls useCard without
                    // repeating the nobility check.
                    dialog.bagItem = NobelCardConfirmAction(activity, card)
                    dialog.show(activity.getSupportFragmentManager())
                } else {
                    activity.useCard(card)
                }
            }
            else -> activity.useCard(card)
        }
    }
}
