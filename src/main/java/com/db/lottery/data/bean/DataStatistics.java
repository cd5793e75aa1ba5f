/*
 * Observable statistics for a data-binding layout: bet availability, balances, commission and
 * win/loss totals, all kept as doubles. Each setter rounds its input to two decimals by formatting
 * it with DecimalFormat and parsing the text back. It then stores the value and calls
 * notifyPropertyChanged with a fixed id, so views bound to the matching @Bindable getter refresh.
 */
package com.db.lottery.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DataStatistics extends BaseObservable {
    //开房前可下注
    private double availableBet;
    //开房前的余额
    private double balanceBefore;
    //闲家佣金
    private double membercom;
    //可下注数
    private double totalAvaBet;
    //游戏结果 输或赢
    private double winOrLoss;
    private double totalWinLoss;
    private double totalRedPack;
    //剩余可用金额
    private double totalBalance;
    private double totalCommi;


    @Bindable
    public double getTotalRedPack() {
        return totalRedPack;
    }

    public void setTotalRedPack(double totalRedPack) {
        // The pattern #.00 keeps exactly two fraction digits and has no grouping, with
        // DecimalFormat's default HALF_EVEN rounding: 2.125 becomes "2.12", 2.375 becomes "2.38",
        // 12345.6 becomes "12345.60", and 0.5 becomes ".50", which Double.valueOf still reads as
        // 0.5. Locale.ENGLISH pins the decimal separator to a dot; with a comma separator,
        // Double.valueOf would throw NumberFormatException on the formatted text.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.totalRedPack = Double.valueOf(decimalFormat.format(totalRedPack));
        // Fires after the field is stored, so a bound view that reads getTotalRedPack sees the
        // rounded value; every setter here follows this store-then-notify order.
        notifyPropertyChanged(52);
    }

    @Bindable
    public double getTotalWinLoss() {
        return totalWinLoss;
    }

    public void setTotalWinLoss(double totalWinLoss) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.totalWinLoss = Double.valueOf(decimalFormat.format(totalWinLoss));
        notifyPropertyChanged(53);
    }

    @Bindable
    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.totalBalance = Double.valueOf(decimalFormat.format(totalBalance));
        notifyPropertyChanged(50);
    }

    @Bindable
    public double getTotalAvaBet() {
        return totalAvaBet;
    }

    public void setTotalAvaBet(double totalAvaBet) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.totalAvaBet = Double.valueOf(decimalFormat.format(totalAvaBet));
        notifyPropertyChanged(49);
    }

    @Bindable
    public double getTotalCommi() {
        return totalCommi;
    }

    public void setTotalCommi(double totalCommi) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.totalCommi = Double.valueOf(decimalFormat.format(totalCommi));
        notifyPropertyChanged(51);
    }

    @Bindable
    public double getWinOrLoss() {
        return winOrLoss;
    }

    public void setWinOrLoss(double winOrLoss) {
        // A negative result keeps its sign through the round trip: -3.456 formats as "-3.46" and
        // parses back to -3.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.winOrLoss = Double.valueOf(decimalFormat.format(winOrLoss));
        notifyPropertyChanged(64);
    }

    @Bindable
    public double getAvailableBet() {
        return availableBet;
    }

    public void setAvailableBet(double availableBet) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.availableBet = Double.valueOf(decimalFormat.format(availableBet));
        notifyPropertyChanged(2);
    }

    @Bindable
    public double getMembercom() {
        return membercom;
    }

    public void setMembercom(double membercom) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.membercom = Double.valueOf(decimalFormat.format(membercom));
        notifyPropertyChanged(24);
    }

    @Bindable
    public double getBalanceBefore() {
        return balanceBefore;
    }

    public void setBalanceBefore(double balanceBefore) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
        this.balanceBefore = Double.valueOf(decimalFormat.format(balanceBefore));
        notifyPropertyChanged(5);
    }
}
