/*
 * Runnable that turns on drawing for one view in a wallet fragment's binding, with type choosing
 * the view.
 */
package com.fenrolia.user.ui.wallet.fragment;

import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.databinding.UserFragmentFunGoldBinding;
import com.fenrolia.user.databinding.UserFragmentGoldBinding;

public final class CanDrawRunnable implements Runnable {
   public final int type;
   public final ViewDataBinding binding;

   public CanDrawRunnable(ViewDataBinding binding, int type) {
      this.type = type;
      this.binding = binding;
   }

   /**
    * 0 picks fgGoldCountdownLl, 1 ivRechargeSpinRatio and 2 llFamilyGiftCountdown, all on
    * UserFragmentGoldBinding. Any other type uses ivRechargeSpinRatio on
    * UserFragmentFunGoldBinding, so the binding must match the type or the cast throws
    * ClassCastException.
    */
   public final void run() {
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               ((UserFragmentFunGoldBinding)this.binding).ivRechargeSpinRatio.setCanDraw(true);
            } else {
               ((UserFragmentGoldBinding)this.binding).llFamilyGiftCountdown.setCanDraw(true);
            }
         } else {
            ((UserFragmentGoldBinding)this.binding).ivRechargeSpinRatio.setCanDraw(true);
         }

      } else {
         ((UserFragmentGoldBinding)this.binding).fgGoldCountdownLl.setCanDraw(true);
      }
   }
}
