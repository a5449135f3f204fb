/*
 * Deferred purchase of an item for an explicit uid. When invoked, it picks the endpoint from mode,
 * sends the request through ApiClient with a StoreRequestListener built from listener and
 * callback, and returns Unit. Unlike BuyStoreItemTask, it takes the item id and uid from its
 * constructor instead of from a StoreModel and the logged-in account.
 */
package com.fenrolia.user.ui.store;

import android.content.Context;

import api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendBuyStoreItemTask implements Function0  {
   public final int mode;
   public final AppStoreManager manager;
   public final Context context;
   public final int itemId;
   public final long uid;
   public final Function2 callback;
   public final Function1 listener;

   public SendBuyStoreItemTask(int mode, AppStoreManager manager, Context context, int itemId, long uid, Function2 callback, Function1 listener) {
      this.mode = mode;
      this.manager = manager;
      this.context = context;
      this.itemId = itemId;
      this.uid = uid;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      AppStoreManager.Companion companion = AppStoreManager.Companion;
      int mode = this.mode;
      Context context = this.context;
      int itemId = this.itemId;
      long uid = this.uid;
      Function2 function2 = this.callback;
      Function1 function1 = this.listener;
      // Mode 0 is head wear, 1 is a driver item, and any other value is a ludo item.
      if (mode != 0) {
         if (mode != 1) {
            // IntResultCallback's constructor is (value, mode, callback), so listener is later
            // called with this task's mode, which here is neither 0 nor 1.
            IntResultCallback intResultCallback = new IntResultCallback(mode, 2,  function1);
            ApiClient.buyLudo(context, uid, (long)itemId, new StoreRequestListener(intResultCallback, function2));
         } else {
            IntResultCallback intResultCallback = new IntResultCallback(mode,1,  function1);
            ApiClient.buyDriver(context, uid, (long)itemId, new StoreRequestListener(intResultCallback, function2));
         }
      } else {
         IntResultCallback intResultCallback = new IntResultCallback(mode,0, function1);
         ApiClient.buyHeaderWear(context, uid, (long)itemId, new StoreRequestListener(intResultCallback, function2));
      }

      return Unit.INSTANCE;
   }
}
