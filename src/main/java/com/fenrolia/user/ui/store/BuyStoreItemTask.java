/*
 * Deferred purchase of one store item for the logged-in user. When invoked, it chooses the
 * purchase endpoint from mode, wraps the failure and success callbacks in a StoreRequestListener,
 * starts the request through ApiClient and returns Unit at once. The user id is read from
 * GlobalAccountManager when invoke runs, not when the task is built, so it reflects the account at
 * call time.
 */
package com.fenrolia.user.ui.store;

import android.content.Context;

import api.ApiClient;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuyStoreItemTask implements Function0 {

	public final int mode;

	public final  AppStoreManager manager;

	public final  Context context;

	public final  StoreModel model;

	public final  Function2 successCallback;

	public final  Function2 failureCallback;

   public BuyStoreItemTask(int mode, AppStoreManager manager, Context context, StoreModel model, Function2 successCallback, Function2 failureCallback) {
      this.mode = mode;
      this.manager = manager;
      this.context = context;
      this.model = model;
      this.successCallback = successCallback;
      this.failureCallback = failureCallback;
   }

   @Override
   public final Object invoke() {
      AppStoreManager.Companion companion = AppStoreManager.Companion;
      int mode = this.mode;
      Context context = this.context;
      StoreModel storeModel = this.model;
      Function2 successCallback = this.successCallback;
      Function2 failureCallback = this.failureCallback;
      // Mode 0 buys head wear and 1 buys a driver item; every other value, negative ones included,
      // falls to the ludo purchase, e.g. mode 7 calls buyLudo.
      if (mode != 0) {
         if (mode != 1) {
            int itemId = storeModel.getId();
            // StoreModelCallback takes (callback, value, model, mode), so here the purchase mode
            // becomes its value and the literal becomes its mode; it calls failureCallback with
            // (this.mode, storeModel) in every case.
            StoreModelCallback storeModelCallback = new StoreModelCallback(failureCallback, mode, storeModel, 2);
            StoreRequestListener listener = new StoreRequestListener(storeModelCallback, successCallback);
            ApiClient.buyLudo(context, GlobalAccountManager.Companion.getSingleton().getUserId(), (long)itemId, listener);
         } else {
            int itemId = storeModel.getId();
            StoreModelCallback storeModelCallback = new StoreModelCallback(failureCallback, mode, storeModel, 1);
            StoreRequestListener listener = new StoreRequestListener(storeModelCallback, successCallback);
            ApiClient.buyDriver(context, GlobalAccountManager.Companion.getSingleton().getUserId(), (long) itemId, listener);
         }
      } else {
         int itemId = storeModel.getId();
         StoreModelCallback storeModelCallback = new StoreModelCallback(failureCallback, mode, storeModel, 0);
         StoreRequestListener listener = new StoreRequestListener(storeModelCallback, successCallback);
         ApiClient.buyHeaderWear(context, GlobalAccountManager.Companion.getSingleton().getUserId(), (long)itemId, listener);
      }

      return Unit.INSTANCE;
   }
}
