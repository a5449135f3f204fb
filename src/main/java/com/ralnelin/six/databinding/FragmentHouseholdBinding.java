package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base class for the Data Binding.
 */
public abstract class FragmentHouseholdBinding extends ViewDataBinding {
	/**
	 * The only view reference this binding keeps.
	 */
	public final FrameLayout container;

	public FragmentHouseholdBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container) {
		// Passes 0 local fields because nothing is observed.
		super((Object) _bindingComponent, _root, 0);
		this.container = container;
	}

    /** The container view under the name its callers read. */
    @NonNull
    public FrameLayout getFrameContainer() {
        return container;
    }
}
