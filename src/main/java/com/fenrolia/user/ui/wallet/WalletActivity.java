/*
 * Hosts the wallet screen. getViewModel reads the starting page from the route query and builds
 * WalletViewModel. onCreate connects Google Play billing if needed and, when it is connected,
 * retries pending purchases and queries completed ones. A network status listener is registered in
 * onCreate and removed in onDestroy, and the two calls must stay paired.
 */
package com.fenrolia.user.ui.wallet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityWalletBinding;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import com.ralnelin.six.util.pay.PendingPurchaseSync;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

import network.WalletNetworkListener;

@Route(path = "/userModule/WalletActivity")
public class WalletActivity extends BaseActivity<IBaseViewModel, UserActivityWalletBinding> {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_wallet;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Falls back to page 0 when the query is absent, is not valid JSON or has no "page" key,
        // since any exception is only printed.
        int type = 0;
        try {
            // query is inherited from BaseActivity and holds the route parameters as a JSON
            // string.
            type = RouteParams.Companion.fromJson(query).getInt("page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new WalletViewModel(this, binding, type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize billing service and sync pending purchases
        GoogleBillingUtils instance = GoogleBillingUtils.Companion.getSingleton();
        // Starts the connection only when it is not already connected, so reopening the wallet
        // does not start a second connection.
        if (!instance.isServiceConnected()) {
            instance.startBillingConnection();
        }
        // Sync any pending purchases once billing is ready
        if (GoogleBillingUtils.Companion.getSingleton().isServiceConnected()) {
            // Sync any pending purchases when wallet page opens
            PendingPurchaseSync.retryPendingPurchases();
            // Query completed purchases
            GoogleBillingUtils.Companion.getSingleton().queryPurchases();
        }
        
        // 注册网络广播
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    /**
     * Unregisters the same listener instance added in onCreate, so the callback does not outlive
     * the activity.
     */
    @Override
    public void onDestroy() {
        // 注销网络广播
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        // The listener is removed before super.onDestroy, while the activity is still intact.
        super.onDestroy();
    }

    // 网络广播
    public final WalletNetworkListener networkListener = new WalletNetworkListener();
}
