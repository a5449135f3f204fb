// Stand-in for the video compressor library's progress listener (the library is not served here).
package compress;

public interface CompressListener {
    /** Progress of the job from 0 to 1; 1 means the output file is complete. */
    void onProgress(float progress);
}
