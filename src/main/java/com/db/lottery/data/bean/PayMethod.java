package com.db.lottery.data.bean;

/**
 * A payment channel of the room: its name and logo, the top-up limits, the wallet balance and the
 * login page of an online wallet. Closed channels are not offered.
 */
public class PayMethod {
    private long payId;
    private String payName;
    private String payImage;
    private String loginUrl;
    private double balance;
    /**
     * Boxed, so a missing limit stays null instead of reading as 0. Unboxing getMin() or getMax()
     * into a float throws NullPointerException on null.
     */
    private Float min;
    private Float max;
    /**
     * The accessors are isOpen and setOpen, so a JavaBean-style mapper sees this property as
     * "open".
     */
    private boolean isOpen;

    public long getPayId() {
        return payId;
    }

    public void setPayId(long payId) {
        this.payId = payId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayImage() {
        return payImage;
    }

    public void setPayImage(String payImage) {
        this.payImage = payImage;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public Float getMin() {
        return min;
    }

    public void setMin(Float min) {
        this.min = min;
    }

    public Float getMax() {
        return max;
    }

    public void setMax(Float max) {
        this.max = max;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
