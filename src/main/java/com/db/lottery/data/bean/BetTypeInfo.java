/*
 * Describes one betting option: its key, position, type and display name, its limits, a single
 * odd, a list of odds parsed from JSON text, and table and icon ints. setOdds is the path that
 * fills oddList. equals treats two options as the same when type, betKey and position all match.
 */
package com.db.lottery.data.bean;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class BetTypeInfo {
    /**
     * betKey, position and betTypeName start as empty strings rather than null, while type starts
     * as null.
     */
    private String betKey = "";
    private String position = "";
    private String betTypeName = "";
    private double max;
    private double min;
    private double odd;

    public String getBetTypeName() {
        return betTypeName;
    }

    public void setBetTypeName(String betTypeName) {
        this.betTypeName = betTypeName;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getOdd() {
        return odd;
    }

    public void setOdd(double odd) {
        this.odd = odd;
    }

    private String type;
    private String odds;
    private List<Double> oddList;

    private Integer tableId;

    private int tableLimit;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
        // A null text keeps whatever oddList already holds instead of clearing it.
        if (odds == null)
            return;
        // fastjson parses the JSON array text into Doubles, so "[1.95,2.0]" gives the list [1.95,
        // 2.0].
        List<Double> oddList = JSON.parseArray(odds, Double.class);
        setOddList(oddList);
    }

    public List<Double> getOddList() {
        return oddList;
    }

    public void setOddList(List<Double> oddList) {
        this.oddList = oddList;
    }

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public int getTableLimit() {
        return tableLimit;
    }

    public void setTableLimit(int tableLimit) {
        this.tableLimit = tableLimit;
    }

    public String getBetKey() {
        return betKey;
    }

    public void setBetKey(String betKey) {
        this.betKey = betKey;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof BetTypeInfo))
            return false;
        BetTypeInfo info = (BetTypeInfo) obj;
        // Only the other object's three fields are null-checked, and each must be non-null and
        // equal to this one's; two fresh instances have a null type, so they fail this test.
        if (info.getType() != null && info.getType().equals(getType()) &&
                info.getBetKey() != null && info.getBetKey().equals(getBetKey()) &&
                info.getPosition() != null && info.getPosition().equals(getPosition()))
            return true;
        // When the field test fails, this falls back to Object identity, so an instance still
        // equals itself.
        return super.equals(obj);
    }

    private int icon;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
