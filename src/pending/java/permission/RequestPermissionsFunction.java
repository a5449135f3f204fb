package permission;

import app.dispatch.Preconditions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.h_2;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import io.reactivex.internal.operators.observable.ObservableBuffer;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.o_2;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.util.b_2;
import io.reactivex.subjects.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.consent.FlagValueProvider;

import rx.RxDefaults;
import io.reactivex.Observable;
import rx.Operator;
import rx.OperatorFactory;

import functions.Callback2;

/**
 * Turns a trigger into one Permission per requested name, and asks the system only about names
 * that have no stored entry yet.
 */
public final class RequestPermissionsFunction implements OperatorFactory, Callback2 {
    public final PermissionRequester helper;

    public final String[] permissions;

    public RequestPermissionsFunction(PermissionRequester helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public Object apply(Object trigger) {
        PermissionRequester helper = this.helper;
        String[] permissions = this.permissions;
        // Throws NullPointerException early if helper is null.
        helper.getClass();
        int length = permissions.length;
        ArrayList list = new ArrayList(length);
        ArrayList list2 = new ArrayList();
        int length2 = permissions.length;
        h_2 holder = helper.permissionFragment;
        for(int i = 0; i < length2; i++) {
            String permission = permissions[i];
            holder.q().getClass();
            Context activity = holder.q().getActivity();
            // This is checked for every permission, so a detached fragment fails with
            // IllegalStateException before any request is sent.
            if(activity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            int checkResult = activity.checkSelfPermission(permission);
            // An already granted permission is emitted at once with rationale false and shows no
            // system dialog.
            if(checkResult == PackageManager.PERMISSION_GRANTED) {
                list.add(Observable.just(new Permission(permission, true, false)));
            } else {
                Fragment fragment = holder.q();
                Context activity2 = fragment.getActivity();
                if(activity2 == null) {
                    throw new IllegalStateException("This fragment must be attached to an activity.");
                }
                // A permission revoked by policy cannot be granted by the user, so it is reported
                // as denied without asking.
                if(activity2.getPackageManager().isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                    list.add(Observable.just(new Permission(permission, false, false)));
                } else {
                    d_2 subject = (d_2) holder.q().mSubjects.get(permission);
                    // Reusing a stored entry stops a permission that is already awaiting a result
                    // from being requested again. Only new names join list2.
                    if(subject == null) {
                        list2.add(permission);
                        subject = new d_2();
                        holder.q().mSubjects.put(permission, subject);
                    }
                    list.add(subject);
                }
            }
        }
        // All new names go out in one system request with request code 42. Nothing is requested
        // when every name was granted, revoked or already pending.
        if(!list2.isEmpty()) {
            String[] arrayOfUnrequestedPermissions = (String[]) list2.toArray(new String[list2.size()]);
            RxPermissionsFragment fragment = holder.q();
            TextUtils.join(", ", arrayOfUnrequestedPermissions);
            fragment.getClass();
            holder.q().requestPermissions(arrayOfUnrequestedPermissions, 42);
        }
        o_2 concatResult = Observable.merge(list);
        int bufferSize = RxDefaults.bufferSize;
        Preconditions.checkPositive(bufferSize, "prefetch");
        return new ObservableConcatMap(concatResult, Preconditions.defaultLoader, bufferSize, ErrorMode.IMMEDIATE);
    }

    @Override
    public Operator createOperator(Observable upstream) {
        PermissionRequester helper = this.helper;
        String[] permissions = this.permissions;
        Observable source = PermissionRequester.requestInternal(helper, upstream, permissions);
        int i = permissions.length;
        Callable bufferSupplier = b_2.asCallable();
        // count equals skip, so the buffers don't overlap and each request yields one list of
        // permissions.length results. For example, 3 names give lists of 3.
        Preconditions.checkPositive(i, "count");
        Preconditions.checkPositive(i, "skip");
        Preconditions.checkNotNull(bufferSupplier, "bufferSupplier is null");
        return new ObservableBuffer(source, i, i, bufferSupplier).flatMap(new FlagValueProvider(15), Integer.MAX_VALUE);
    }
}
