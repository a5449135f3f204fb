/*
 * Kotlin no-arg callback for GoldViewModel that either retries the product selection, clears the
 * selected identifier or builds the product list adapter, depending on type.
 */
package com.fenrolia.user.ui.wallet.fragment;

import com.ralnelin.six.entity.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldViewModelTask implements Function0 {
   public final int type;
   public final GoldViewModel viewModel;

   public GoldViewModelTask(GoldViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      int type = this.type;
      GoldViewModel model;
      Object result;
      switch(type) {
      case 0:
         model = this.viewModel;
         // The retry counter is reset before retrySelectProduct, so the retry starts counting from
         // zero.
         model.retryCount = 0;
         model.retrySelectProduct();
         result = Unit.INSTANCE;
         break;
      case 1:
         model = this.viewModel;
         model.selectedIdentifier = null;
         result = Unit.INSTANCE;
         break;
      // Any type other than 0 or 1 returns a new ProductAdapter instead of Unit, so callers must
      // expect either return type.
      default:
         GoldViewModel owner = this.viewModel;
         ProductAdapter adapter = new ProductAdapter(owner.products);
         // The view model's observer is registered on the adapter so it sees changes to the
         // product list data.
         adapter.registerAdapterDataObserver(owner.adapterDataObserver);
         // Selecting a product starts the purchase flow for it
         adapter.setOnItemClickListener((clicked, view, position) -> {
            Product product = adapter.getItem(position);
            // The identifier is stored and retries reset before selectProduct, because
            // selectProduct runs after these fields are set.
            owner.selectedIdentifier = product.getIdentifier();
            owner.retryCount = 0;
            owner.selectProduct();
         });
         result = adapter;
      }

      return result;
   }
}
