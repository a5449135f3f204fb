/*
 * Runnable for a successful game-hall match. It posts an event to hide the subsidy dialog, logs an
 * analytics event, and dismisses the matching dialog. It then marks the game as matched, joins the
 * matched room and resets the stored matching id.
 */
package com.ralnelin.six.activity.main.dialog;

import com.ralnelin.six.activity.main.GameBroadcastManager;
import com.ralnelin.six.activity.room_new.JoinRoomUtils;
import com.ralnelin.six.entity.bean.game.GameHallMatchResult;
import com.ralnelin.six.entity.event.HideGameSubsidyDialogEvent;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper;
import com.ralnelin.six.util.AppUtil;
import com.talverel.common.ExtKt;

// Define what happens when user matching success
public final class GameMatchSuccessTask implements Runnable {
    /**
     * The builder also serves as the sender object passed to sendMessageEventNoKey.
     */
    public final GameMatchingDialogBuilder dialogBuilder;
    public final GameHallMatchResult matchResult;

    public GameMatchSuccessTask(GameMatchingDialogBuilder dialogBuilder, GameHallMatchResult matchResult) {
        this.dialogBuilder = dialogBuilder;
        this.matchResult = matchResult;
    }

    @Override
    public final void run() {
        ExtKt.sendMessageEventNoKey(dialogBuilder, new HideGameSubsidyDialogEvent());
        AppUtil.logFacebookEvent("gamehall_1v1ludomatch_success_index");
        dialogBuilder.dismissDialog();

        PlatformGameHelper.INSTANCE.gameMatched(true);
        JoinRoomUtils.INSTANCE.joinRoom(matchResult.getRoomId(), null);
        // The matching id is reset to 0 only after the room join has been started.
        GameBroadcastManager.INSTANCE.setMyMatchingId(0L);
    }

}
