package com.db.lottery.data.bean;

/**
 * One bet order as the server writes it (short keys): t bet type, p position, k bet key, b stake,
 * w amount won, o odds (0 means the order was refused), m and u multiplier and unit.
 */
public class BetDetail {
    private String t;
    private String p;
    private String k;
    /**
     * Stake and win are doubles, so totals summed over many orders carry binary rounding; format
     * them before showing.
     */
    private double b;
    private double w;
    /**
     * A refused order has o 0, so any payout worked out as b times o is 0 for it; b 10 gives 0.
     */
    private double o;
    private int m;
    private double u;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public double getB() {
        return b;
    }

    public void setB(double b) {
        this.b = b;
    }

    public double getW() {
        return w;
    }

    public void setW(double w) {
        this.w = w;
    }

    public double getO() {
        return o;
    }

    public void setO(double o) {
        this.o = o;
    }

    public int getM() {
        return m;
    }

    public void setM(int m) {
        this.m = m;
    }

    public double getU() {
        return u;
    }

    public void setU(double u) {
        this.u = u;
    }
}
