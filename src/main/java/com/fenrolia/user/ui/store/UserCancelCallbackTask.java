/*
 * Reports a user cancellation by calling the two-argument callback with 0 and the fixed message
 * 用户取消; both switch branches make that same call, so mode does not change what is sent.
 */
package com.fenrolia.user.ui.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserCancelCallbackTask implements Function0 {

    public final  Function2 callback;
    public final int mode;
   public UserCancelCallbackTask(Function2 callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
       Function2 function2 = this.callback;
       switch (this.mode){
           case 0: {
               AppStoreManager.Companion companion = AppStoreManager.Companion;
                // The message carries no item or store detail; UserCancelLogTask is the variant
                // that adds them.
                function2.invoke(0 ,"用户取消");
               return Unit.INSTANCE;
           }

               default: {
                   AppStoreManager.Companion companion = AppStoreManager.Companion;
                   function2.invoke(0, "用户取消");
                   return Unit.INSTANCE;
               }
       }

   }
}
