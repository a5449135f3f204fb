/*
 * Shows a result sheet pinned to the top of the screen that lists prizes in a grid and has one
 * button to close it. The caller sets prizes before the view is created, and onViewCreated reads
 * it once to build the nested Adapter. onStart styles the dialog window each time the fragment
 * starts. The binding is created through bindingDelegate in onCreateView and cast to the generated
 * binding type later.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRocketResultBinding
import com.ralnelin.six.databinding.ItemRocketResultBinding
import com.ralnelin.six.entity.TreasureChestPrizes
import com.ralnelin.six.util.GlideTool

class RocketResultDialogFragment : BaseDialogFragmentV2() {
    /**
     * Read only in onViewCreated, so changes made after that are not shown; null is treated as an
     * empty list.
     */
    var prizes: List<TreasureChestPrizes>? = null

    private val bindingDelegate = DataBindingDelegate<ViewDataBinding>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindingDelegate.createView(this, inflater, container, R.layout.dialog_rocket_result)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        // Styling runs only when both the dialog and its window exist; otherwise the window keeps
        // its defaults.
        if (dialog != null && window != null) {
            // Back presses and outside taps do not close it, so playNowText is the only way out.
            dialog.setCancelable(false)
            window.setDimAmount(0.5f)
            window.setGravity(Gravity.TOP)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            // Not focusable, so the window takes no key or input-method focus, and by Android's
            // flag rules touches outside it pass to the windows behind.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (bindingDelegate.binding as DialogRocketResultBinding?)?.let {
            val context = this.context
            if (context != null) {
                val adapterLocal = Adapter(prizes ?: emptyList())
                it.rewardList.apply {
                    adapter = adapterLocal
                    // Two or more prizes give two columns, and zero or one prize gives one column;
                    // for example, 3 prizes fill 2 columns over 2 rows.
                    layoutManager = GridLayoutManager(context, if (adapterLocal.items.size > 1) 2 else 1)
                }
            }
            it.playNowText.setDefaultThrottledClickListener {
                // The state-loss variant avoids a crash if the click lands after the activity has
                // saved its state.
                this@RocketResultDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    class Adapter(list: List<TreasureChestPrizes>) : BaseQuickAdapter<TreasureChestPrizes, Adapter.ViewHolder>(list) {
        class ViewHolder(val binding: ItemRocketResultBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * A null item leaves the recycled row showing whatever it held before.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int, item: TreasureChestPrizes?) {
            item?.let {
                holder.binding.apply {
                    GlideTool.loadImage(giftImage, item.itemIcon)
                    giftName.text = item.itemName
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemRocketResultBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }
}
