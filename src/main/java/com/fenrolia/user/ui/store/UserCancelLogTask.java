/*
 * Reports a user cancellation to the callback with code 0 and a message naming the store index and
 * the inUser flag; mode only chooses the message format.
 */
package com.fenrolia.user.ui.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserCancelLogTask implements Function0 {
   public final int mode;
   public final  Function2 callback;
   public final  int storeIndex;
   public final boolean inUser;

   public UserCancelLogTask(Function2 callback, int storeIndex, boolean inUser, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.storeIndex = storeIndex;
      this.inUser = inUser;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0: {
            AppStoreManager.Companion companion = AppStoreManager.Companion;
            Function2 callback = this.callback;
            int storeIndex = this.storeIndex;
            boolean inUser = this.inUser;
            // For example, storeIndex 2 and inUser true give 用户取消 type=2 inUser=true
            // propName=wait; the propName part is a constant.
            String message = "用户取消 type=" + storeIndex + " inUser=" + inUser + " propName=" + "wait";
           callback.invoke(0, message);
            return Unit.INSTANCE;
         }
         default: {
            AppStoreManager.Companion companion = AppStoreManager.Companion;
            Function2 callback = this.callback;
            // Other modes label the index storeIndex and omit propName: the same values give 用户取消
            // storeIndex=2 inUser=true.
            callback.invoke(0, "用户取消 storeIndex=" + this.storeIndex + " inUser=" + this.inUser);
            return Unit.INSTANCE;
         }
      }
   }
}
