package com.fenrolia.user.ui.store;

import com.ralnelin.six.entity.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards value and model to callback on every mode; result is ignored, so the same pair reaches
 * callback whatever the request returned.
 */
public final class StoreModelCallback implements Function1 {
	public final int mode;

	public final  Function2 callback;
	public final int value;
	public final  StoreModel model;

	public StoreModelCallback(Function2 callback, int value, StoreModel model, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
		this.model = model;
	}

	@Override
	public final Object invoke(Object result) {

		switch (this.mode){
			case 0:
				AppStoreManager.Companion companion = AppStoreManager.Companion;
				 callback.invoke( value, model);
				 break;

			default:
				AppStoreManager.Companion companion2 = AppStoreManager.Companion;
				 callback.invoke( value, model);
				 break;

			case 1:
				AppStoreManager.Companion companion3 = AppStoreManager.Companion;
				 callback.invoke( value, model);
				 break;
		}

		return Unit.INSTANCE;
	}

}
