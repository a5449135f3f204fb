// Stand-in for RxHttp's upload progress state (library not served): bytes written so far, when progress was last
// reported, how often it may be reported, and the speed meter.
package rxhttp.wrapper.callback;

import rxhttp.wrapper.utils.Speeder;

public class ProgressCallbackHelper {
    public long minPeriod;
    public long offsetSize;
    public long lastTime;
    public Speeder speeder;

    public ProgressCallbackHelper(long minPeriod) {
        this.minPeriod = minPeriod;
    }
}
