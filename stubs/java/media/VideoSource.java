// Stand-in for the video compressor library's input source (the library is not served here): a video file by its path.
package media;

public class VideoSource {
    public String path;
}
