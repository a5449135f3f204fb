/*
 * Abstract binding for the lucky turntable records dialog, holding its loading view, close button,
 * refresh layout and list. The two static inflate overloads and bind all resolve the same layout
 * resource with the default DataBindingComponent and return the binding that ViewDataBinding
 * creates for it. The shorter inflate passes a null parent and does not attach. getIvClose exposes
 * the close button under a second name.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class DialogRoomLuckyTurnatableRecordsBinding extends ViewDataBinding {
    public final PageLoadingView loadingView;
    public final QMUIAlphaImageButton closeButton;
    public final XRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public static final int initialState = 0;

    public DialogRoomLuckyTurnatableRecordsBinding(DataBindingComponent component, View root,
            PageLoadingView loadingView, QMUIAlphaImageButton closeButton,
            XRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The 0 means no observable local fields, so this binding tracks no variables.
        super((Object) component, root, 0);
        this.loadingView = loadingView;
        this.closeButton = closeButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static DialogRoomLuckyTurnatableRecordsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged to the inflation of the records layout, with the
        // default component supplied here.
        return ViewDataBinding.<DialogRoomLuckyTurnatableRecordsBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_lucky_turnatable_records, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogRoomLuckyTurnatableRecordsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<DialogRoomLuckyTurnatableRecordsBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_lucky_turnatable_records, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyTurnatableRecordsBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout. The cast holds only if that layout
        // resource maps to this binding class.
        return (DialogRoomLuckyTurnatableRecordsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_room_lucky_turnatable_records);
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getIvClose() {
        return closeButton;
    }
}
