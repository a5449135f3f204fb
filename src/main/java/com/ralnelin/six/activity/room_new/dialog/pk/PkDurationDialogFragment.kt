/*
 * Bottom dialog for choosing a PK duration from three presets, 5, 10 and 30 minutes, shown in a
 * three-column grid. newInstance stores the invite uid in the arguments, and initView reads it
 * back. initView also fills the grid from items with the first entry preselected. It sends item
 * clicks to a CallbackDispatcher built with code 11 and the confirm button to a DispatchFunction
 * built with code 6. selectedItem and selectedCallback are public state kept alongside those
 * handlers.
 */
package com.ralnelin.six.activity.room_new.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.databinding.DialogPkDurationBinding
import com.ralnelin.six.widget.DispatchFunction
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceHolder

class PkDurationDialogFragment private constructor() : BaseDialogFragment<ViewDataBinding>() {
    companion object {
        /**
         * The constructor is private, so instances come only from here. The uid is stored under
         * "inviteUidKey", the key that initView reads.
         */
        fun newInstance(inviteUid: Long): PkDurationDialogFragment {
            val tag = PkDurationDialogFragment()
            tag.arguments = Bundle().apply {
                putLong("inviteUidKey", inviteUid)
            }
            return tag
        }
    }

    override val portInAnimation: Int = R.style.BottomInOutAnim
    /**
     * Each read inflates a new DialogPkDurationBinding. initView casts mBinding to that type, so
     * the two must stay the same type.
     */
    override val viewBinding: ViewDataBinding
        get() {

            return DialogPkDurationBinding.inflate(layoutInflater)
        }

    override val dimAmount: Float get() = 0.5F

    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT
    override val showPosition: Int get() = Gravity.BOTTOM

    override val style: Int get() = 0

    override fun isCancelable(): Boolean = true

    var selectedCallback: ((PkDurationDialogFragment.ItemInfo) -> Unit)? = null
    var selectedItem: ItemInfo? = null

    val items: ArrayList<ItemInfo> = ArrayList()

    /**
     * durationType values 1 to 3 follow list order. Only the first item starts selected, and a
     * null template result becomes an empty label.
     */
    init {
        items.add(ItemInfo(1, replaceHolder(R.string.str_pk_create_x_min, "5") ?: "", true))
        items.add(ItemInfo(2, replaceHolder(R.string.str_pk_create_x_min, "10") ?: ""))
        items.add(ItemInfo(3, replaceHolder(R.string.str_pk_create_x_min, "30") ?: ""))
    }

    override fun initView(view: View) {
        super.initView(view)

        val bundle = arguments
        val pkCallingUid = bundle?.getLong("inviteUidKey")

        mBinding.let { bindingTemp ->
            val binding = bindingTemp as DialogPkDurationBinding
            val itemList = items

            // Index 0 always exists because init adds three items, and it is the item flagged
            // selected there.
            selectedItem = itemList[0]

            binding.durationList.adapter = PkDurationItemAdapter(R.layout.item_pk_duration,
                itemList).apply {
                setOnItemClickListener(
                    CallbackDispatcher(
                        11,
                        this@PkDurationDialogFragment,
                        binding
                    )
                )
            }
            // The span count 3 matches the column count passed to GridItemSpaceDecoration, giving
            // one column per preset.
            binding.durationList.layoutManager = GridLayoutManager(context, 3)
            binding.durationList.addItemDecoration(
                GridItemSpaceDecoration(
                    3, getDimensionPixelSize2(R.dimen.dp16), 0,
                    getDimensionPixelSize2(R.dimen.dp16)
                )
            )
            binding.dgPkDurationBtn.setDefaultThrottledClickListener(
                DispatchFunction(
                    this,
                    6
                )
            )
        }
    }

    open class ItemInfo(
        val durationType: Int,
        val text: String,
        var selected: Boolean = false
    )

}
