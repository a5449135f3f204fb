/*
 * Callback whose kind picks the action: 0 dismisses the dialog, and any other kind plays the
 * passed SvgaEntity with BannerItemClickListener notified on completion.
 */
package norbetec

import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.entity.SvgaEntity

class NorbeTecWebViewCallback(val dialog: NorbeTecWebViewDialog, val kind: Int) : Function1<Any?, Unit > {
    override fun invoke(p1: Any?) {
        when(kind){
            0-> dialog.dismiss()
            else -> dialog.mBinding.svgaPoolView.playSvga((p1 as SvgaEntity) ,BannerItemClickListener(dialog, 2))
        }
    }
}
