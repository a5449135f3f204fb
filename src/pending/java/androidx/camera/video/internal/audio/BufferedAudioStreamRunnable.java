/*
 * Runnable bound to one BufferedAudioStream. On run it calls one of four static methods of that
 * class on the stream, picked by kind.
 */
package androidx.camera.video.internal.audio;

public final class BufferedAudioStreamRunnable implements Runnable {
    public final int kind;
    public final BufferedAudioStream stream;

    public BufferedAudioStreamRunnable(BufferedAudioStream bufferedAudioStream, int i) {
        this.kind = i;
        this.stream = bufferedAudioStream;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BufferedAudioStream.a(this.stream);
                return;
            case 1:
                BufferedAudioStream.b(this.stream);
                return;
            case 2:
                BufferedAudioStream.f(this.stream);
                return;
            // Kind 3 and every value outside 0 to 2, negatives included, call c.
            default:
                BufferedAudioStream.c(this.stream);
                return;
        }
    }
}
