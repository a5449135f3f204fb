/*
 * Holds a win result only as public fields: observable prize and winner names and icons, a confirm
 * command, a TurntableDialog and a record id, all null or zero until assigned elsewhere.
 */
package com.ralnelin.six.dialog.vm;

import androidx.databinding.ObservableField;

import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;

import app.dialog.TurntableDialog;

/**
 * 中奖 结果
 */

public class RoomTurntableWinViewModel extends ViewModel {
    public TurntableDialog turntableApi;
    public ObservableField prizeNameField;
    public ObservableField prizeIconField;
    public ObservableField winnerNameField;
    public ObservableField winnerIconField;
    public ReplyCommand confirmCommand;
    public long recordId;
}
