/*
 * Pairs a Wallet with a PayMethod. payId has no setter of its own and is copied from the method in
 * setPayMethod, so passing a null method throws NullPointerException.
 */
package com.db.lottery.data.bean;

public class Pay {

    private Wallet Wallet;
    private long payId;
    private PayMethod payMethod;

    public PayMethod getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(PayMethod payMethod) {
        this.payId = payMethod.getPayId();
        this.payMethod = payMethod;
    }

    public Wallet getWallet() {
        return Wallet;
    }

    public void setWallet(Wallet wallet) {
        Wallet = wallet;
    }


    public long getPayId() {
        return payId;
    }
}
