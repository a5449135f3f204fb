/*
 * Shows one SVIP tier's privileges in two three-column grids, with the tier's bean and level
 * supplied through ARouter-injected fields. initView sorts the bean's privileges by type: type 1
 * goes to the main grid, types 2 and 3 go to the secondary grid, and any other type is dropped. A
 * shared title row heads each grid. The main grid's background drawable is chosen from the level.
 * Each grid's span lookup reads item types from its own adapter, so full-width rows depend on the
 * itemType values set during sorting.
 */
package com.fenrolia.user.ui.svip

import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.R
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.databinding.FragmentSvipContentBinding
import com.ralnelin.six.entity.SVIPBean
import com.ralnelin.six.entity.SVIPPrivilege
import com.talverel.common.base.app.BaseVBFragment

/**
 * SVIP特权页 Content 页面
 */
class SVIPPageContentFragment : BaseVBFragment<FragmentSvipContentBinding>() {


    companion object {}
    override fun getViewBinding() = FragmentSvipContentBinding.inflate(layoutInflater)
    /**
     * Returning true makes the base class run the Autowired injector, which fills svipBean, level
     * and position from the arguments before initView reads them.
     */
    override fun isNeedARouterInject() = true

    @JvmField
    var svipBean: SVIPBean? = null
    @JvmField
    var level = 0

    @JvmField
    var position = 0
    // 标题项，itemType 2 对应标题布局
    private val titlePrivilege = SVIPPrivilege(0, "", "", 0, "", "", "", false).apply { itemType = 2 }
    private var privilegeAdapter: SVIPPrivilegeAdapter? = null
    private var privilegeOtherAdapter: SVIPPrivilegeOtherAdapter? = null
    override fun initView()
    {
        super.initView()
        binding?.scrollView?.apply {
            clipToPadding = false
            // With clipToPadding off, rows scroll through the extra bottom padding instead of
            // being cut off above it.
            val bottomDimens = getDimensionPixelSize2(R.dimen.dp50)
            setPadding(paddingLeft, paddingTop, paddingRight, bottomDimens)
        }
        // Without a bean the method stops here, so neither grid gets an adapter and the background
        // is never set.
        val svipBean = this.svipBean ?: return
        val privileges: List<SVIPPrivilege> = svipBean.privileges ?: arrayListOf()


        with(binding) {
            // region 特权展示RecyclerView
            // 0: 特权项, 2: 标题, 3: 充值项；标题和充值项占满一行（3列）
            // The adapter registers its item layouts itself.
            privilegeAdapter = SVIPPrivilegeAdapter(privileges.toMutableList())
            // This initial data is replaced below by setNewInstance once the privileges are
            // sorted.
            rvPrivilege.adapter = privilegeAdapter
            rvPrivilege.layoutManager = GridLayoutManager(context,
                3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A title row (type 2) spans all 3 columns; every other row takes one
                        // cell.
                        return when (privilegeAdapter?.getItemViewType(position)) {
                            2 -> 3
                            else -> 1
                        }
                    }
                }
            }
            privilegeOtherAdapter = SVIPPrivilegeOtherAdapter(privileges.toMutableList())
            rvPrivilegeSub.adapter = privilegeOtherAdapter
            rvPrivilegeSub.layoutManager =
                GridLayoutManager(context,
                    3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (privilegeOtherAdapter?.getItemViewType(position)) {
                                // Recharge rows (3) and the title (2) fill the whole row.
                                3,
                                2 -> 3
                                else -> 1
                            }
                        }
                    }
                }
            // endregion



            val list = ArrayList<SVIPPrivilege>()
            val subList = ArrayList<SVIPPrivilege>()
            for (privilege in privileges)
            {
                when (privilege.type)
                {
                    /*充值项，整行显示并放在首位*/
                    0x3 -> {
                        // This changes the privilege object itself, so the same instance also
                        // carries itemType 3 in privilegeAdapter's initial list.
                        privilege.apply { itemType = 3 }
                        // Each recharge item is placed at the front, so with types [3a, 2b, 3c]
                        // the list becomes [3c, 3a, 2b].
                        subList.add(0, privilege)
                    }
                    /*其他特权*/
                    0x2 -> {
                        subList.add(privilege)
                    }
                    /*特权*/
                    0x1 -> {
                        list.add(privilege)
                    }
                    /*默认过滤掉*/
                    0x0 -> {}
                }
            }
            privilegeAdapter?.apply {
                svipLevel = level
                // 数据源第一条插入标题
                list.add(0, titlePrivilege)
                setNewInstance(list)
            }
            privilegeOtherAdapter?.apply {
                svipLevel = level
                // The title is added only when subList is not empty, so an empty secondary grid
                // shows nothing.
                if (subList.size > 0) subList.add(0, titlePrivilege)
                setNewInstance(subList)
            }
            // Levels 1 to 8 get their own drawable. Level 0 or below uses bg_1, and anything above
            // 8 uses bg_9, e.g. 12 → bg_9.
            rvPrivilege.setBackgroundResource(
                when {
                    level <= 1 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_1
                    level == 2 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_2
                    level == 3 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_3
                    level == 4 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_4
                    level == 5 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_5
                    level == 6 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_6
                    level == 7 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_7
                    level == 8 -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_8
                    else -> com.ralnelin.six.R.drawable.user_svip_privilege_bg_9
                }
            )
        }
    }
}
