package requests;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import permission.PermissionRequester;

/**
 * requestEach's step: turns the trigger into one Permission per requested name, in the order of
 * the names (no aggregation into one Boolean, unlike request).
 */
public final class RequestEachFunction implements ObservableTransformer {
    public final PermissionRequester helper;
    public final String[] permissions;

    public RequestEachFunction(PermissionRequester helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return PermissionRequester.requestInternal(helper, upstream, permissions);
    }
}
