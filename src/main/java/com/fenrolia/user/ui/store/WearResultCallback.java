package com.fenrolia.user.ui.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WearResultCallback implements Function1 {
	public final int mode;

	public final  Function2 callback;
	public final int value;

	public WearResultCallback( Function2 callback, int value ,int mode) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke( Object result ) {

		// Modes 0 and 1 report false and every other mode reports true; result is ignored. Case order
		// has no effect, since default only takes unmatched modes.
		switch (this.mode){

			case 0:
				AppStoreManager.Companion companion = AppStoreManager.Companion;
				callback.invoke( value , Boolean.FALSE);
				break;

				default:
					AppStoreManager.Companion companion2 = AppStoreManager.Companion;
					callback.invoke( value, true);;
					break;

			case 1:
				AppStoreManager.Companion companion3 = AppStoreManager.Companion;
				 callback.invoke(value , Boolean.FALSE
                  );
				 break;
		}

		return Unit.INSTANCE;
	}
}
