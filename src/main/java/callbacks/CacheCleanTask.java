/*
 * Runs one of two AppDownloadManager jobs on whatever thread executes it. Kind 0 prunes four
 * external cache directories by file age: gift MP4s, gifts, drivers and headers. Any other kind
 * starts the manager's idle download task. IdleCleanHandler posts kind 1, so that path starts
 * downloads and does no cleaning.
 */
package callbacks;

import com.ralnelin.six.effect.AppDownloadManager;
import com.ralnelin.six.util.GlobalFileManager;

import java.io.File;

import kotlin.collections.ArraysKt;

public final class CacheCleanTask implements Runnable {
    /**
     * 0 selects cache pruning, and every other value starts the idle download.
     */
    public final int kind;
    public final AppDownloadManager manager;

    public CacheCleanTask(AppDownloadManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppDownloadManager.Companion companion = AppDownloadManager.Companion;
                File file = new File(GlobalFileManager.Companion.getInstance().getBaseGiftMp4ExternalCacheDir());
                File file2 = new File(GlobalFileManager.Companion.getInstance().getBaseGiftsExternalCacheDir());
                File file3 = new File(GlobalFileManager.Companion.getInstance().getBaseDriversExternalCacheDir());
                File file4 = new File(GlobalFileManager.Companion.getInstance().getBaseHeadersExternalCacheDir());
                // listFiles returns null for a missing or unreadable directory, and in that case
                // null is passed on instead of an empty list.
                File[] giftFiles = file2.listFiles();
                this.manager.deleteExpiredFiles(2592000000L, giftFiles != null ? ArraysKt.toList(giftFiles) : null);
                File[] mp4Files = file.listFiles();
                // MP4 files get twice the age limit of the other three directories: 5184000000
                // against 2592000000.
                this.manager.deleteExpiredFiles(5184000000L, mp4Files != null ? ArraysKt.toList(mp4Files) : null);
                File[] driverFiles = file3.listFiles();
                this.manager.deleteExpiredFiles(2592000000L, driverFiles != null ? ArraysKt.toList(driverFiles) : null);
                File[] headerFiles = file4.listFiles();
                this.manager.deleteExpiredFiles(2592000000L, headerFiles != null ? ArraysKt.toList(headerFiles) : null);
                return;
            }
            default:
                this.manager.startIdleDownloadTask();
                return;
        }
    }
}
