package com.ralnelin.main.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.okdownload.OkDownload;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.robolectric.Robolectric;

/**
 * The application as Robolectric creates it for each test (it takes the "Test" class beside the manifest's one),
 * started the way a device starts it:
 * - a device starts the process once; the host creates the application again in the same JVM for every test, so
 *   the process-wide download singleton of the last test is cleared first, and so is the event bus's main-thread
 *   poster (with the last test's main looper the host drops the poster's message, and the poster, still marked as
 *   having one queued, would never hand an event posted off the main thread to the main thread again);
 * - on a device the start-up messages the application queues run before its first activity; the host creates
 *   activities at once, so the main looper is run here;
 * - a device installs the manifest's content providers (the Facebook SDK's init provider among them) before the
 *   application's onCreate; the host doesn't, so they are installed here;
 * - the router finds its route indexes by scanning dex files, which the JVM has none of: they are registered the way
 *   the router's build plugin does it (and its init flags, static, are cleared for the new application);
 * - the application puts its own Instrumentation (which keeps the framework's behaviour) into the activity thread;
 *   the host's own goes back, as the host drives activities and its tear-down through it.
 */
public class TestRalneLinApp extends RalneLinApp {

    @Override
    public void onCreate() {
        try {
            Field singleton = OkDownload.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field poster = EventBus.class.getDeclaredField("mainThreadPoster");
            poster.setAccessible(true);
            Object mainThreadPoster = poster.get(EventBus.getDefault());
            Field queue = HandlerPoster.class.getDeclaredField("queue");
            queue.setAccessible(true);
            Method poll = queue.getType().getDeclaredMethod("poll");
            poll.setAccessible(true);
            while (poll.invoke(queue.get(mainThreadPoster)) != null) { }
            Field handlerActive = HandlerPoster.class.getDeclaredField("handlerActive");
            handlerActive.setAccessible(true);
            handlerActive.setBoolean(mainThreadPoster, false);
            Object thread = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentActivityThread").invoke(null);
            Field field = thread.getClass().getDeclaredField("mInstrumentation");
            field.setAccessible(true);
            Object hostInstrumentation = field.get(thread);
            for (Class<?> router : new Class<?>[] {ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : new String[] {"Root$$lib_app", "Providers$$lib_app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + index);
            }
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            }
            super.onCreate();
            field.set(thread, hostInstrumentation);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
