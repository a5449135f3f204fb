/*
 * Abstract base holding one view, acNobleRv, and telling ViewDataBinding that the layout observes
 * no fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base class for the Data Binding.
 */
public abstract class FragmentHomeActivitiesBinding extends ViewDataBinding {
	public final LinearLayoutCompat acNobleRv;

	public FragmentHomeActivitiesBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat acNobleRv) {
		// The cast selects the ViewDataBinding constructor that takes an Object component; the 0
		// means no observable fields are tracked.
		super((Object) _bindingComponent, _root, 0);
		this.acNobleRv = acNobleRv;
	}
}
