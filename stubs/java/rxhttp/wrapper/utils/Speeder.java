// Stand-in for RxHttp's transfer speed meter (library not served): the size and time of the last sample, the
// recent speeds in bytes per second, and their average.
package rxhttp.wrapper.utils;

import java.util.concurrent.ArrayBlockingQueue;

public class Speeder {
    public long lastSize;
    public long lastTime;
    public Long speed;
    public final ArrayBlockingQueue<Long> laps = new ArrayBlockingQueue<>(5);

    public Speeder(long lastSize, long lastTime) {
        this.lastSize = lastSize;
        this.lastTime = lastTime;
    }
}
