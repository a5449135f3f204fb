package timer;

import java.util.TimerTask;

/**
 * A delayed callback: the scheduled task while it is pending (null once it has fired) and the
 * callback it runs.
 */
public final class TimerHolder {
    public TimerTask task;
    public Object callback;
}
