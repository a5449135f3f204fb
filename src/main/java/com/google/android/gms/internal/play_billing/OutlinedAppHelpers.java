package com.google.android.gms.internal.play_billing;

import android.content.Context;

import com.raltano.model.http.response.OnResponseListener;
import com.raltano.utils.ktx.ResourcesKtKt;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.ExtKt;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.widget.PageLoadingView;

import java.util.Iterator;

import io.reactivex.Observable;

/**
 * Helpers that R8 outlined from the app's code and placed in this package: string joins for log
 * and error texts, the current user's id, request plumbing and the empty-state holder. No billing
 * code.
 */
public final class OutlinedAppHelpers {

    private OutlinedAppHelpers() {
    }

    /** Logs why hiding a dialog failed. */
    public static void logDialogHideFailure(String prefix, String message, Object dialog) {
        ExtKt.ef(dialog, prefix + message);
    }

    /** The class that a reified type argument stands for. */
    public static <T> Class<T> reifiedTypeClass(Class<T> type, String name) {
        return type;
    }

    /** Id of the signed-in user, 0 when nobody is signed in. */
    public static long currentUserId(GlobalAccountManager.Companion companion) {
        return companion.getSingleton().getUserId();
    }

    /** The error for an element that can't be handled: reads it and reports its type. */
    public static RuntimeException unhandledElementError(Iterator<?> iterator) {
        Object value = iterator.next();
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static String concatPrefixInt(int capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concatIntPair(int first, int second, String start, String middle) {
        return start + first + middle + second;
    }

    public static String concatWrappedInt(int value, String start, String end) {
        return start + value + end;
    }

    public static String appendSimpleName(Class<?> type, StringBuilder sb) {
        return sb.append(type.getSimpleName()).toString();
    }

    public static String concat3(String start, String middle, String end) {
        return start + middle + end;
    }

    public static String appendThrowable(Throwable th, StringBuilder sb) {
        return sb.append(th).toString();
    }

    public static StringBuilder builderOfIntPair(int first, int second, String start, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderOfWrappedLong(long value, String start, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    /** Ties a request to the activity's lifecycle. */
    public static <T> Observable<T> bindToLifecycle(Context activity, Observable<T> request) {
        return request.compose(AppTasks.<T>createHolder(activity));
    }

    /** Sets the empty-state text and picture of a holder view and shows or hides it. */
    public static void showEmptyState(int textRes, PageLoadingView holder, int imageRes, int visibility) {
        holder.failedWithEmptyRes(ResourcesKtKt.getString2(textRes), imageRes);
        holder.setVisibility(visibility);
    }

    /** Sends a request and hands its result to the listener. */
    public static <T> void subscribeWithListener(OnResponseListener<T> listener, Observable request) {
        request.subscribe(new HttpSubscriber(listener));
    }
}
