/*
 * Callback that reloads family info by calling initFamilyInfo(false) on the view model, returning
 * Unit so it fits where Kotlin expects a no-argument function.
 */
package com.fenrolia.user.ui.family.center;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FamilyCenterRefreshAction implements Function0<Unit> {
    public final FamilyCenterViewModel viewModel;

    public FamilyCenterRefreshAction(FamilyCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.initFamilyInfo(false);
        return Unit.INSTANCE;
    }
}
