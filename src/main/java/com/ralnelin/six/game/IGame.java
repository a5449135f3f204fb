/*
 * Base type for the games: it stores the GameType given at construction, and each subclass
 * supplies marker matching, view decoding and random result generation.
 */
package com.ralnelin.six.game;

import android.content.Context;
import android.view.View;

public abstract class IGame {
    private GameController.GameType type;
    public IGame(GameController.GameType type){
        this.type=type;
    }
    public GameController.GameType getType() {
        return type;
    }
    public abstract boolean checkMatch(String content);
    public abstract View onGameDecode(Context context, String content);

    public abstract String onGameResult();

}
