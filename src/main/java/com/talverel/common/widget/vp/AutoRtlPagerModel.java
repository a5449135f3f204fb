/*
 * Keeps a ViewPager's pages as an observable list of PagerItemViewModel wrappers in the same way
 * as AutoPagerModel. It differs in the fixed argument passed to its ActionDispatcher and in the
 * name of its static forwarder. The constructor creates the binding and then runs onLoad. Page
 * edits go through pageItems, and setViewPager attaches the binding and that list to one
 * BindingViewPagerAdapter. onResume and onDestroy hand each page to a HomeFragmentCallbacks
 * consumer on the main thread.
 */
package com.talverel.common.widget.vp;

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

public abstract class AutoRtlPagerModel<T> extends MessageObserver implements IPagerModel<T> {
    public Context context;
    /**
     * The adapter observes this same list after setViewPager, so adding, removing or clearing here
     * updates the pager.
     */
    private ObservableList<PagerItemViewModel<T>> pageItems = new ObservableArrayList<>();
    private ItemBinding<PagerItemViewModel<T>> itemBinding;

    public AutoRtlPagerModel(Context context, Object... args) {
        // The binding must exist before onLoad runs, since loading may add pages that the adapter
        // later binds.
        itemBinding = ItemBinding.of((OnItemBind) new ActionDispatcher(this, 28));
        this.context = context;
        // Called from the constructor, so subclass fields with initializers still hold default
        // values during onLoad.
        onLoad(args);
    }

    /**
     * Static route into the private bindView for callers outside this class.
     */
    public static void bindRtlPageItem(AutoRtlPagerModel autoRtlPagerModel, ItemBinding itemBinding, int index, PagerItemViewModel viewModel) {
        autoRtlPagerModel.bindView(itemBinding, index, viewModel);
    }

    private void bindView(ItemBinding itemBinding, int index, PagerItemViewModel<T> viewModel) {
        itemBinding.set(BR.ViewModel, getPageLayoutId(index, viewModel));
        // Records the page index on the view model each time the page is bound, so its position
        // follows the current list order.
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
            // Reference equality: only the exact item object passed to addPage matches, and a miss
            // returns null.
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
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; each page is emitted on the main thread to the
        // consumer.
        Observable.fromIterable(this.pageItems).observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeFragmentCallbacks(18));
    }

    @Override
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
        // Also taken when the pager has no adapter yet.
        if (!(adapter instanceof BindingViewPagerAdapter)) {
            bindingViewPagerAdapter = new BindingViewPagerAdapter();
        } else {
            bindingViewPagerAdapter = (BindingViewPagerAdapter) adapter;
        }
        bindingViewPagerAdapter.setItemBinding(this.itemBinding);
        bindingViewPagerAdapter.setItems(this.pageItems);
        // Avoids resetting an adapter that is already attached and only refreshed.
        if (adapter != bindingViewPagerAdapter) {
            viewPager.setAdapter(bindingViewPagerAdapter);
        }
    }

    @Override
    public void addPage(int index, T t) {
        this.pageItems.add(index, getItemViewModel(t));
    }
}
