// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SudZipUtils {
    /** Zips the files under dir (paths relative to dir) into zipFile; a failure is logged. */
    public static void zipDirectory(File dir, File zipFile) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            add(out, dir, "");
        } catch (IOException e) {
            android.util.Log.e("SudZipUtils", "zip " + dir + " failed", e);
        }
    }

    private static void add(ZipOutputStream out, File file, String path) throws IOException {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        byte[] buf = new byte[8192];
        for (File child : children) {
            String name = path + child.getName();
            if (child.isDirectory()) {
                add(out, child, name + "/");
                continue;
            }
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(child)) {
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            out.closeEntry();
        }
    }
}
