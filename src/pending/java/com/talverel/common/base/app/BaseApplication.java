package com.talverel.common.base.app;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;

import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.i0_2;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    /**
     * Set in onCreate; getContext() returns null before that.
     */
    private static BaseApplication application;

    protected static List<Activity> activities = new ArrayList<>();
    protected static boolean isBackground = true;

    public static BaseApplication getContext() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        i0_2 config = i0_2.d;

        config.a = Gravity.CENTER;
        config.b = 0;
        config.c = 0;
        try {
            // Exceptions from this call are swallowed so application start continues.
            b_2.t(this);
        } catch (Exception e) {

        }
    }

}
