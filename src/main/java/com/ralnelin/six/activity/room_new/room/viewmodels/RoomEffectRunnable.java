/*
 * RxJava Action whose kind picks a delayed room effect. Kinds 0 and 1 post a digit game message
 * into the room chat through the simple game view model. Any other kind stops an emoji rain layout
 * and removes it from the gift view model's root layout. The payload and view model are stored
 * loosely typed and cast in run.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels;

import logging.AppLogger;

import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame;
import com.ralnelin.six.widget.rainwidget.EmojiRainLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.base.vm.ViewModel;

import io.reactivex.functions.Action;

public final class RoomEffectRunnable implements Action {

    public final int kind;

    public final Object payload;

    public final ViewModel viewModel;

    /**
     * Callers must pair the kind with matching types, or run throws ClassCastException: a
     * RoomSimpleGameViewModel and MessageDigitGame for 0 or 1, and a RoomUserGiftViewModel and
     * EmojiRainLayout otherwise.
     */
    public RoomEffectRunnable(int kind, ViewModel viewModel, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RoomSimpleGameViewModel roomSimpleGameViewModel = (RoomSimpleGameViewModel) this.viewModel;
                MessageDigitGame messageDigitGame = (MessageDigitGame) this.payload;
                // The message is flagged as a chat room message before it is sent, so the event
                // carries the flag.
                messageDigitGame.setChatRoomMessage(true);
                ExtKt.sendMessageEventNoKey(roomSimpleGameViewModel, messageDigitGame);
                return;
            case 1:
                RoomSimpleGameViewModel roomSimpleGameViewModel2 = (RoomSimpleGameViewModel) this.viewModel;
                MessageDigitGame messageDigitGame2 = (MessageDigitGame) this.payload;
                messageDigitGame2.setChatRoomMessage(true);
                ExtKt.sendMessageEventNoKey(roomSimpleGameViewModel2, messageDigitGame2);
                return;
            default:
                AppLogger.e("delay1");
                EmojiRainLayout emojiRainLayout = (EmojiRainLayout) this.payload;
                emojiRainLayout.stopDropping();
                ((RoomUserGiftViewModel) this.viewModel).getBinding().getRootLayout().removeView(emojiRainLayout);
                AppLogger.e("delay2");
                return;
        }
    }

}
