package httpdns.log;

/**
 * The logcat destination of the DNS log; LogDispatcher prints to logcat for each one registered.
 */
public final class LogcatLogger {
}
