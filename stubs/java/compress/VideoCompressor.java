// Stand-in for the video compressor library (not served here): re-encodes nothing; start() writes the source
// video unchanged to outputPath and then reports progress 1 to the listener. Size and bitrate are kept only.
package compress;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import media.VideoSource;

public class VideoCompressor {
    public Context context;
    public VideoSource source;
    public String outputPath;
    public int width;
    public int height;
    public int bitrate;
    public CompressListener listener;

    /** Runs the job on the calling thread; fails with an IOException when the source can't be read or the output written. */
    public void start() throws IOException {
        if (source == null || source.path == null || outputPath == null) {
            throw new IOException("no source or output path");
        }
        File out = new File(outputPath);
        File dir = out.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        if (!new File(source.path).getCanonicalPath().equals(out.getCanonicalPath())) {
            try (InputStream in = new FileInputStream(source.path); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
        }
        if (listener != null) {
            listener.onProgress(1.0f);
        }
    }
}
