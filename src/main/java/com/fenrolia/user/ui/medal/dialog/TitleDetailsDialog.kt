/*
 * Shows one UserTitleWall, passed in the arguments under "title_details", as a full-screen dialog.
 * Its titles fill a vertical list through TitleDetailsAdapter. One button either opens the wall's
 * jumpUrl or simply closes the dialog. If the argument is missing, the list stays empty and no
 * click handlers are set here.
 */
package com.fenrolia.user.ui.medal.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrolia.user.databinding.UserDialogTitleDetailsBinding
import com.raltano.model.http.response.UserTitleWall
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment

class TitleDetailsDialog:BaseDialogFragment<UserDialogTitleDetailsBinding>() {
    override val selfWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val selfHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val viewBinding: UserDialogTitleDetailsBinding get() =UserDialogTitleDetailsBinding.inflate(layoutInflater)
    override fun getBackGroundColor() = R.color.c_n30000000
    override val style: Int get() =0

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding as UserDialogTitleDetailsBinding
        val titles= arguments?.getParcelable<UserTitleWall>("title_details")
        if(titles!=null){
            binding.detailList.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            // If the fragment has no context, the adapter is set to null and the list shows
            // nothing.
            binding.detailList.adapter=context?.let { TitleDetailsAdapter(it,titles.titles) }
            // The label depends on jumpUrl in the same way as the click action below. An empty
            // jumpUrl gives the plain OK text, and any other value gives the check-detail text.
            val okText = getString(if (titles.jumpUrl.isEmpty()){
                R.string.str_recharge_success_ok
            }else{
                R.string.check_detail
            })
            binding.okText.text=okText
            // The link is handled before dismiss, while the fragment still has the context that
            // requireContext returns.
            binding.okText.onClick {
                if (titles.jumpUrl.isNotEmpty()) {
                    LinkManager.handleByScheme(titles.jumpUrl, requireContext())
                }
                dismiss()
            }
            // Tapping the background closes the dialog without following jumpUrl.
            binding.flTitleDetails.onClick {
                dismiss()
            }
        }
    }

    companion object
}
