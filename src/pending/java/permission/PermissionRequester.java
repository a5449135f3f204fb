package permission;

import app.dispatch.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.engine.h_2;

import io.reactivex.internal.operators.observable.o_2;
import io.reactivex.internal.operators.observable.y_2;

import requests.RequestEachFunction;

import rx.Operator;
import io.reactivex.Observable;

/**
 * Requests runtime permissions through the RxPermissionsFragment reached from permissionFragment.
 */
public final class PermissionRequester {
    public static final Object TRIGGER = new Object();
    public final h_2 permissionFragment;

    public PermissionRequester(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        permissionFragment = new h_2(this, manager);
    }

    /**
     * The child fragment manager is used, so the helper is attached under this fragment rather
     * than under its activity.
     */
    public PermissionRequester(Fragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        permissionFragment = new h_2(this, manager);
    }

    public static Observable requestInternal(PermissionRequester helper, Observable trigger, String[] permissions) {
        helper.getClass();
        // Null or empty permissions are rejected before any observable is built.
        if(permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        } else {
            int length = permissions.length;
            Observable oo = null;
            // Any permission without a pending subject switches to the alternative source.
            for(int i = 0; i < length; i++) {
                String permission = permissions[i];
                if(!helper.permissionFragment.q().mSubjects.containsKey(permission)) {
                    oo = y_2.a;
                    break;
                }
            }
            if(oo == null) {
                oo = Observable.just(TRIGGER);
            }
            Observable observable;
            // With no trigger, the request starts right away from a single TRIGGER.
            if(trigger == null) {
                observable = Observable.just(TRIGGER);
            } else {
                // The trigger and the chosen source are merged, with at most 2 subscribed at once.
                Operator[] observableSources = {trigger, oo};
                observable = new o_2(observableSources, 2).flatMap(Preconditions.defaultLoader, 2);
            }
            return observable.flatMap(new RequestPermissionsFunction(helper, permissions), Integer.MAX_VALUE);
        }
    }

    public final Observable request(String... permissions) {
        return Observable.just(TRIGGER).compose(new RequestPermissionsFunction(this, permissions));
    }

    /**
     * request and requestEach differ only in the function composed onto the single TRIGGER.
     */
    public final Observable requestEach(String... permissions) {
        return Observable.just(TRIGGER).compose(new RequestEachFunction(this, permissions));
    }
}
