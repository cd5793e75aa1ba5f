/*
 * Holds one saved address with its id and nothing derived.
 */
package com.db.lottery.data.bean;

/**
 * A wallet address saved for a payment channel.
 */
public class Wallet {
    /**
     * id is boxed, so it is null until setId is called.
     */
    private Long id;
    private String walletAddress;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }
}
