/*
 * Keeps a static handle to the running application, hands it to the shared utility holder, and
 * sets default toast gravity and the utility library during startup.
 */
package com.talverel.common.base.app;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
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
        // the helpers' application handle (toasts, screen and RTL helpers read it)
        com.raltano.utils.init.AppHolder.INSTANCE.setApp(this);
        // Every toast built from the default maker is centred with no offset.
        ToastUtils config = ToastUtils.getDefaultMaker();

        config.setGravity(Gravity.CENTER, 0, 0);
        try {
            // Any exception from utility initialisation is discarded, so startup carries on
            // without it.
            Utils.init(this);
        } catch (Exception e) {

        }
    }

}
