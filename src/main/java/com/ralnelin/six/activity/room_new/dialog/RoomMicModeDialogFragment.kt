/*
 * Shows a bottom-anchored dialog listing room mic modes as a two-column grid of RoomType entries,
 * each with an image, a name and a mask overlay. The list comes from ChooseRoomTypeViewModel for
 * the current room gid, and each emitted result goes to a DialogActionCallback. Item clicks go to
 * a RoomDialogClickListener that receives the adapter and this fragment.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeViewModel
import com.ralnelin.six.databinding.DialogRoomMicModeBinding
import com.ralnelin.six.entity.bean.room.RoomType
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMicModeDialogFragment : BaseDialogFragmentV2() {

    private val bindingDelegate = DataBindingDelegate<DialogRoomMicModeBinding>()
    /**
     * Public to read, but it can only be set through setSwitchCallback because the setter is
     * private; it stays null until then.
     */
    var switchCallback: (() -> Unit)? = null
        private set

    val viewModel by viewModels<ChooseRoomTypeViewModel>()

    val adapter = RoomMicModeAdapter()

    companion object {}

    init {
        // The adapter is built with the fragment, so the listener is attached before any view
        // exists and covers every later item.
        adapter.setOnItemClickListener(RoomDialogClickListener(3,adapter,this@RoomMicModeDialogFragment))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingDelegate.createView(this, inflater, container, R.layout.dialog_room_mic_mode)
    }

    override fun onStart() {
        super.onStart()
        // Full-width dialog anchored to the bottom of the screen
        dialog?.window?.let {
            it.setWindowAnimations(R.style.BottomInOutAnim)
            it.setGravity(Gravity.BOTTOM)
            it.setDimAmount(0.5f)
            // The transparent window background means only the inflated layout's own drawing
            // shows, with no default dialog frame.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val dialogAttrs = it.attributes
            dialogAttrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogAttrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = dialogAttrs
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, the grid gets neither adapter nor layout manager and stays
        // empty.
        bindingDelegate.binding?.modeList?.let {
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(it.context, 2)
        }

        val gid = RoomUtils.getCurrentGid()

        // Each list the LiveData emits is passed to a freshly built DialogActionCallback holding
        // this fragment and the value 7.
        viewModel.getRoomTypeList(gid)
            .observe(this@RoomMicModeDialogFragment, Observer { DialogActionCallback(this@RoomMicModeDialogFragment, 7)(it) })

    }

    fun setSwitchCallback(callback: () -> Unit) {
        this.switchCallback = callback
    }

    class RoomMicModeAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mic_mode){
        override fun convert(holder: BaseViewHolder, item: Any) {
            // The adapter is typed Any, so every item must be a RoomType, and anything else throws
            // ClassCastException here.
            val item = item as RoomType
            CustomImageViewAdapters.loadImage(
                context,
                holder.getView<ImageView>(R.id.itemMicModeIv),
                item.img
            )
            holder.setText(R.id.itemMicModeNameTv,item.name)
            // The mask is shown only when used is true and hidden otherwise.
            holder.setVisible(R.id.itemMicModeMaskIv,item.used)
        }
    }

}
