/*
 * Handles calls on a java.lang.reflect.Proxy. Each call is logged to Logcat with its method name,
 * arguments and useTrtc, then invoked reflectively on target. The engine constructor sets target;
 * the no-argument constructor selects listener mode and leaves target to be assigned later.
 */
package app.rtc;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** {@link java.lang.reflect.Proxy} 辅助类，在调用 RTC 适配器或监听器的函数前打印日志。 */
public final class ProxyInvocationHandler implements InvocationHandler {
    /** 0：转发到适配器；其他：转发到监听器。 */
    public final int kind;
    public Object target;
    /**
     * The no-argument constructor never sets this, so listener-mode logs show false unless it is
     * assigned afterwards.
     */
    public boolean useTrtc;

    public ProxyInvocationHandler(AbstractRtcEventAdapter engine, boolean useTrtc) {
        this.kind = 0;
        this.target = engine;
        this.useTrtc = useTrtc;
    }

    public ProxyInvocationHandler() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (kind != 0) {
            // Listener calls whose names are in the factory's event-name set skip logging but are
            // still forwarded.
            if (!RtcEngineFactory.INSTANCE.getEventNames().contains(method.getName())) {
                StringBuilder sb = new StringBuilder();
                // A proxy passes null, not an empty array, for no-argument methods.
                if (args != null) {
                    for (Object arg : args) {
                        sb.append(" ").append(arg);
                    }
                }
                Log.d("ListenerInvoke", "isUseTRTC: " + useTrtc + " listener:" + method.getName() + " " + sb.toString());
            }
            return method.invoke((RtcEventAdapter) target, args);
        } else {
            StringBuilder sb = new StringBuilder();
            if (args != null) {
                for (Object arg : args) {
                    sb.append(" ").append(arg);
                }
            }
            Log.d("AdapterInvoke", "isUseTRTC: " + useTrtc + " method:" + method.getName() + " " + sb.toString());
            return method.invoke((AbstractRtcEventAdapter) target, args);
        }
    }
}
