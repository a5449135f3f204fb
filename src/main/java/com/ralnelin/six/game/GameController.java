/*
 * Process-wide registry of the three game handlers, one per GameType, each built once by the
 * singleton constructor. Callers fetch a handler by type, or by scanning content for the first
 * handler whose checkMatch accepts it.
 */
package com.ralnelin.six.game;

import java.util.HashMap;
import java.util.Map;

public class GameController {
    public enum GameType{
        Mora(1,"game/mora.svga"),
        Dice(2,"game/dice.svga"),
        Digital(3,"game/digital.svga");
        private int value;
        private String svga;
        GameType(int value,String svga){
            this.value = value;
            this.svga = svga;
        }

        public String getSvga() {
            return svga;
        }

        public int getValue(){
            return value;
        }
    }

    private static GameController instance;
    private GameController(){
        games.put(GameType.Mora,new MoraGame(GameType.Mora));
        games.put(GameType.Dice,new DiceGame(GameType.Dice));
        games.put(GameType.Digital,new DigitalGame(GameType.Digital));
    }
    /**
     * Field initializers run before the constructor body despite this textual order, so games is
     * non-null when the constructor fills it.
     */
    private Map<GameType,IGame> games = new HashMap<>();
    public static GameController getInstance(){
        synchronized (GameController.class){
            if(instance == null)
                instance = new GameController();
            return instance;
        }
    }

    public IGame getGame(GameType type){
        return games.get(type);
    }
    /**
     * HashMap iteration order is unspecified, so content holding several markers may return any
     * matching game; no match returns null.
     */
    public IGame getGame(String content){
        for(IGame game: games.values()){
            if(game.checkMatch(content)){
                return game;
            }
        }
        return null;
    }
}
