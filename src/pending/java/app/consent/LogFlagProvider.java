/*
 * Combines a per-kind flag reader with logging helpers. get returns one flag value chosen by kind,
 * apply tests two objects for equality, and the decode callbacks do nothing. The static log sends
 * a message to the file log through LogUtils and to SudLogger through printLog, which picks the
 * level from the priority.
 */
package app.consent;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.t8;
import com.google.android.gms.internal.measurement.v8;

import bitmap.DecodeListener;
import config.AppConfig;
import db.ValueSource;
import functions.CombineFunction;
import pool.BitmapCache;

import tech.sud.gip.logger.SudLogger;
import tech.sud.logger.LogUtils;

public final class LogFlagProvider implements ValueSupplier, DecodeListener, ValueSource, CombineFunction {
    public final int kind;

    @Override
    public Object get() {
        Object obj;
        // Kinds 0 to 11 each read one flag, and any other kind uses default. Cases that return an
        // Integer narrow the Long with a cast, keeping only its low 32 bits.
        switch (this.kind) {
            case 0:
                obj = FlagRegistry.flags;
                return (Long) ((i7_2) g7_2.b.get()).E.b();
            case 1:
                obj = FlagRegistry.flags;
                return (String) ((v8) t8.b.get()).f.b();
            case 2:
                obj = FlagRegistry.flags;
                return (Long) ((v8) t8.b.get()).e.b();
            case 3:
                obj = FlagRegistry.flags;
                return (Double) ((v8) t8.b.get()).c.b();
            case 4:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).o.b()).longValue());
            case 5:
                obj = FlagRegistry.flags;
                return (Long) ((i7_2) g7_2.b.get()).b0.b();
            case 6:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).v.b()).longValue());
            case 7:
                obj = FlagRegistry.flags;
                return (String) ((i7_2) g7_2.b.get()).V.b();
            case 8:
                obj = FlagRegistry.flags;
                return (String) ((i7_2) g7_2.b.get()).B.b();
            case 9:
                obj = FlagRegistry.flags;
                return (Boolean) ((r7_2) ((q7_2) p7_2.b.a.get())).a.b();
            case 10:
                obj = FlagRegistry.flags;
                return (Long) ((i7_2) g7_2.b.get()).W.b();
            case 11:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).u.b()).longValue());
            default:
                obj = FlagRegistry.flags;
                return (Boolean) ((i7_2) g7_2.b.get()).A.b();
        }
    }

    public LogFlagProvider(int i) {
        this.kind = i;
    }

    /**
     * Both decode callbacks are empty, so decoded bitmaps and bounds are ignored here.
     */
    @Override
    public void onDecoded(Bitmap bitmap, BitmapCache bitmapCache) {
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Calls equals on obj2, so a null second argument throws NullPointerException, while a
        // null first argument just yields false.
        return obj2.equals(obj);
    }

    @Override
    public void onBoundsObtained() {
    }

    public static void printLog(int priority, String tag, String message) {
        // Priority 4 logs as info and 6 as error; every other value, e.g. 3 or 5, logs as warning.
        if (priority == 4) {
            SudLogger.i(tag, message);
        } else if (priority != 6) {
            SudLogger.w(tag, message);
        } else {
            SudLogger.e(tag, message);
        }
    }

    // Always writes to the log file; the console gets everything in debug mode, otherwise only errors
    public static void log(int priority, String tag, String message) {
        LogUtils.file(priority, tag, message);
        // For example, priority 4 with debug off is written to the file only, while 6 goes to both
        // the file and SudLogger.e.
        if (AppConfig.debug) {
            printLog(priority, tag, message);
        } else if (priority == 6) {
            SudLogger.e(tag, message);
        }
    }
}
