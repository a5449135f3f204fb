package com.fenrolia.user.ui.family;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.AccountLoginReqModel;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** Test support for the family and social jobs: the in-process API server, set as the app's server, and phone accounts signed in through the app's own login call. */
public final class SignedInUser {
    public final ApiServer server;

    public SignedInUser() throws IOException {
        server = ApiServer.start(0);
        ApiChangeUtils.getInstance().changeServerApi(new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);
    }

    /** Registers the phone on the server; returns its uid. */
    public long register(String phone) {
        return server.state().register(1, phone, 86, "pw" + phone);
    }

    /**
     * Signs the phone's account in through GlobalAccountManager, as the login screen does. The app's first request of
     * an install is sent encrypted, which the server can't read (code 1006): the app then switches to plain bodies and
     * shows a network error, and the user tries again.
     */
    public void signIn(String phone) {
        Context context = ApplicationProvider.getApplicationContext();
        long[] uid = {0};
        String[] error = {null};
        for (int attempt = 0; attempt < 2 && uid[0] == 0; attempt++) {
            error[0] = null;
            GlobalAccountManager.getInstance().accountLogin(context, AccountType.PHONE, new AccountLoginReqModel(1, phone, "pw" + phone, null, null), a -> kotlin.Unit.INSTANCE)
                    .subscribe(a -> uid[0] = a.getUid(), e -> error[0] = String.valueOf(e.getMessage()));
            await("login answer", () -> uid[0] != 0 || error[0] != null);
        }
        if (uid[0] == 0) throw new AssertionError("login failed: " + error[0]);
        await("signed in", () -> GlobalAccountManager.getInstance().getUserId() == uid[0]);
    }

    /** Sends one of the app's API calls and waits for its answer's data (null on an error). */
    public static <T> T call(io.reactivex.Observable<com.raltano.model.http.response.HttpResponse<T>> request) {
        Object[] answer = {null, null};
        request.subscribe(r -> { answer[0] = r.getData(); answer[1] = r.getCode(); }, e -> answer[1] = e);
        await("api answer", () -> answer[1] != null);
        @SuppressWarnings("unchecked")
        T data = (T) answer[0];
        return data;
    }

    /** Signs the phone in and creates its family through the app's family API, as the create screen does; returns the family id. */
    public long createFamily(String phone, String name) {
        signIn(phone);
        com.ralnelin.six.activity.room_new.room.entity.FamilyInfo info = call(com.ralnelin.six.web.AppApiManager.getInstance().getFamilyApi()
                .createFamily(com.talverel.common.http.request.WebRequest.create().addParam("familyId", 0).addParam("name", name)
                        .addParam("notice", name).addParam("icon", "").addParam("nameplate", name).get()));
        return info.getFamilyId();
    }

    /** A field of the server's state (its records are package-private): e.g. field(state().user(uid), "familyId"). */
    public static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's view model (BaseActivity keeps it in a protected field). */
    public static Object viewModel(Object activity) {
        try {
            java.lang.reflect.Field f = com.talverel.common.base.app.BaseActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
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
}
