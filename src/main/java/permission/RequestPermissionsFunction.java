/*
 * Turns a trigger into permission answers for a fixed list of names. As a Function, each trigger
 * checks every name. A name that is already granted or revoked by policy yields an immediate
 * Permission; any other name yields a PublishSubject kept in the fragment's mSubjects map. Names
 * that had no subject yet are then sent to the system in one request. As a transformer, it passes
 * the upstream to PermissionRequester.requestInternal, which flatMaps triggers back into this
 * Function. It then groups the answers into batches as long as the list and reduces each batch to
 * one Boolean.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class RequestPermissionsFunction implements ObservableTransformer, Function {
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
        helper.getClass();
        int length = permissions.length;
        // answers gets exactly one source per name, in the same order as the names.
        ArrayList answers = new ArrayList(length);
        ArrayList unrequested = new ArrayList();
        int length2 = permissions.length;
        for(int i = 0; i < length2; i++) {
            String permission = permissions[i];
            // The activity is looked up again for each name, so a detached fragment fails with
            // IllegalStateException instead of a null dereference.
            Context activity = helper.fragment().getActivity();
            if(activity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            int checkResult = activity.checkSelfPermission(permission);
            if(checkResult == PackageManager.PERMISSION_GRANTED) {
                // A granted permission never has the rationale flag set.
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else {
                Fragment fragment = helper.fragment();
                Context hostActivity = fragment.getActivity();
                if(hostActivity == null) {
                    throw new IllegalStateException("This fragment must be attached to an activity.");
                }
                // A permission revoked by policy is reported as denied without asking, since the
                // user can't grant it from the system dialog.
                if(hostActivity.getPackageManager().isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                    answers.add(Observable.just(new Permission(permission, false, false)));
                } else {
                    PublishSubject<Permission> subject = helper.fragment().mSubjects.get(permission);
                    // Reusing a stored entry stops a permission that is already awaiting a result
                    // from being requested again. Only new names join unrequested.
                    if(subject == null) {
                        unrequested.add(permission);
                        subject = PublishSubject.create();
                        helper.fragment().mSubjects.put(permission, subject);
                    }
                    answers.add(subject);
                }
            }
        }
        // When there are no new names, nothing is sent to the system. The answers then come only
        // from immediate results and from subjects that are already pending.
        if(!unrequested.isEmpty()) {
            String[] arrayOfUnrequestedPermissions = (String[]) unrequested.toArray(new String[unrequested.size()]);
            RxPermissionsFragment fragment = helper.fragment();
            TextUtils.join(", ", arrayOfUnrequestedPermissions);
            fragment.requestPermissions(arrayOfUnrequestedPermissions, 42);
        }
        // The answers come out in the order of the names, one after the other.
        return Observable.concat(answers);
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        PermissionRequester helper = this.helper;
        String[] permissions = this.permissions;
        Observable source = PermissionRequester.requestInternal(helper, upstream, permissions);
        // Each batch collects one answer per name; for example, three names give lists of three.
        // buffer(n, n) makes batches that don't overlap.
        int batchSize = permissions.length;
        return source.buffer(batchSize, batchSize).flatMap(new Function<List<Permission>, ObservableSource<Boolean>>() {
            // Emits TRUE only when every permission in the list was granted; an empty list emits
            // nothing.
            @Override
            public ObservableSource<Boolean> apply(List<Permission> results) {
                if (results.isEmpty()) {
                    return Observable.empty();
                }
                // A single denial is enough to emit FALSE; for example, [granted, denied, granted]
                // emits FALSE.
                for (Permission item : results) {
                    if (!item.granted) {
                        return Observable.just(Boolean.FALSE);
                    }
                }
                return Observable.just(Boolean.TRUE);
            }
        }, Integer.MAX_VALUE);
    }
}
