/*
 * Holds int values for an icon and a checked icon, a background id, and unchecked and checked
 * colors for type text and odd text. Every accessor just reads or writes its field, with no
 * checks.
 */
package com.db.lottery.data.bean;

public class FastBetUiConfig {

    /**
     * Checked and unchecked values are kept as separate fields, so a caller picks one of each pair
     * according to the item's state.
     */
    private int icon;

    private int checkedIcon;

    private int bgResId;

    //未选中是typeTextColor颜色
    private int typeTextColor;
    //选中后typeCheckedTextColor颜色
    private int typeCheckedTextColor;


    /**
     * Every field defaults to zero, so an unset color or id reads as 0.
     */
    private int oddTextColor;
    private int oddCheckedTextColor;


    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getCheckedIcon() {
        return checkedIcon;
    }

    public void setCheckedIcon(int checkedIcon) {
        this.checkedIcon = checkedIcon;
    }

    public int getTypeTextColor() {
        return typeTextColor;
    }

    public void setTypeTextColor(int typeTextColor) {
        this.typeTextColor = typeTextColor;
    }

    public int getTypeCheckedTextColor() {
        return typeCheckedTextColor;
    }

    public void setTypeCheckedTextColor(int typeCheckedTextColor) {
        this.typeCheckedTextColor = typeCheckedTextColor;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public int getOddTextColor() {
        return oddTextColor;
    }

    public void setOddTextColor(int oddTextColor) {
        this.oddTextColor = oddTextColor;
    }

    public int getOddCheckedTextColor() {
        return oddCheckedTextColor;
    }

    public void setOddCheckedTextColor(int oddCheckedTextColor) {
        this.oddCheckedTextColor = oddCheckedTextColor;
    }
}
