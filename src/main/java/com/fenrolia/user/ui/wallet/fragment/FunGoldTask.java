/*
 * Kotlin no-arg callback for FunGoldViewModel whose action depends on type.
 */
package com.fenrolia.user.ui.wallet.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunGoldTask implements Function0 {
   public final int type;
   public final FunGoldViewModel viewModel;

   public FunGoldTask(FunGoldViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      // Type 0 calls onRetry, and every other value clears selectedProductId. Both return Unit.
      switch(this.type) {
      case 0:
         this.viewModel.onRetry();
         return Unit.INSTANCE;
      default:
         this.viewModel.selectedProductId = null;
         return Unit.INSTANCE;
      }
   }
}
