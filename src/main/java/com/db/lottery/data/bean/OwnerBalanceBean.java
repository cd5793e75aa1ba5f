/*
 * Holds five owner balance totals as plain doubles. It extends BaseObservable, but no getter is
 * @Bindable and no setter calls notifyPropertyChanged. Unlike DataStatistics, the values are
 * stored without rounding.
 */
package com.db.lottery.data.bean;

import androidx.databinding.BaseObservable;

public class OwnerBalanceBean extends BaseObservable {

    /**
     * totalOnDiscBalance : 12230.00
     * totalWinLoss : 0
     * totalBalance : 2203.00
     * totalRoomBalance : 10000.00
     * totalWalletBalance : 2230.00
     */

    private double totalOnDiscBalance;
    /**
     * In the sample above, totalOnDiscBalance equals totalRoomBalance plus totalWalletBalance
     * (10000.00 + 2230.00 = 12230.00); the class computes none of these and enforces no such
     * relation.
     */
    private double totalWinLoss;
    private double totalBalance;
    private double totalRoomBalance;
    private double totalWalletBalance;

    public double getTotalOnDiscBalance() {
        return totalOnDiscBalance;
    }

    public void setTotalOnDiscBalance(double totalOnDiscBalance) {
        this.totalOnDiscBalance = totalOnDiscBalance;
    }

    public double getTotalWinLoss() {
        return totalWinLoss;
    }

    public void setTotalWinLoss(double totalWinLoss) {
        this.totalWinLoss = totalWinLoss;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public double getTotalRoomBalance() {
        return totalRoomBalance;
    }

    public void setTotalRoomBalance(double totalRoomBalance) {
        this.totalRoomBalance = totalRoomBalance;
    }

    public double getTotalWalletBalance() {
        return totalWalletBalance;
    }

    public void setTotalWalletBalance(double totalWalletBalance) {
        this.totalWalletBalance = totalWalletBalance;
    }

    @Override
    public String toString() {
        // Lists all five totals in Double's default text, so 12230.0 prints rather than 12230.00.
        return "OwnerBalanceBean{" +
                "totalOnDiscBalance=" + totalOnDiscBalance +
                ", totalWinLoss=" + totalWinLoss +
                ", totalBalance=" + totalBalance +
                ", totalRoomBalance=" + totalRoomBalance +
                ", totalWalletBalance=" + totalWalletBalance +
                '}';
    }
}
