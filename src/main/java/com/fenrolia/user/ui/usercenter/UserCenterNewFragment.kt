/*
 * Shows one user's profile center as a grid list of mixed item beans that the view model loads,
 * and turns taps on those items into page routes, dialogs, room joins and links. The fragment
 * reads the user id from its arguments in onCreate, passes it to the view model in initView, and
 * replaces the adapter's contents with each loaded list in lazyInitData. The adapter is built
 * once, lazily, through createAdapter, which sets a single UserCenterItemListener as both the item
 * and the child click listener. The two companion handlers pick an action from the clicked item's
 * runtime type or from the child view id, and pass route extras through navigateWithParams.
 */
package com.fenrolia.user.ui.usercenter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentCenterNewBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.user.dialog.UserMedalShowDialogBuilder
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.dialog.CpCertificateDialog
import com.ralnelin.six.entity.CpInfo
import com.ralnelin.six.entity.TargetInGroup
import com.ralnelin.six.entity.bean.user.UserCenterItemFamily
import com.ralnelin.six.entity.bean.user.UserCenterItemTitle
import com.ralnelin.six.entity.bean.user.UserCenterJoinRoom
import com.ralnelin.six.entity.user.HorseBean
import com.ralnelin.six.entity.user.MedalBean
import com.ralnelin.six.entity.user.UserCenterDefentBean
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.route.RouterUtil
import java.io.Serializable

class UserCenterNewFragment : BaseVMFragment<UserCenterNewFragmentViewModel, UserFragmentCenterNewBinding>() {

    companion object {
        /**
         * Builds an ARouter postcard for [path], adds every param according to its runtime type and navigates.
         */
        private fun navigateWithParams(path: String, params: Map<String, Any?>?) {
            val postcard = ARouter.getInstance().build(path)
            if (params != null) {
                for (entry in params.entries) {
                    val key = entry.key
                    // The branch order matters. Boxed Int, String, Boolean, Double, Float and Byte
                    // are all Serializable, and Bundle is Parcelable, so the specific branches
                    // must come first. A Long such as fragment.userId has no branch of its own and
                    // is added through withSerializable. A null value, or one of any other type,
                    // is skipped without notice.
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
            }
            // When params is null, navigation still runs, and the route opens with no extras.
            postcard.navigation()
        }

        fun createAdapter(
            fragment: UserCenterNewFragment
        ): UserCenterAdapter {
            // The list starts empty. Its items arrive later through setNewInstance in
            // lazyInitData.
            val adapter = UserCenterAdapter(fragment.context, ArrayList())
            // One listener object serves both item clicks and child clicks on this adapter.
            val listener = UserCenterItemListener(adapter, fragment)
            adapter.setOnItemClickListener(listener)
            adapter.setOnItemChildClickListener(listener)
            return adapter
        }

        /** Item click of the user center list: opens the page or dialog of the clicked entry. */
        @JvmStatic
        fun handleItemClick(
            adapter: UserCenterAdapter,
            fragment: UserCenterNewFragment,
            baseAdapter: BaseQuickAdapter<*, *>,
            clicked: View,
            position: Int
        ) {
            // A position that has no item ends the click without any effect.
            val item = adapter.getItemOrNull(position) ?: return
            when (item) {
                is UserCenterDefentBean -> {
                    RouterUtil.navigation("/userModule/PrisaTixActivity", fragment.userId.toString())
                }
                is MedalBean -> {
                    UserMedalShowDialogBuilder(fragment.context, item)
                        .setMaxPercent(1.0f)
                        .create(R.style.Custom00F_Style_Ver0)
                        .show()
                }

                is UserCenterItemTitle -> {
                    when (item.type) {
                        // Only type codes 2, 3 and 4 act, and any other title type does nothing.
                        // Code 2 opens the prop store at page index 1, and only when the profile
                        // shown is the signed-in user's own.
                        2 -> {
                            if (GlobalAccountManager.instance.isSameUser(fragment.userId)) {
                                navigateWithParams(
                                    "/userModule/PropStoreActivity",
                                    mapOf("vochat_store_page_index" to 1)
                                )
                            }
                        }
                        3 -> {
                            navigateWithParams(
                                "/userModule/UserGiftsActivity",
                                mapOf("user_center_user_id" to fragment.userId)
                            )
                        }
                        // This does the same as the UserCenterItemFamily branch: it logs the same
                        // event and opens the family center by familyId.
                        4 -> {
                            AppUtil.logFacebookEvent("personal_family_click")
                            LaunchHelper.openFamilyCenter(item.familyId)
                        }
                    }
                }

                is HorseBean -> {
                    val vm = fragment.viewModel
                    val userInfo = vm.userInfo
                    val horseEffectId = item.horseid
                    // If the view model has not loaded user info yet, the avatar URL falls back to
                    // an empty string.
                    val userAvatarUrl = userInfo?.userInfo?.avatarurl ?: ""
                    // The effect plays only for a positive horse id, and only when the fragment
                    // sits in a UserCenterNewActivity. In every other case the tap does nothing.
                    if (horseEffectId > 0) {
                        (fragment.context as? UserCenterNewActivity)?.playDriverEffect(horseEffectId, userAvatarUrl)
                    }
                }
                is UserCenterItemFamily -> {
                    AppUtil.logFacebookEvent("personal_family_click")
                    LaunchHelper.openFamilyCenter(item.familyId)
                }
                is TargetInGroup -> {
                    val groupId = item.gid
                    // A positive gid joins that room. Zero or a negative gid shows a "not in room"
                    // toast instead.
                    if (groupId > 0) {
                        AppUtil.logFacebookEvent("search_profile_visit_room_click")
                        JoinRoomUtils.joinRoom(groupId, null)
                    } else {
                        showToast(getString2(R.string.str_user_center_not_in_room))
                    }
                }
                is CpInfo -> {
                    val url = LinkManager.getConfiguredUrl("urlCpSpace")
                    // On another user's profile, the uid is added as a query, so userId 42 gives
                    // "<url>?uid=42". On the user's own profile, the bare URL is used.
                    val targetUrl = if (!GlobalAccountManager.instance.isSameUser(fragment.userId)) {
                        "$url?uid=${fragment.userId}"
                    } else {
                        url
                    }
                    LinkManager.routeLink(targetUrl)
                }
                is UserCenterJoinRoom -> {
                    navigateWithParams(
                        "/userModule/MyRoomActivity",
                        mapOf(
                            "join_room_user_uid" to fragment.userId,
                            "join_room_user_count" to item.joinGroupCount
                        )
                    )
                }
            }
        }

        /** Child click of the user center list (CP space arrow, CP and horse buttons). */
        @JvmStatic
        fun handleItemChildClick(
            adapter: UserCenterAdapter,
            fragment: UserCenterNewFragment,
            baseAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = adapter.getItemOrNull(position) ?: return
            val id = view.id
            when (id) {
                // This branch does not check the item type. Any item with this arrow opens the CP
                // space, built the same way as in the CpInfo click branch.
                R.id.ac_user_center_item_cp_space_arrow_tv -> {
                    val url = LinkManager.getConfiguredUrl("urlCpSpace")
                    val targetUrl = if (!GlobalAccountManager.instance.isSameUser(fragment.userId)) {
                        "$url?uid=${fragment.userId}"
                    } else {
                        url
                    }
                    LinkManager.routeLink(targetUrl)
                }
                R.id.ac_user_center_item_cp_space_cp_user_riv -> {
                    // The return leaves the whole handler, so a non-CpInfo item does nothing here.
                    if (item !is CpInfo) return
                    // If toUser is missing, the uid becomes 0L and no navigation happens.
                    // Otherwise a new profile opens with index 6L, which is sent as a serializable
                    // extra.
                    val cpUid = item.toUser?.uid ?: 0L
                    if (cpUid != 0L) {
                        navigateWithParams(
                            "/userModule/UserCenterNewActivity",
                            mapOf(
                                "user_center_user_id" to cpUid,
                                "user_center_user_index" to 6L,
                                "IS_ENTER_FROM_POST" to false
                            )
                        )
                    }
                }
                R.id.ac_user_center_item_cp_space_user_riv -> {
                    if (item !is CpInfo) return
                    val userInfo = fragment.viewModel.userInfo?.userInfo
                    // If the view model's loaded user info has the same uid as this fragment's
                    // userId, the tap stops here. When user info is not loaded yet, the check
                    // passes.
                    if (userInfo != null && fragment.userId == userInfo.uid) return
                    val userUid = item.user?.uid ?: 0L
                    if (userUid != 0L) {
                        navigateWithParams(
                            "/userModule/UserCenterNewActivity",
                            mapOf(
                                "user_center_user_id" to userUid,
                                "user_center_user_index" to 6L,
                                "IS_ENTER_FROM_POST" to false
                            )
                        )
                    }
                }
                R.id.ivCpMedal -> {
                    (item as? CpInfo)?.let {
                        // The certificate dialog opens only for a CP level above zero, and it is
                        // hosted in this fragment's child fragment manager.
                        if (it.lv > 0) {
                            CpCertificateDialog().apply {
                                data = CpCertificateDialog.Data(it.lv, it.toUser, it.user)
                            }.show(fragment.childFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter is built on first access. createAdapter reads fragment.context at that moment.
     */
    val adapter: UserCenterAdapter by lazy {
        createAdapter(this)
    }

    /**
     * This stays 0 until onCreate reads the argument, and it stays 0 if the argument is absent.
     */
    var userId: Long = 0

    override fun getViewBinding(): UserFragmentCenterNewBinding {
        return UserFragmentCenterNewBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<UserCenterNewFragmentViewModel> = UserCenterNewFragmentViewModel::class.java

    override fun initView() {
        super.initView()
        // This copy depends on onCreate having already set userId. Without it, the view model
        // would request data for user 0.
        viewModel.userId = userId
        binding.list.apply {
            // The grid has 20 spans, so each item's width is a share of those 20 columns.
            layoutManager = GridLayoutManager(context, 20).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            adapter = this@UserCenterNewFragment.adapter
            setHasFixedSize(true)
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoadingDialog()
        // The loading dialog is shown before the request starts. The list is replaced wholesale
        // with the loaded items on each result.
        viewModel.emit { viewModel.apiData() }.observe(this) { dataList ->
            adapter.setNewInstance(dataList.toMutableList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are null or have no such key, the result is 0L.
        userId = arguments?.getLong("user_center_user_id", 0L) ?: 0L
    }

}
