/*
 * Keeps a ViewPager's pages as an observable list of PagerItemViewModel wrappers and connects that
 * list to the pager. The constructor builds the item binding and then calls onLoad. The add and
 * remove methods edit pageItems, with getItemViewModel wrapping each item and getPageLayoutId
 * choosing each page's layout. setViewPager gives the binding and this same list to a
 * BindingViewPagerAdapter, so later edits reach the pager. onResume and onDestroy pass every
 * current page to a HomeFragmentCallbacks consumer on the main thread.
 */
package com.talverel.common.widget.vp;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks;
import com.ralnelin.six.util.h5.ActionDispatcher;
import com.talverel.common.BR;
import com.talverel.common.messenger.MessageObserver;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class AutoPagerModel<T> extends MessageObserver implements IPagerModel<T>{
    public Context context;
    /**
     * One list shared by every add, remove and lookup and also given to the adapter; edits made
     * after setViewPager reach the pager through the observable list's change callbacks.
     */
    private ObservableList<PagerItemViewModel<T>> pageItems = new ObservableArrayList<>();
   private ItemBinding<PagerItemViewModel<T>> itemBinding;

    public AutoPagerModel(Context context, Object... args) {
        // The per-item layout callback is an ActionDispatcher that holds this model; it is created
        // before onLoad so the binding exists during loading.
        itemBinding =  ItemBinding.of((OnItemBind) new ActionDispatcher(this, 27));
        this.context = context;
        // onLoad runs inside this constructor, so a subclass's own field initializers have not run
        // yet when it is called, while pageItems is already created.
        onLoad(args);
    }

    /**
     * Static forwarder that lets code outside this class reach the private bindView.
     */
    public static void bindPageItem(AutoPagerModel autoPagerModel, ItemBinding itemBinding, int index, PagerItemViewModel viewModel) {
        autoPagerModel.bindView(itemBinding, index, viewModel);
    }

    /**
     * Binds the page layout to the ViewModel variable and records the page index as the view
     * model's position.
     */
    private void bindView(ItemBinding itemBinding, int index, PagerItemViewModel<T> viewModel) {
        itemBinding.set(BR.ViewModel, getPageLayoutId(index, viewModel));
        viewModel.setPosition(index);
    }

    @Override
    public void addPage(T t) {
        this.pageItems.add(getItemViewModel(t));
    }

    @Override
    public void clearPage() {
        this.pageItems.clear();
    }

    @Override
    public PagerItemViewModel<T> findItemViewModel(T t) {
        for (PagerItemViewModel<T> item : this.pageItems) {
            // Compares by reference, so an equal but distinct object does not match; the first
            // matching page is returned, or null when none matches.
            if (item.item == t) {
                return item;
            }
        }
        return null;
    }

    @Override
    public ObservableList<PagerItemViewModel<T>> getAllPageViewModel() {
        return this.pageItems;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onDestroy() {
        super.onDestroy();
        // Pages are delivered one by one on the main thread; the returned subscription is not
        // stored, which is why the CheckResult lint is suppressed.
        Observable.fromIterable(this.pageItems).observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeFragmentCallbacks(18));
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResume() {
        Observable.fromIterable(this.pageItems).observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeFragmentCallbacks(19));
    }

    @Override
    public void removePage(int index) {
        this.pageItems.remove(index);
    }

    public void setViewPager(ViewPager viewPager) {
        BindingViewPagerAdapter bindingViewPagerAdapter;
        PagerAdapter adapter = viewPager.getAdapter();
        // A null adapter also fails this check, so a pager with no adapter gets a new one.
        if (!(adapter instanceof BindingViewPagerAdapter)) {
            bindingViewPagerAdapter = new BindingViewPagerAdapter();
        } else {
            bindingViewPagerAdapter = (BindingViewPagerAdapter) adapter;
        }
        bindingViewPagerAdapter.setItemBinding(this.itemBinding);
        bindingViewPagerAdapter.setItems(this.pageItems);
        // setAdapter is called only for a newly created adapter; an existing
        // BindingViewPagerAdapter is updated in place with the binding and list.
        if (adapter != bindingViewPagerAdapter) {
            viewPager.setAdapter(bindingViewPagerAdapter);
        }
    }

    @Override
    public void addPage(int index, T t) {
        this.pageItems.add(index, getItemViewModel(t));
    }
}
