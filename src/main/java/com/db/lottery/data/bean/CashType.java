package com.db.lottery.data.bean;

/**
 * A kind of point change offered as a filter (name shown, type sent).
 */
public class CashType {
    private String name;
    /**
     * type is the value sent with the query; name is only for display.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
