package androidx.camera.core;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.raltano.model.h5.JsChooseImageModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.databinding.DialogGiftLayoutBinding;
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding;
import com.ralnelin.six.entity.GiftCategory;
import com.ralnelin.six.entity.GiftScopeType;
import com.ralnelin.six.post.gift.PostGiftBuilder;
import com.ralnelin.six.util.h5.WebFileHandleManager;
import com.talverel.common.ExtKt;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable shared by many unrelated callbacks. The meaning and required type of target, arg1, arg2 and arg3
 * depend entirely on kind. Kinds 6 to 9 run here; the kinds of the library code that the shrinker
 * merged into this class are in m_2LibraryParts, so any other kind does nothing.
 */
public final class FourArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public FourArgRunnable(int index, Object target, Object arg1, Object arg2, Object arg3) {
        kind = index;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                Function1 isSourceChange = (Function1) target;
                SVGAVideoEntity videoItem = (SVGAVideoEntity) arg1;
                Boolean sourceChanged = (Boolean) isSourceChange.invoke(videoItem);
                // The animation is applied only if the source has not changed and view arg2 is still
                // attached. Otherwise the decoded item is dropped.
                if (!sourceChanged && ((SVGAImageView) arg2).isAttachedToWindow()) {
                    SVGAImageView sgif_image = (SVGAImageView) arg3;
                    sgif_image.setVideoItem(videoItem);
                    sgif_image.startAnimation();
                    sgif_image.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 7:
                DialogGiftLayoutBinding binding = (DialogGiftLayoutBinding) target;
                ExtKt.sendMessageEventNoKey(binding, GiftScopeType.C_LAST);
                GiftBottomSheetBuilder builder = (GiftBottomSheetBuilder) arg2;
                GiftCategory giftCategory = (GiftCategory) arg1;
                // Example: 17 gifts give ceil(17 / 8.0) - 1 = ceil(2.125) - 1 = 2, and exactly 16
                // give 1. An empty list gives -1, which is passed on to the indicator and to
                // setCurrentItem.
                float curCount = (float) giftCategory.getGiftList().size();
                // Index of the last page, with 8 gifts per page
                int newPosition = ((int) Math.ceil((double) (curCount * 1.0F / 8))) - 1;
                ExtKt.i(binding, "礼物 rightToLeft 更新position=" + newPosition);
                DialogGiftLayoutBinding mBinding = builder.getMBinding();
                if (mBinding != null) {
                    CustomViewPage2Indicator indicator = mBinding.dgGiftLayoutGiftVp2Indicator;
                    if (indicator != null) {
                        indicator.updateIndicator(newPosition);
                    }
                }

                // The page's ViewPager2 is looked up by the Integer tag held in arg3.
                ViewPager2 viewPager2 = binding.dgGiftLayoutGiftVp2.findViewWithTag((Integer) arg3);
                viewPager2.setCurrentItem(newPosition, false);
                return;
            case 8:
                DialogPostGiftLayoutBinding binding2 = (DialogPostGiftLayoutBinding) target;
                ExtKt.sendMessageEventNoKey(binding2, GiftScopeType.C_LAST);
                PostGiftBuilder builder2 = (PostGiftBuilder) arg2;
                GiftCategory giftCategory2 = (GiftCategory) arg1;
                // The last-page index is computed three times here with the same formula as case
                // 7, so all three uses get the same value.
                ExtKt.i(binding2, "礼物 rightToLeft 更新position=" + (((int) Math.ceil((double) (((float) giftCategory2.getGiftList().size()) * 1.0F / 8))) - 1));
                DialogPostGiftLayoutBinding mBinding2 = builder2.getMBinding();
                if (mBinding2 != null) {
                    CustomViewPage2Indicator indicator2 = mBinding2.dgGiftLayoutGiftVp2Indicator;
                    if (indicator2 != null) {
                        indicator2.updateIndicator((((int) Math.ceil((double) (((float) giftCategory2.getGiftList().size()) * 1.0F / 8))) - 1));
                    }
                }

                ViewPager2 viewPager22 = binding2.dgGiftLayoutGiftVp2.findViewWithTag((Integer) arg3);
                viewPager22.setCurrentItem((((int) Math.ceil((double) (((float) giftCategory2.getGiftList().size()) * 1.0F / 8))) - 1), false);
                return;
            case 9:
                WebFileHandleManager.chooseImageForJs((Activity) this.target, (JsChooseImageModel) this.arg1, (WebFileHandleManager) this.arg2, (wendu.dsbridge.CompletionHandler) this.arg3);
                return;
        }
    }
}
