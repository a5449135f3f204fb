package androidx.datastore.preferences.protobuf;

import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.Account;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import logging.AppLogger;

/**
 * The app's own small helpers that the shrinker merged into one static class under this package
 * name (they are not part of the datastore library): the current account and its family, the
 * io/main scheduler pair for API observables, and the log line for a dialog that failed to hide.
 */
public final class AccountAndSchedulerHelpers {

    private AccountAndSchedulerHelpers() {
    }

    /**
     * Logs a dialog that could not be hidden: the message with the error text appended, and the
     * dialog itself.
     */
    public static void logDialogHideFailure(String message, String error, Object dialog) {
        AppLogger.e(message + error, dialog);
    }

    /**
     * The logged-in account, or null when nobody is logged in.
     */
    public static Account currentAccount(GlobalAccountManager.Companion manager) {
        return GlobalAccountManager.getInstance().getAccount();
    }

    /**
     * The family id of the logged-in account, or null when nobody is logged in.
     */
    public static Long currentFamilyId(GlobalAccountManager.Companion manager) {
        Account account = currentAccount(manager);
        return account == null ? null : account.getFamilyId();
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable<T> subscribeOnIoObserveOnMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
