/*
 * Item view model for one room seat. Its item is an Account, and it exposes observable fields for
 * the seat layout to bind: name, avatar, background, visibility, and the mic, speaking, locked and
 * closed flags. It also exposes a click command. The typed and untyped setters both route through
 * the Account overload.
 */
package com.ralnelin.six.activity.ivm;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.raltano.model.http.response.UserInfo;
import com.ralnelin.six.entity.Account;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

public class RoomSeatItemNewViewModel extends ListItemViewModel {


    /**
     * The constructor leaves these fields null. RoomSeatListModel.getItemViewModel assigns them
     * before it calls setItem.
     */
    public ObservableField name;
    public ObservableField avatar;
    public ObservableField seatBackground;
    public ObservableField visibility;
    public ObservableField micMuted;
    public ObservableField speaking;
    public ObservableField locked;
    public ObservableField closed;

    public ReplyCommand clickCommand;

    public final Account getAccount() {
        return (Account) super.getItem();
    }

    /** The seat's user as the item binding reads it (name, nobility): the item account. */
    public final UserInfo getUserInfo() {
        return getAccount();
    }

    public final void setItem(Account account) {
        super.setItem(account);
        // onDestroy runs after the new item is stored. The position is then written back with its
        // current value.
        onDestroy();
        super.setPosition(getPosition());
    }

    @Override
    public final Object getItem() {
        return (Account) super.getItem();
    }

    @Override
    public final void setItem(Object item) {
        // A non-Account item throws ClassCastException here.
        setItem((Account) item);
    }

    public RoomSeatItemNewViewModel(Context context, Object item) {
        super(context, item);
    }

}
