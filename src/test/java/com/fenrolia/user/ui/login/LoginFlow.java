package com.fenrolia.user.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import api.ApiClient;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import com.ralnelin.six.entity.AccountLoginReqModel;
import com.ralnelin.six.entity.ImproveReqBean;
import com.raltano.model.http.response.HttpResponse;
import com.raltano.utils.MMKVUtils;
import io.reactivex.Observable;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/**
 * The tests' one sign-in helper: the API stand-in in-process, the app pointed at it by its server setting, accounts
 * signed in through the app's own login call, and the waits that the host's looper needs.
 */
public final class LoginFlow {

    private LoginFlow() {}

    public static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start(0);
        pointAt(server);
        return server;
    }

    /** Points the app at the server by its server setting, as the server menu does, and its uploads by the S3 endpoint setting. */
    public static void pointAt(ApiServer server) {
        ApiChangeUtils.getInstance().changeServerApi(new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);
        MMKVUtils.putString(com.ralnelin.six.util.oss.OssServer.CACHE_S3_ENDPOINT, server.baseUrl());
    }

    /**
     * Signs an account in as the login screen does and keeps it as signed in. A phone (type 1) or mail (type 7)
     * account is registered on the server first (if new) with the password "pw" + account; for Google (3) or Facebook (2) the
     * account is the sign-in token, and the server makes the account at its first login.
     */
    public static Account signIn(ApiServer server, AccountType type, String account) {
        pointAt(server);
        AccountLoginReqModel req;
        if (type == AccountType.PHONE || type == AccountType.EMAIL) {
            try {
                register(server, type, account);
            } catch (IllegalStateException signedInBefore) {
                // the account exists already: this is a second sign-in
            }
            req = new AccountLoginReqModel(type.getType(), account, "pw" + account, null, null);
        } else {
            req = new AccountLoginReqModel(type.getType(), null, null, account, account);
        }
        Object[] result = {null};
        GlobalAccountManager accounts = GlobalAccountManager.getInstance();
        accounts.accountLogin(ApplicationProvider.getApplicationContext(), type, req,
                a -> { result[0] = a; return Unit.INSTANCE; },
                (code, msg) -> { result[0] = "login failed: " + code + " " + msg; return Unit.INSTANCE; });
        await("sign-in", () -> result[0] != null);
        if (!(result[0] instanceof Account)) throw new AssertionError(String.valueOf(result[0]));
        accounts.onLogin((Account) result[0]);
        return (Account) result[0];
    }

    /** Registers a phone (type 1) or mail (type 7) account on the server with the password "pw" + account; returns its uid. */
    public static long register(ApiServer server, AccountType type, String account) {
        return server.state().register(type.getType(), account, type == AccountType.PHONE ? 86 : 0, "pw" + account);
    }

    /** Starts the server stand-in and signs an account in on it. */
    public static ApiServer startSignedIn(AccountType type, String account) throws IOException {
        ApiServer server = startServer();
        signIn(server, type, account);
        return server;
    }

    /** Signs the phone in and creates its family through the app's family API, as the create screen does; returns the family id. */
    public static long createFamily(ApiServer server, String phone, String name) {
        signIn(server, AccountType.PHONE, phone);
        FamilyInfo info = call(AppApiManager.getInstance().getFamilyApi().createFamily(WebRequest.create().addParam("familyId", 0)
                .addParam("name", name).addParam("notice", name).addParam("icon", "").addParam("nameplate", name).get()));
        return info.getFamilyId();
    }

    /** Signs in a new mail account that has filled in its profile (the fill-data screen's request), as a returning user has. */
    public static Account signInFilled(ApiServer server, String mail) {
        signIn(server, AccountType.EMAIL, mail);
        Account filled = ApiClient.getApi().improveAccount(new ImproveReqBean("Tester", null, 1, 1, "en", ""))
                .blockingFirst().getData();
        if (filled == null) throw new AssertionError("profile not saved");
        GlobalAccountManager.getInstance().onLogin(filled);
        return filled;
    }

    /** Signs out as the app does and drops the server setting: the process-wide account and settings outlive a test. */
    public static void signOut() {
        try {
            GlobalAccountManager.getInstance().onLogout();
        } catch (RuntimeException facebookNotStarted) {
            // the account is already dropped when the Facebook sign-out step fails (its SDK isn't started here)
        }
        MMKVUtils.remove("CACHE_SERVER_URL");
    }

    /** Runs the main looper until the condition holds (network answers and Rx timers come on other threads). */
    public static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting: " + what);
    }

    /** Sends one of the app's API calls and waits for its answer's data (null on an error). */
    public static <T> T call(Observable<HttpResponse<T>> request) {
        Object[] answer = {null, null};
        request.subscribe(r -> { answer[0] = r.getData(); answer[1] = r.getCode(); }, e -> answer[1] = e);
        await("api answer", () -> answer[1] != null);
        @SuppressWarnings("unchecked")
        T data = (T) answer[0];
        return data;
    }

    /** A field of an object that its class keeps private (the server's records, a screen's state). */
    public static Object field(Object o, String name) {
        try {
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return f.get(o);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no field " + name);
    }

    /** The screen's view model (BaseActivity keeps it in a protected field). */
    public static Object viewModel(Object activity) {
        return field(activity, "viewModel");
    }

    /** The text of the app's last toast (its own toast layout), or null. */
    public static String lastToast() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.ralnelin.six.R.id.tv_toast_text)).getText().toString();
    }

    /** Whether any toast so far read the given text (a later toast may have replaced it). */
    public static boolean toasted(String text) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        for (Toast t : shadowOf((Application) ApplicationProvider.getApplicationContext()).getShownToasts())
            if (t.getView() != null && text.equals(((TextView) t.getView().findViewById(com.ralnelin.six.R.id.tv_toast_text)).getText().toString())) return true;
        return false;
    }

    /** Clicks the button of the latest dialog that shows the given text (the app's confirm dialogs). */
    public static void clickDialogButton(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            View button = dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
            if (button != null) {
                tap(button);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the app starts a screen (requests and Rx timers run on real threads). */
    public static Intent nextStarted() throws InterruptedException {
        return nextStarted(10000);
    }

    public static Intent nextStarted(long maxMs) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = null;
        for (long t = 0; t < maxMs && next == null; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Ends the test's "process": the host keeps the app's singletons from test to test, where a device starts each
     * process with none signed in and no sign-in SDK client made.
     */
    public static void endProcess() throws ReflectiveOperationException {
        GlobalAccountManager accounts = GlobalAccountManager.getInstance();
        for (String name : new String[] {"mAccessToken", "mUserId", "mAccount"}) {
            Field f = GlobalAccountManager.class.getDeclaredField(name);
            f.setAccessible(true);
            ((AtomicReference<?>) f.get(accounts)).set(null);
        }
        Field login = GlobalAccountManager.class.getDeclaredField("mIsLogin");
        login.setAccessible(true);
        ((AtomicBoolean) login.get(accounts)).set(false);
        ThirdPartLoginManager thirdParty = ThirdPartLoginManager.getInstance();
        thirdParty.setMGoogleSignInClient(null);
        Field init = ThirdPartLoginManager.class.getDeclaredField("mSDKInit");
        init.setAccessible(true);
        ((AtomicBoolean) init.get(thirdParty)).set(false);
    }

    /** The view of a list's row as the window lays it out: the list scrolled to the row once its adapter holds it (no size forced). */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        await("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            if (list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position);
            settle(list);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on a control of the activity's screen (or of a dialog or pop-up over it): see {@link #tap(View)}. */
    public static void tap(Activity activity, View view) {
        tap(view);
    }

    /**
     * A finger's tap at the view's centre on the screen: down and up sent to the view's own window (an activity's, a
     * dialog's or a pop-up's), once the window has laid it out, the scrolls the code animated have come to rest and the
     * view is scrolled into sight. The events carry their screen coordinates as raw ones. Fails, naming the screen and the
     * control, when the touch does not bring the control's own click (an enabled control; a disabled one takes none).
     */
    public static void tap(View view) {
        press(view, false);
    }

    /** A finger's long press at the view's centre, held past the long-press time; fails as {@link #tap(View)} does when the view's own long click doesn't come. */
    public static void longPress(View view) {
        press(view, true);
    }

    private static void press(View view, boolean hold) {
        bringIntoSight(view);
        int expected = hold ? android.view.accessibility.AccessibilityEvent.TYPE_VIEW_LONG_CLICKED
                : android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED;
        boolean[] clicked = {false};
        View.AccessibilityDelegate own = view.getAccessibilityDelegate();
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                if (eventType == expected) clicked[0] = true;
                if (own != null) own.sendAccessibilityEvent(host, eventType);
                else super.sendAccessibilityEvent(host, eventType);
            }
        });
        boolean enabled = view.isEnabled();
        float[] at;
        try {
            at = touch(view, view.getWidth() / 2f, view.getHeight() / 2f, hold ? android.view.ViewConfiguration.getLongPressTimeout() + 200 : 0);
        } finally {
            if (view.getAccessibilityDelegate() != null && view.getAccessibilityDelegate().getClass().getEnclosingClass() == LoginFlow.class) {
                view.setAccessibilityDelegate(own);
            }
        }
        if (enabled && !clicked[0]) {
            throw new AssertionError("a finger's " + (hold ? "long press" : "tap") + " at " + (int) at[0] + "," + (int) at[1] + " on " + screenOf(view)
                    + " did not " + (hold ? "long-click " : "click ") + name(view) + " (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
    }

    /** A finger's tap on a span of a text (a link in a line of text), at the middle of where its line shows it, as {@link #tap(View)} taps a view. */
    public static void tapSpan(TextView text, Object span) {
        bringIntoSight(text);
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        int start = spanned.getSpanStart(span), end = spanned.getSpanEnd(span);
        android.text.Layout layout = text.getLayout();
        int line = layout.getLineForOffset(start);
        int first = -1, last = -1; // the stretch of the line whose touch falls on the span's characters
        for (int x = 0; x < layout.getWidth(); x++) {
            int offset = layout.getOffsetForHorizontal(line, x);
            if (offset >= start && offset < end) {
                if (first < 0) first = x;
                last = x;
            }
        }
        if (first < 0) throw new AssertionError("no touch on " + name(text) + " falls on " + spanned.subSequence(start, end));
        touch(text, text.getTotalPaddingLeft() - text.getScrollX() + (first + last) / 2f,
                text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f, 0);
    }

    /** The view laid out by its window, the scrolls the code animated at rest, and the view scrolled into sight. */
    public static void bringIntoSight(View view) {
        view.getRootView().requestLayout();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        settle(view);
        // brought on screen first, as a finger scrolls to a control below the screen's edge
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        settle(view);
    }

    /** Down and, held for the given time, up at a point of the view (its own coordinates), sent to its window; returns the point in the window. */
    private static float[] touch(View view, float x, float y, long holdMs) {
        int[] at = new int[2];
        int[] onScreen = new int[2];
        view.getLocationInWindow(at);
        view.getLocationOnScreen(onScreen);
        float[] point = {at[0] + x, at[1] + y};
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            if (action == MotionEvent.ACTION_UP && holdMs > 0) ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS);
            // raw coordinates are the screen's; the window's are the event's own
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, onScreen[0] + x, onScreen[1] + y, 0);
            event.offsetLocation(at[0] - onScreen[0], at[1] - onScreen[1]);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
        return point;
    }

    /**
     * Ends the scrolls that the code animated on the view's parents (the host draws no frames, so nothing calls
     * computeScroll): the clock runs on until no parent scrolls further and the lists and pagers among them are at rest.
     */
    public static void settle(View view) {
        for (int i = 0; i < 200; i++) {
            boolean moving = false;
            for (View p = view; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                int sx = p.getScrollX(), sy = p.getScrollY();
                p.computeScroll();
                moving |= sx != p.getScrollX() || sy != p.getScrollY() || scrolling(p)
                        || p instanceof androidx.recyclerview.widget.RecyclerView
                                && ((androidx.recyclerview.widget.RecyclerView) p).getScrollState() != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE;
            }
            if (!moving && !view.isLayoutRequested()) return;
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Whether a scroll view's animated scroll still runs, also one that moves it nowhere (a tab strip asked to centre the
     * tab it already shows): until it ends the scroll view takes a touch's down as the start of a drag, as on a device.
     */
    private static boolean scrolling(View v) {
        if (!(v instanceof android.widget.HorizontalScrollView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView)) return false;
        Object scroller = field(v, "mScroller");
        return scroller instanceof android.widget.OverScroller && !((android.widget.OverScroller) scroller).isFinished();
    }

    /** The screen a view is on: its activity, and the window that holds it where that isn't the activity's own. */
    private static String screenOf(View view) {
        android.content.Context c = view.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        String screen = c instanceof Activity ? c.getClass().getSimpleName() : "no activity";
        View root = view.getRootView();
        if (!(c instanceof Activity) || root != ((Activity) c).getWindow().getDecorView()) {
            screen += " (" + root.getClass().getSimpleName() + " of " + firstId(root) + ")";
        }
        return screen;
    }

    /** The first view id name under a root: tells a dialog's layout apart. */
    private static String firstId(View v) {
        if (v.getId() > 0 && v.getId() >>> 24 != 0x01) return name(v); // not the framework's own
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String id = firstId(((ViewGroup) v).getChildAt(i));
                if (id != null) return id;
            }
        }
        return null;
    }

    private static String name(View v) {
        try {
            if (v.getId() != View.NO_ID) return v.getResources().getResourceName(v.getId()).replaceFirst("^[^:]*:id/", "");
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made in code
        }
        return v.getClass().getSimpleName();
    }

    public static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }
}
