/*
 * Wraps a one-argument callback so that, whatever result arrives, it is called with the int
 * captured at construction; the three switch branches make the same call, so mode has no effect on
 * the outcome.
 */
package com.fenrolia.user.ui.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntResultCallback implements Function1 {

	public final int mode;

	public final Function1 callback;
	public final int value;

	/**
	 * The order is value first, then mode.
	 */
	public IntResultCallback(int value, int mode, Function1 callback) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke(Object result) {

		switch (this.mode){

			case 0:
				AppStoreManager.Companion companion = AppStoreManager.Companion;
				 callback.invoke( value);
				 break;

			default:
				AppStoreManager.Companion companion2 = AppStoreManager.Companion;
				callback.invoke( value);;
				break;

			case 1:
				AppStoreManager.Companion companion3 = AppStoreManager.Companion;
				callback.invoke( value);
				break;
		}

		return Unit.INSTANCE;
	}
}
