/*
 * Holds one game entry as plain fields with a getter and setter each; the class has no logic.
 */
package com.db.lottery.data.bean;

/**
 * A third-party (H5/video) game of the room; open is switched by the server's cmd 30000.
 */
public class H5Game {
    private int gameId;
    private int gameType;
    private String gameName;
    private String url;
    /**
     * isOpen starts false, so a game counts as closed until setOpen(true). Its accessors follow
     * the boolean bean pattern isOpen and setOpen, which bean tools treat as a property named
     * open.
     */
    private boolean isOpen;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
