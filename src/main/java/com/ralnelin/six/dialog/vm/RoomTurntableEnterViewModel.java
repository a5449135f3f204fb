/*
 * Holds a turntable entry dialog's state only as public fields, with no methods: its binding,
 * adapter, room, title, a count, a TurntableDialog, a Context and four ReplyCommands. None is
 * initialized here, so each stays null or zero until outside code assigns it.
 */
package com.ralnelin.six.dialog.vm;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ralnelin.six.databinding.DialogRoomTurntableEnterBinding;
import com.ralnelin.six.dialog.adapter.RoomTurnTableAdapter;
import com.ralnelin.six.entity.Room;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;

import app.dialog.TurntableDialog;

public class RoomTurntableEnterViewModel extends ViewModel {
    public ObservableField titleField;
    public DialogRoomTurntableEnterBinding binding;
    public RoomTurnTableAdapter adapter;
    public Room room;
    public ReplyCommand enterCommand;
    public ReplyCommand closeCommand;
    public ReplyCommand confirmCommand;
    public ReplyCommand clickCommand;
    public int count;
    public TurntableDialog turntableApi;
    public Context context;
}
