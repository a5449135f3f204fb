package com.fenrolia.user.ui.store;

import com.ralnelin.six.entity.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountWearCallback implements Function1 {
	public final  Function3 callback;
	public final int storeIndex;
	public final boolean inUser;

	public AccountWearCallback( Function3 function3, int i, boolean z ) {
		this.callback = function3;
		this.storeIndex = i;
		this.inUser = z;
	}

	@Override
	public final Object invoke( Object obj ) {
		// obj must be an Account, or the cast throws.
		Account account = ( Account )obj;
		AppStoreManager.Companion companion = AppStoreManager.Companion;
		Function3 function3 = callback;
		Integer num = storeIndex;
		// The flag passed on is the inverse of inUser, so a true inUser reaches callback as false.
		Boolean bool = !inUser;
		function3.invoke( account, num, bool);
		return Unit.INSTANCE;
	}
}
