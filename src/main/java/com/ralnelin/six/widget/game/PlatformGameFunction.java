/*
 * Zero-argument Kotlin function that forwards to one of five PlatformGameView actions picked by an
 * int code, returning whatever that action returns.
 */
package com.ralnelin.six.widget.game;

import kotlin.jvm.functions.Function0;

public final class PlatformGameFunction implements Function0 {
    public final int type;
    public final PlatformGameView view;

    public PlatformGameFunction(PlatformGameView platformGameView, int type) {
        this.type = type;
        this.view = platformGameView;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 are the join/out check, pay-failed close, pay-failed retry and close
        // confirmation. Every other code falls through to the room-mode close confirmation.
        switch (this.type) {
            case 0:
                return PlatformGameView.runJudgeJoinOutGame(this.view);
            case 1:
                return PlatformGameView.runCreatorPayFailedClose(this.view);
            case 2:
                return PlatformGameView.runCreatorPayFailedRetry(this.view);
            case 3:
                return PlatformGameView.runConfirmCloseGame(this.view);
            default:
                return PlatformGameView.runConfirmCloseGameRoomMode(this.view);
        }
    }
}
