/*
 * Paged list model for a room's seat row. Before each load it pads the data to ten placeholder
 * Accounts. Each Account is wrapped in a RoomSeatItemNewViewModel with default observable values.
 * In legacy mode the load completes with an empty list. Otherwise it requests the seated users of
 * room.gid, and the response goes to the caller's listener through a SeatListResponseListener
 * built around this model. room must therefore be set before onLoad runs in new-layout mode.
 */
package com.ralnelin.six.activity.lm;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.fenrolia.user.ui.index.feedback.SeatListResponseListener;
import com.raltano.model.http.response.OnResponseListener;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.ivm.RoomSeatItemNewViewModel;
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.entity.Room;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.PageRequest;
import com.talverel.common.widget.rv.datarv.DataListModel;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import actions.ClickAction;

import java.util.ArrayList;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

public class RoomSeatListModel extends DataListModel {

    /**
     * When true, every item uses item_view_room_seat and onLoad makes no network call.
     */
    public boolean useLegacyLayout;

    /**
     * Read only in the new-layout branch of onLoad, where a null room throws.
     */
    public Room room;

    public RoomSeatListModel(Context context, int pageSize) {
        super(context, pageSize);
    }

    @Override
    public final int getItemLayoutId(int viewType, ListItemViewModel itemViewModel) {
        // viewType is ignored, so all items in one list share a single layout.
        return useLegacyLayout ? R.layout.item_view_room_seat : R.layout.item_room_seat_new;
    }

    @Override
    public final ListItemViewModel getItemViewModel(Object item) {
        // Items must be Accounts, including the placeholders added in onLoadBefore.
        Account account = (Account) item;
        RoomSeatItemNewViewModel vm = new RoomSeatItemNewViewModel(context, account);
        // Each item gets fresh fields, so seats never share observable state.
        vm.name = new ObservableField<>();
        vm.avatar = new ObservableField();
        new ObservableField<>();
        // The defaults are the plain seat background, hidden visibility (View.GONE), and all four
        // flags false.
        vm.seatBackground = new ObservableField(R.drawable.bg_room_seat);
        vm.visibility = new ObservableField(View.GONE);

        vm.micMuted = new ObservableField(false);
        vm.speaking = new ObservableField(false);
        vm.locked = new ObservableField(false);
        vm.closed = new ObservableField(false);

        vm.clickCommand = new ReplyCommand(new ClickAction(0));

        ObservableField embColor = new ObservableField(-1);
        // setItem runs last, after every field has been assigned.
        vm.setItem(account);
        return vm;
    }

    @Override
    public final void onLoad(OnResponseListener listener) {
        if (useLegacyLayout) {
            // Legacy mode reports success at once with an empty list.
            listener.onSuccess(new ArrayList<>());
        } else {
            Context context = this.context;
            // Reading room.gid here requires room to be set, as noted on the field.
            long gid = room.gid;
            SeatListResponseListener responseListener = new SeatListResponseListener(this, listener, 1);
            // first page of up to 10 users currently seated in this room (the group user list filtered on
            // inseat), retried twice on failure
            Observable request = AppApiManager.getInstance().getRoomApi()
                    .getGroupUsers(PageRequest.create(1, 10).setOrder("gid").addFilter("gid", gid).addFilter("inseat", Boolean.TRUE))
                    .retry(2L);
            // The model's context must be an RxAppCompatActivity or this cast throws.
            RxAppCompatActivity lifecycleActivity = (RxAppCompatActivity) context;
            // CallbackDispatcher 27 ties the request to the activity's lifecycle before subscribing.
            request.compose(new CallbackDispatcher(lifecycleActivity, 27)).subscribe(new HttpSubscriber<>(responseListener));
        }
    }

    @Override
    public final void onLoadBefore() {
        super.onLoadBefore();

        // The data is padded with empty Accounts until it holds 10, which matches the page size of
        // 10 requested in onLoad. For example, 3 existing items get 7 placeholders, and 10 or more
        // get none. Padding happens after super.onLoadBefore, so it applies to whatever data that
        // call leaves.
        while (getData().size() < 10) {
            addItem(new Account());
        }
    }

}
