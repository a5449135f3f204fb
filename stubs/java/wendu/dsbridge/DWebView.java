// Stand-in for DSBridge (the JS bridge library, not served here): only the members this app calls.
// A platform WebView with a two-way bridge. Pages call native methods through the injected
// object _dsbridge: call(method, argJson) with argJson {"data": arg, "_dscbstub": callbackName};
// "ns.method" picks the object added under namespace ns. A native method takes (Object) and
// returns its value, or takes (Object, CompletionHandler) and answers later through the named JS
// callback. Native calls a page handler with window._handleMessageFromNative({method, callbackId,
// data}) and the page answers by calling "_dsb.returnValue" with {id, data, complete}.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives pages a two-way bridge: pages call objects registered by namespace through Bridge.call,
 * native code calls page handlers through callHandler, and InnerApi.returnValue hands each page
 * answer to the OnReturnValue stored under its call id.
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
        javaScriptNamespaceInterfaces.put("_dsb", new InnerApi());
    }

    /** Registers an object whose @JavascriptInterface methods pages may call; null is namespace "". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONObject info = new JSONObject();
        int id;
        synchronized (handlerMap) {
            id = ++callID;
            if (handler != null) {
                handlerMap.put(id, handler);
            }
        }
        try {
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        // The call is sent to the page at once, and dsinit has an empty body. DSBridge instead
        // holds calls made before the page's bridge script reports ready through dsinit, then
        // sends them. Here, a call made before the page is ready can be lost.
        runOnMain(() -> evaluateJavascript("window._handleMessageFromNative&&window._handleMessageFromNative("
                + info + ")", null));
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /** Asks the page whether it has a handler with this name. */
    public void hasJavascriptMethod(String handlerName, OnReturnValue<Boolean> existCallback) {
        callHandler("_hasJavascriptMethod", new Object[]{handlerName, "all"}, existCallback);
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private static String quote(Object value) {
        JSONObject o = new JSONObject();
        try {
            o.put("data", value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            return "{}";
        }
        return o.toString();
    }

    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                ret.put("data", "");
                String namespace = "";
                int dot = methodName.lastIndexOf('.');
                if (dot >= 0) {
                    namespace = methodName.substring(0, dot);
                    methodName = methodName.substring(dot + 1);
                }
                Object target = javaScriptNamespaceInterfaces.get(namespace);
                if (target == null) {
                    return ret.toString();
                }
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object arg = args.has("data") ? args.get("data") : null;
                if (arg == JSONObject.NULL) {
                    arg = null;
                }
                String callback = args.optString("_dscbstub", null);
                Method method = find(target.getClass(), methodName, callback != null);
                if (method == null) {
                    return ret.toString();
                }
                method.setAccessible(true);
                Object value;
                if (method.getParameterTypes().length == 2) {
                    value = method.invoke(target, arg, new JsCompletion(callback));
                } else {
                    value = method.invoke(target, arg);
                }
                ret.put("code", 0);
                ret.put("data", value == null ? "" : value);
            } catch (Exception e) {
                // The page gets code -1.
            }
            return ret.toString();
        }
    }

    /** The bridge's own calls from the page, under namespace "_dsb". */
    public class InnerApi {
        /** A page handler's answer: {id, data, complete}. */
        @JavascriptInterface
        public void returnValue(Object arg) {
            if (!(arg instanceof JSONObject)) {
                return;
            }
            JSONObject o = (JSONObject) arg;
            int id = o.optInt("id", -1);
            boolean complete = o.optBoolean("complete", true);
            Object data = o.opt("data");
            Object value = data == JSONObject.NULL ? null : data;
            OnReturnValue<?> handler;
            synchronized (handlerMap) {
                handler = complete ? handlerMap.remove(id) : handlerMap.get(id);
            }
            if (handler != null) {
                runOnMain(() -> deliver(handler, value));
            }
        }

        /** Whether a native method {name, type: "all"|"syn"|"asyn"} is registered. */
        @JavascriptInterface
        public boolean hasNativeMethod(Object arg) {
            if (!(arg instanceof JSONObject)) {
                return false;
            }
            String name = ((JSONObject) arg).optString("name");
            String type = ((JSONObject) arg).optString("type", "all");
            String namespace = "";
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                namespace = name.substring(0, dot);
                name = name.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return false;
            }
            boolean syn = find(target.getClass(), name, false) != null;
            boolean asyn = find(target.getClass(), name, true) != null;
            return "syn".equals(type) ? syn : "asyn".equals(type) ? asyn : syn || asyn;
        }

        /** The page's bridge script is ready. */
        @JavascriptInterface
        public void dsinit(Object arg) {
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(OnReturnValue<?> handler, Object value) {
        ((OnReturnValue<Object>) handler).onValue(value);
    }

    private static Method find(Class<?> type, String name, boolean async) {
        for (Method m : type.getMethods()) {
            if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] p = m.getParameterTypes();
            if (async && p.length == 2 && p[1] == CompletionHandler.class) {
                return m;
            }
            if (!async && p.length == 1) {
                return m;
            }
        }
        return null;
    }

    private class JsCompletion implements CompletionHandler<Object> {
        private final String callback;

        JsCompletion(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean last) {
            if (callback == null) {
                return;
            }
            String script = "try{" + callback + "(" + quote(value).replace("</", "<\\/") + ".data);"
                    + (last ? "delete window." + callback + ";" : "") + "}catch(e){}";
            runOnMain(() -> evaluateJavascript(script, null));
        }
    }
}
