package com.talverel.common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppProcessUtilsTest {

    /** IM chats open only when this names the main process (the package name). */
    @Test
    public void currentProcessIsTheMainProcess() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getPackageName(), AppProcessUtils.getCurrentProcessName(app));
    }
}
