/*
 * Holds the context and binding the diamond fragment needs; it adds no behaviour of its own.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.content.Context
import com.fenrolia.user.databinding.UserFragmentDiamondBinding
import com.talverel.common.base.vm.ViewModel

class DiamondViewModel(
    val mContext: Context, val mBinding: UserFragmentDiamondBinding
) : ViewModel()
