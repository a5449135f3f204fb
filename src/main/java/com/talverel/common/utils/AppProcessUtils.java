/*
 * Resolves the current process name by trying three lookups in turn: Application, then reflection
 * on ActivityThread, then ActivityManager. The first non-empty result is kept in a static cache.
 * It also checks server strings by parsing them as URLs and rebuilding the input, checks that a
 * key holds only letters and digits, and joins lists with commas.
 */
package com.talverel.common.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppProcessUtils {
    /**
     * Filled by the first successful lookup; a failed lookup leaves it null or empty, so the next
     * call with a context tries again.
     */
    private static String currentProcessName;

    public static String getCurrentProcessName(Context context) {
        // With no context the lookups are skipped and whatever is cached, possibly null, is
        // returned.
        if (context == null) {
            return currentProcessName;
        }
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        // 1) 通过Application的API获取当前进程名
        currentProcessName = getCurrentProcessNameByApplication();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        // 2) 通过反射ActivityThread获取当前进程名
        currentProcessName = getCurrentProcessNameByActivityThread();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        // 3) 通过ActivityManager获取当前进程名
        currentProcessName = getCurrentProcessNameByActivityManager(context);

        return currentProcessName;
    }

    /**
     * Scans the running processes for the entry whose pid equals this process's pid; null when
     * there is no service, no list or no match.
     */
    private static String getCurrentProcessNameByActivityManager(Context context) {
        if (context == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcess = mActivityManager.getRunningAppProcesses();
            if (runningAppProcess != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcess) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Calls the hidden static ActivityThread.currentProcessName() by reflection; any failure is
     * printed and yields null.
     */
    private static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            @SuppressLint("PrivateApi")
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader())
                    .getDeclaredMethod("currentProcessName", (Class<?>[]) new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    private static String getCurrentProcessNameByApplication() {
        // Application.getProcessName exists only from API 28 (P), so older devices get null and
        // fall through to the next lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            return Application.getProcessName();
        return null;
    }

    public static URL getLegalServer(String url, boolean includePort) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String protocol = "http://";
        String server = url;
        if (url.startsWith(protocol) || url.startsWith("https://")) {
            server = url.replace(protocol, "").replace("https://", "");
        } else {
            url = protocol + url;
        }

        try {
            URL validServer = new URL(url);
            if (includePort) {
                // getPort is -1 when no port is written, so this branch accepts only explicit
                // ports. Example: example.com:8080/api parses to host example.com, port 8080 and
                // path /api, rebuilds to the same text and is returned.
                if (validServer.getHost() != null && validServer.getPort() >= 0
                        && (validServer.getHost() + ":" + validServer.getPort() + validServer.getPath()).equals(server)) {
                    return validServer;
                }
                return null;
            } else {
                if (validServer.getHost() == null)
                    return null;
                // The rebuilt text is host plus path, so example.com/api matches while
                // example.com:8080/api does not; a query or fragment never matches, because
                // getPath excludes it.
                if ((validServer.getHost() + validServer.getPath()).equals(server)) {
                    return validServer;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 地址合法情况
     */
    public static boolean isLegalServer(String url) {
        return null != getLegalServer(url, true) || null != getLegalServer(url, false);
    }

    /**
     * 常数合法情况
     */
    public static boolean isValidAppKey(String API_KEY) {
        Pattern reg = Pattern.compile("^[a-z0-9A-Z]+$");
        Matcher matcher = reg.matcher(API_KEY);
        // The pattern is anchored at both ends, so find succeeds only when the whole key is ASCII
        // letters and digits; an empty key fails.
        return matcher.find();
    }

    public static String listToString(List<String> list) {
        if (list != null && list.size() != 0) {
            StringBuffer sb = new StringBuffer();
            Iterator<String> iterator = list.iterator();

            while (iterator.hasNext()) {
                String value = iterator.next();
                sb.append(value).append(",");
            }

            String result = sb.toString();
            // Drops the trailing comma, so [a, b] becomes a,b; an empty or null list gives null,
            // not an empty string.
            return result.substring(0, result.length() - 1);
        } else {
            return null;
        }
    }
}
