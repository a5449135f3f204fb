/*
 * Deferred wear or take-off request for a head or horse item, run when invoke is called. The
 * constructor picks the mode: the first builds mode 0, which calls resetHead, resetHorse or
 * updateHeadHorse, and the second builds mode 1, which calls useShopItem. In every branch, the
 * result goes to a StoreRequestListener built from a mode-specific wrapper around listener plus
 * callback, and invoke returns Unit without waiting.
 */
package com.fenrolia.user.ui.store;

import android.content.Context;

import api.ApiClient;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.StoreModel;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.WebRequest;

import java.util.HashMap;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import network.NetworkObserveUtils;

public final class WearPropTask implements Function0 {

   public final int mode;

	public final  boolean wear;
	public final  int propType;
	public final  AppStoreManager manager;
	public final  Context context;
	public final  Function2 callback;
	public final  StoreModel store;
	public final Function listener;
	public final int index;

   /**
    * Sets mode 0; listener must be a Function2 because invoke casts it back to one.
    */
   public WearPropTask(boolean wear, int propType, AppStoreManager manager, Context context, Function2 callback, StoreModel store, Function2 listener, int index) {
       this.mode = 0;
       this.wear = wear;
       this.propType = propType;
       this.manager = manager;
       this.context = context;
       this.callback = callback;
       this.store = store;
       this.listener = listener;
       this.index = index;
   }

   /**
    * Sets mode 1; listener must be a Function3, which invoke passes to AccountWearCallback.
    */
   public WearPropTask(AppStoreManager manager, Context context, int propType, boolean wear, StoreModel store, Function2 callback, Function3 listener, int index) {
       this.mode = 1;
       this.manager = manager;
       this.context = context;
       this.propType = propType;
       this.wear = wear;
       this.store = store;
       this.callback = callback;
       this.listener = listener;
       this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0: {
            AppStoreManager.Companion companion = AppStoreManager.Companion;
            Context context = this.context;
            int propType = this.propType;
            Function2 callback = this.callback;
            Function2 listener = (Function2) this.listener;
            StoreModel store = this.store;
            boolean wear = this.wear;
            int index = this.index;
            // wear true means the item is taken off through a reset call; store is not read on
            // this path, so it may be null here.
            if (wear) {
               // propType 0 selects the head; any other value selects the horse.
               if (propType == 0) {
                  // Tags 0 and 1 both make WearResultCallback call listener with (index, false).
                  WearResultCallback wearResultCallback = new WearResultCallback(listener, index, 0);
                  StoreRequestListener unWearListener = new StoreRequestListener(wearResultCallback, callback);
                  NetworkObserveUtils.fetchWithContext(context, ApiClient.getService().resetHead(), 2L).subscribe(new HttpSubscriber<>(unWearListener));
               } else {
                  WearResultCallback wearResultCallback = new WearResultCallback(listener, index,1);
                  StoreRequestListener unWearListener = new StoreRequestListener(wearResultCallback, callback);
                  NetworkObserveUtils.fetchWithContext(context, ApiClient.getService().resetHorse(), 2L).subscribe(new HttpSubscriber<>(unWearListener));
               }
            } else {
               int storeId =  store.getId();
               // Tag 2 makes WearResultCallback call listener with (index, true), so listener gets
               // true after a wear request and false after a reset.
               WearResultCallback wearResultCallback = new WearResultCallback(listener, index, 2);
               // This is the same head-or-horse split as above: propType 1 and 5 both use horseid.
               String key = propType == 0 ? "headid" : "horseid";
               Pair[] pairs = new Pair[2];
               Integer boxedStoreId = storeId;
               pairs[0] = new Pair<>(key, boxedStoreId);
               // The uid is read from the logged-in account at invoke time.
               Long uid = GlobalAccountManager.Companion.getSingleton().getUserId();
               pairs[1] = new Pair<>("uid", uid);
               HashMap map = MapsKt.hashMapOf(pairs);
               StoreRequestListener wearListener = new StoreRequestListener(wearResultCallback, callback);
               ApiClient.getService().updateHeadHorse(map).compose(AppTasks.createHolder(context)).subscribe(new HttpSubscriber<>(wearListener));
            }
            return Unit.INSTANCE;
         }

	       default: {
    			AppStoreManager.Companion companion = AppStoreManager.Companion;
    			StoreModel store = this.store;
    			boolean wear =  this.wear;
    			int propType = this.propType;
    			int index = this.index;
    			Context context =  this.context;
    			Function2 callback = this.callback;

    			// 已佩戴时 itemId 传 0
    			int itemId =  wear ?0: store.getId();
    			// AccountWearCallback negates its inUser flag, so listener receives (account,
    			// index, !wear); e.g. wear false gives true.
    			AccountWearCallback accountWearCallback =  new AccountWearCallback((Function3) this.listener, index, wear);
    			StoreRequestListener wearListener = new StoreRequestListener(accountWearCallback, callback);
    			// Unlike mode 0, propType is sent unchanged as itype rather than reduced to head
    			// or horse; store is dereferenced only when wear is false.
    			ApiClient.getService().useShopItem(WebRequest.create().addParam("itype", propType).addParam("itemId", itemId).get())
    			        .compose(AppTasks.createHolder(context)).subscribe(new HttpSubscriber<>(wearListener));
    			 return Unit.INSTANCE;
	       }
       }
   }

}
