/*
 * Kotlin two-argument callback that takes a success flag and a NewHandRechargeInfo result and
 * stores the gift pack picture URL on either a FunGoldViewModel or a GoldViewModel, depending on
 * type.
 */
package com.fenrolia.user.ui.wallet.fragment;

import com.ralnelin.six.entity.NewHandRechargeInfo;
import com.talverel.common.base.vm.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftPackPicUpdater implements Function2 {
   public final int type;
   public final ViewModel viewModel;

   public GiftPackPicUpdater(ViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   /**
    * success is unboxed, so a null flag throws NullPointerException. On failure nothing is
    * written, which keeps the previous value.
    */
   public final Object invoke(Object success, Object data) {
      int type = this.type;
      boolean isSuccess = ((Boolean)success).booleanValue();
      NewHandRechargeInfo info = (NewHandRechargeInfo)data;
      // Type 0 writes FunGoldViewModel.selectedProductId, and any other type writes
      // GoldViewModel.selectedIdentifier. Each cast requires the matching view model class.
      switch(type) {
      case 0:
         if (isSuccess) {
            String picUrl;
            // A successful call with null info still overwrites the field, setting it to null.
            if (info != null) {
               picUrl = info.getRechargeGiftPackPicUrl();
            } else {
               picUrl = null;
            }

            FunGoldViewModel funGoldViewModel = (FunGoldViewModel)this.viewModel;
            funGoldViewModel.selectedProductId = picUrl;
         }

         return Unit.INSTANCE;
      default:
         if (isSuccess) {
            String picUrl;
            if (info != null) {
               picUrl = info.getRechargeGiftPackPicUrl();
            } else {
               picUrl = null;
            }

            GoldViewModel goldViewModel = (GoldViewModel)this.viewModel;
            goldViewModel.selectedIdentifier = picUrl;
         }

         return Unit.INSTANCE;
      }
   }
}
