/*
 * Shows the message screen: a TUIConversationFragment hosted in a child container, a
 * notification-permission banner and a batch-deletion bar. Batch-deletion state lives in
 * IMManager, and the bar reacts to EventBus events. A `BatchDeletionEvent` shows or hides the bar
 * and resets its selection. Confirming Delete shows a loading dialog, which `BatchDeletionEvent`
 * or `BatchDeletionFinishedEvent` later hides.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.databinding.FragmentOptionMessageV3Binding
import com.ralnelin.six.entity.event.BatchDeletionClickItemEvent
import com.ralnelin.six.entity.event.BatchDeletionEvent
import com.ralnelin.six.entity.event.BatchDeletionFinishedEvent
import com.ralnelin.six.entity.event.BatchDeletionNewMessageEvent
import com.ralnelin.six.entity.event.BatchDeletionSingleOperationEvent
import com.ralnelin.six.entity.event.RefreshConversationListEvent
import com.ralnelin.six.entity.event.RefreshUnreadEvent
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.showActionDialogWithDefaults
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.PermissionUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class V3OptionMessageFragment : BaseVMFragment<V3OptionMessageViewModel, FragmentOptionMessageV3Binding>() {

    @JvmField
    @Autowired(name = "is_tab_message_fragment")
    var mIsTabFragment = false

    /**
     * Null until initView creates and attaches the conversation fragment.
     */
    var tuiConversationFragment: TUIConversationFragment? = null

    companion object {
        // The three click bodies below run through V3OptionMessageViewAction, which hands on their
        // result (Unit).
        @JvmStatic
        fun closePermissionBanner(binding: FragmentOptionMessageV3Binding, view: View): Any {
            // Records the dismissal under `has_close_push_permission` in MMKV before hiding the
            // banner.
            MMKVUtils.putBoolean("has_close_push_permission", true)
            binding.clMessagePermission.visibility = View.GONE
            return Unit
        }

        /** Opens the system notification settings (the permission banner's confirm). */
        @JvmStatic
        fun openNotificationSettings(fragment: V3OptionMessageFragment, view: View): Any {
            PermissionUtils.jumpToNotificationSetting(fragment.context)
            return Unit
        }

        @JvmStatic
        fun cancelBatchDeletion(binding: FragmentOptionMessageV3Binding, view: View): Any {
            // Batch deletion is switched off in IMManager first, then the bar is hidden.
            IMManager.getInstance().changeBatchDeletion(false)
            binding.clBatchDeletion.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun toggleSelectAll(binding: FragmentOptionMessageV3Binding, view: View): Any {
            with(binding) {
                tvBatchDeletionSelectAll.isSelected = !tvBatchDeletionSelectAll.isSelected
                // The Delete button's selected state mirrors select-all, and the Delete click
                // handler acts only when that button is selected.
                tvBatchDeletionDelete.isSelected = tvBatchDeletionSelectAll.isSelected
                IMManager.getInstance().setBatchDeletionSelectAll(tvBatchDeletionSelectAll.isSelected)
            }
            return Unit
        }

        /**
         * Puts the flag into the arguments Bundle, where the ARouter injector reads it back.
         */
        fun newInstance(isTabFragment: Boolean): V3OptionMessageFragment {
            val fragment = V3OptionMessageFragment()
            val args = Bundle()
            args.putBoolean("is_tab_message_fragment", isTabFragment)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass() = V3OptionMessageViewModel::class.java

    override fun getViewBinding(): FragmentOptionMessageV3Binding {
        return FragmentOptionMessageV3Binding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        // 拉取系统会话的未读数
        val type = IMConversationType.SYSTEM
        // Requests unread counts for two system conversation IDs; the callbacks are empty, so no
        // result is used here.
        IMApiManager.getInstance().getUnreadCount(type, "SYSTEM_NOTIFY") {}
        IMApiManager.getInstance().getUnreadCount(type, "SYSTEM_MSG") {}
        binding.apply {
            // 关闭通知栏权限显示
            ivMessagePermissionClose.setDefaultThrottledClickListener(V3OptionMessageViewAction(binding, 0))
            tvMessagePermissionConfirm.setDefaultThrottledClickListener(ViewCallbackDispatcher(this@V3OptionMessageFragment, 1))

            viewMessageList.visibility = if (mIsTabFragment) View.VISIBLE else View.GONE
            tvBatchDeletionCancel.setDefaultThrottledClickListener(V3OptionMessageViewAction(binding, 1))
            tvBatchDeletionDelete.setDefaultThrottledClickListener {
                // An unselected Delete button does nothing; select-all or a batch-deletion event
                // sets or clears this state.
                if (it.isSelected) {
                    showActionDialogWithDefaults(
                        context = context,
                        title = getString(R.string.str_app_tips_confirm),
                        content = getString(R.string.str_batch_deletion_confirm),
                        noClick = {}
                    ) {
                        // The loading dialog stays up until batchDeletionChange or
                        // batchDeletionFinishedEvent calls hideLoading. The confirm dialog cannot
                        // be dismissed by tapping outside it.
                        showLoadingDialog()
                    }?.setCanceledOnTouchOutside(false)

                }
            }
            tvBatchDeletionSelectAll.setDefaultThrottledClickListener(V3OptionMessageViewAction(binding, 2))
        }
    }

    override fun initView() {
        super.initView()

        // 会话列表
        childFragmentManager.also { manager ->
            tuiConversationFragment = TUIConversationFragment.newInstance()
            // Using replace means the container keeps a single conversation fragment even if
            // initView runs again.
            manager.beginTransaction().apply {
                replace(R.id.fg_message_rong_conversation_container, tuiConversationFragment!!)
                commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts an unread refresh and resets IMManager's batch-deletion state, so no
        // half-finished selection survives leaving the screen.
        sendMessageEventNoKey(RefreshUnreadEvent())
        IMManager.getInstance().resetBatchDeletion()
    }

    override fun isNeededEventBus() = true

    override fun isNeedARouterInject() = true

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun refreshConversationList(event: RefreshConversationListEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionChange(batchDeletionEvent: BatchDeletionEvent) {
        // Both buttons are cleared so each batch session starts with nothing selected and Delete
        // inert.
        binding.tvBatchDeletionSelectAll.isSelected = false
        binding.tvBatchDeletionDelete.isSelected = false
        binding.clBatchDeletion.visibility = if (batchDeletionEvent.enable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Also ends any loading dialog left from a deletion in progress.
        hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionClickItem(event: BatchDeletionClickItemEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionFinishedEvent(event: BatchDeletionFinishedEvent) {
        // Closes the loading dialog shown when a batch delete was confirmed.
        hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionSingleOperation(event: BatchDeletionSingleOperationEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(event: BatchDeletionNewMessageEvent) {
    }

}
