/*
 * RxJava Action that posts a dice game message into the room chat. It marks the message as a chat
 * room message and sends it as an event through the simple game view model. Every kind value takes
 * the same steps.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels;

import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame;
import com.talverel.common.ExtKt;

import io.reactivex.functions.Action;

public final class RoomDiceGameRunnable implements Action {

    public final int kind;

    public final MessageDiceGame game;

    public final RoomSimpleGameViewModel viewModel;

    public RoomDiceGameRunnable(MessageDiceGame messageDiceGame, RoomSimpleGameViewModel roomSimpleGameViewModel, int kind) {
        this.kind = kind;
        this.game = messageDiceGame;
        this.viewModel = roomSimpleGameViewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RoomSimpleGameViewModel.Companion companion = RoomSimpleGameViewModel.Companion;
                // The flag is set before sending, so any receiver of the event already sees the
                // message as a chat room message.
                this.game.setChatRoomMessage(true);
                ExtKt.sendMessageEventNoKey(this.viewModel, this.game);
                return;
            default:
                RoomSimpleGameViewModel.Companion companion2 = RoomSimpleGameViewModel.Companion;
                this.game.setChatRoomMessage(true);
                ExtKt.sendMessageEventNoKey(this.viewModel, this.game);
                return;
        }
    }

}
