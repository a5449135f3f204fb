/*
 * Binds one wallet record row: its summary, its timestamp and a signed amount coloured by
 * direction. Whether coin is non-negative picks the format strings and colour, and tabType picks
 * between showing coin divided by 100 and showing the raw value.
 */
package com.fenrolia.user.ui.wallet.record

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.UserExtendRecordModel
import java.util.Date
import java.util.Locale

class WalletRecordAdapter(private val tabType: Int) :
    BaseQuickAdapter<UserExtendRecordModel, BaseViewHolder>(
    R.layout.user_item_wallet_record,
    ArrayList<UserExtendRecordModel>()
) {
    override fun convert(holder: BaseViewHolder, item: UserExtendRecordModel) {
        var changesNum: String? = null
        val record = item

        val coinResId: Int
        val changesCoinResId: Int
        val changesColorResId: Int

        // Zero counts as a gain, so it takes the gain colour and strings.
        if (record.coin >= 0) {
            changesColorResId = R.color.c_FFFFB400
            changesCoinResId = R.string.me_task_add
            coinResId = R.string.me_task_add_2
        } else {
            changesColorResId = R.color.c_FF333333
            changesCoinResId = R.string.me_task_dec
            coinResId = R.string.me_task_dec_2
        }
        if (tabType == 2) {
            // Tab 2 shows coin in hundredths as a float, so coin 150 passes 1.5 to the format
            // string; other tabs pass the integer unchanged.
            changesNum = String.format(Locale.ENGLISH, coinResId.getString2(), record.coin * 1.0f / 100)
        } else {
            changesNum = String.format(Locale.ENGLISH, changesCoinResId.getString2(), record.coin)
        }
        // ts is in seconds and is multiplied by 1000 for Date's milliseconds; for example, ts 60
        // becomes 60000 ms.
        holder.setText(R.id.ac_wallet_record_item_summary_tv, record.summary)
            .setText(
                R.id.ac_wallet_record_item_date_tv,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(record.ts * 1000))
            )
            .setText(R.id.ac_wallet_record_item_coin_tv, changesNum)
            .setTextColor(R.id.ac_wallet_record_item_coin_tv, changesColorResId.getColor())
    }
}
