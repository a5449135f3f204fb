/*
 * Holds storage directory paths that are resolved once, when the class is first initialised, from
 * the application context's external files and cache directories, plus two fixed strings.
 */
package com.talverel.common.constans;

import com.talverel.common.base.app.BaseApplication;

import java.io.File;

public class Constant {
    /**
     * log缓存目录
     */
    public static String sLogFile = "";
    /**
     * cache缓存根目录
     */
    public static String sCache;
    /**
     * The cache subfolder paths end with a separator, e.g. <cache>/gift/, so a file name can be
     * appended directly; they stay empty if the cache directory is missing, while sCache stays
     * null in that case.
     */
    public static String sGift = "";
    public static String sDriver = "";
    public static String sFlash = "";
    public static String sCrashLog = "";

    /**
     * Compile-time constants such as this one are inlined where used, so reading them does not run
     * the static block.
     */
    public static final String ICON_REPLACE = "[icon]";
    public static final String FILE_PROVIDER_AUTHORITY = "com.cynenex.vochat.FileProvider";

    static {
        File out = BaseApplication.getContext().getExternalFilesDir("log");
        if (out != null && out.exists()) {
            sLogFile = out.getAbsolutePath();
        }
        out = BaseApplication.getContext().getExternalCacheDir();
        if (out != null && out.exists()) {
            sCache = out.getAbsolutePath();
            sGift = sCache + File.separator + "gift" + File.separator;
            sDriver = sCache + File.separator + "driver" + File.separator;
            sFlash = sCache + File.separator + "flash" + File.separator;
        }
        out = BaseApplication.getContext().getExternalFilesDir("crashLog");
        if (out != null && out.exists()) {
            sCrashLog = out.getAbsolutePath();
        }
    }
}
