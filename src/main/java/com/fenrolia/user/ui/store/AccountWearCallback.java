/*
 * Adapts a one-argument result callback into a three-argument one: the Account it receives is
 * passed on together with the stored store index and the negated inUser flag.
 */
package com.fenrolia.user.ui.store;

import com.ralnelin.six.entity.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountWearCallback implements Function1 {
	public final  Function3 callback;
	public final int storeIndex;
	public final boolean inUser;

	public AccountWearCallback( Function3 callback, int storeIndex, boolean inUser ) {
		this.callback = callback;
		this.storeIndex = storeIndex;
		this.inUser = inUser;
	}

	@Override
	public final Object invoke( Object result ) {
		// result must be an Account, or the cast throws.
		Account account = ( Account )result;
		AppStoreManager.Companion companion = AppStoreManager.Companion;
		Function3 function3 = callback;
		Integer boxedIndex = storeIndex;
		// WearPropTask passes its wear flag in as inUser, so wear=true reaches the callback as
		// false and wear=false as true.
		Boolean notInUse = !inUser;
		function3.invoke( account, boxedIndex, notInUse);
		return Unit.INSTANCE;
	}
}
