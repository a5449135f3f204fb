package com.talverel.common.base.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**Create Factory ViewModel.
 * Instantiates the requested ViewModel class through its no-arg constructor. */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Throws NoSuchMethodException when the class has no public no-arg constructor.
    return modelClass.getConstructor().newInstance() as T
  }
}
