/*
 * Activity that shows activity_test with an empty TestRoomViewModel and logs when it is created
 * and when it receives a new intent.
 */
package com.ralnelin.six.activity.room_new.room;

import android.content.Intent;
import android.os.Bundle;

import logging.AppLogger;
import com.ralnelin.six.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class TestRoomActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new TestRoomViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs after super.onCreate, so the base setup has run before the entry is written.
        AppLogger.log("TestRoomActivity"+" onCreate");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.log("TestRoomActivity"+" "+" onNewIntent");

    }
}
