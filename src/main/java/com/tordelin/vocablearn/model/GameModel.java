package com.tordelin.vocablearn.model;

/**
 * A game in the games list: name, icon, id and whether it can be played now.
 */
public class GameModel {

    private String gameName;
    /**
     * Drawable resource id of the icon.
     */
    private int gameIcon;
    private int gameId;
    /**
     * False marks a game that is listed but cannot be played now; only the caller's setter decides
     * this.
     */
    private boolean enable;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(int gameIcon) {
        this.gameIcon = gameIcon;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

}
