package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import requests.RequestEachFunction;

import io.reactivex.Observable;

/**
 * Requests runtime permissions through the RxPermissionsFragment that fragment() finds or adds.
 */
public final class PermissionRequester {
    public static final Object TRIGGER = new Object();
    static final String FRAGMENT_TAG = "RxPermissions";
    public final FragmentManager fragmentManager;
    private RxPermissionsFragment permissionFragment;

    public PermissionRequester(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * The child fragment manager is used, so the helper is attached under this fragment rather
     * than under its activity.
     */
    public PermissionRequester(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * The headless fragment that asks the system and holds the pending answers: the one already
     * added under FRAGMENT_TAG, or a new one added at once. It is looked up once per requester.
     */
    public synchronized RxPermissionsFragment fragment() {
        if (permissionFragment == null) {
            RxPermissionsFragment found = (RxPermissionsFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (found == null) {
                found = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(found, FRAGMENT_TAG).commitNow();
            }
            permissionFragment = found;
        }
        return permissionFragment;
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
                if(!helper.fragment().mSubjects.containsKey(permission)) {
                    oo = Observable.empty();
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
                // The trigger and the chosen source are merged.
                observable = Observable.merge(trigger, oo);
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
