/*
 * Walks every key of the MMKV store named MMKVUtils.mmkvName through an Rx pipeline whose filter,
 * error fallback and per-key handler are HomeFragmentCallbacks 13, 14 and 15, and deletes single
 * cached purchases by token.
 */
package com.ralnelin.six.util.pay;

import com.google.gson.Gson;
import com.raltano.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks;

import io.reactivex.internal.functions.Functions;

import io.reactivex.Observable;

public abstract class PendingPurchaseSync {
    public static final Gson gson = new Gson();

    public static void retryPendingPurchases() {
        // allKeys can be null, and then nothing is subscribed.
        String[] keys = MMKV.mmkvWithID(MMKVUtils.mmkvName).allKeys();
        if (keys == null) {
            return;
        }
        Observable observable;
        // Zero keys complete at once, one uses just, more use fromArray; no scheduler is set, so
        // keys are emitted on the calling thread in array order.
        if (keys.length == 0) {
            observable = Observable.empty();
        } else if (keys.length == 1) {
            observable = Observable.just(keys[0]);
        } else {
            observable = Observable.fromArray(keys);
        }
        Observable filtered = observable.filter(new HomeFragmentCallbacks(13));
        filtered.onErrorResumeNext(new HomeFragmentCallbacks(14)).subscribe(new HomeFragmentCallbacks(15), new androidx.constraintlayout.core.state.ErrorStackTracePrinter(8), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public static void removeCachedPurchase(String str) {
        // The stored key is the token prefixed with BILLING, for example token abc removes
        // BILLINGabc.
        MMKVUtils.remove2("BILLING" + str);
    }
}
