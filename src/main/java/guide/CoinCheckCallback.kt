package guide

import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.gui.GuiManager

/**
 * The new-user checks that answer a Boolean from the fetched new-user info: kind 0 is the V420
 * coupon step (the first guide step still open, as `checkHasNewHandInfoGui`), kind 1 the first
 * recharge pack (offered while its status is 1).
 */
class CoinCheckCallback(
    private val manager: GuiManager,
    private val callback: (Boolean) -> Unit,
    private val kind: Int
) : (NewHandInfo?) -> Unit {
    override fun invoke(info: NewHandInfo?) {
        when (kind) {
            0 -> callback(info?.guideStatusInfo?.first == 1)
            else -> callback(info?.newhandRechargePackInfo?.status == 1)
        }
    }
}
