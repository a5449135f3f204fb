/*
 * Holds the resource ids of the default notification title and content strings.
 */
package com.liulishuo.filedownloader;

public final class R$string {
    public static int default_filedownloader_notification_content = 2131886979;
    public static int default_filedownloader_notification_title = 2131886980;

    private R$string() {
    }
}
