/*
 * Runnable that copies the header container's measured height into the view model. It must run
 * after layout, because the measured height is 0 before the first measure pass.
 */
package com.fenrolia.user.ui.family.center;

public final class FamilyCenterHeightUpdater implements Runnable {
    public final FamilyCenterViewModel viewModel;

    public FamilyCenterHeightUpdater(FamilyCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.viewModel.setHeaderHeight(this.viewModel.getBinding().headerContainer.getMeasuredHeight());
    }
}
