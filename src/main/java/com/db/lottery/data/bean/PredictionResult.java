/*
 * Plain holder for one prediction row: a position, three nullable Integer codes and a result
 * string, all read and written through getters and setters. Boxed Integers let an unset code stay
 * null rather than 0.
 */
package com.db.lottery.data.bean;

public class PredictionResult {

    private Integer position;
    private Integer bs;
    private Integer oe;
    private Integer lhh;
    private String results;

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getBs() {
        return bs;
    }

    public void setBs(Integer bs) {
        this.bs = bs;
    }

    public Integer getOe() {
        return oe;
    }

    public void setOe(Integer oe) {
        this.oe = oe;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public Integer getLhh() {
        return lhh;
    }

    public void setLhh(Integer lhh) {
        this.lhh = lhh;
    }
}
