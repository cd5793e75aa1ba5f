/*
 * Process-wide holder of player data: today's and current-game statistics plus red-packet records
 * grouped by table id. The two statistics objects are created once and afterwards only updated
 * field by field, so views that keep a reference see later values. Records go in per table through
 * addHongbao and leave by id through removeHongbao.
 */
package com.db.lottery.data;

import android.util.SparseArray;

import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.HongbaoRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 玩家相关变量
 */
public class PlayerVariable {
    private final static PlayerVariable instance = new PlayerVariable();
    private DataStatistics todayStatistics = new DataStatistics();//当日统计
    public SparseArray<List<HongbaoRecord>> hongbao = new SparseArray<>();
    public SparseArray<Long> queryRecord = new SparseArray<>();
    private DataStatistics gameStatistics = new DataStatistics();//玩家在当前游戏的下注统计

    private PlayerVariable() {
    }

    public static PlayerVariable getInstance() {
        return instance;
    }

    public DataStatistics getTodayStatistics() {
        return todayStatistics;
    }

    /**
     * Copies five totals into the existing object instead of replacing it; fields that are not
     * copied keep their earlier values.
     */
    public void setTodayStatistics(DataStatistics statistics) {
        todayStatistics.setTotalWinLoss(statistics.getTotalWinLoss());
        todayStatistics.setTotalBalance(statistics.getTotalBalance());
        todayStatistics.setTotalAvaBet(statistics.getTotalAvaBet());
        todayStatistics.setTotalCommi(statistics.getTotalCommi());
        todayStatistics.setTotalRedPack(statistics.getTotalRedPack());
    }

    /**
     * 按桌号保存商家向玩家发送的红包
     */
    public void addHongbao(HongbaoRecord hongbaoRecord, int tableId) {
        // A table's list is created on first use, and records are appended in call order,
        // duplicates included.
        List<HongbaoRecord> hongbaoRecords = hongbao.get(tableId);
        if (hongbaoRecords == null) {
            hongbaoRecords = new ArrayList<>();
        }
        hongbaoRecords.add(hongbaoRecord);
        hongbao.put(tableId, hongbaoRecords);
    }

    public void removeHongbao(long id) {
        // Locks on the array while scanning every table, and removes each record whose id matches
        // in any table. Lists emptied this way stay in the array.
        synchronized (hongbao) {
            for (int i = 0; i < hongbao.size(); i++) {
                List<HongbaoRecord> hongbaoRecords = hongbao.valueAt(i);
                if (hongbaoRecords != null && !hongbaoRecords.isEmpty()) {
                    Iterator<HongbaoRecord> iterator = hongbaoRecords.iterator();
                    while (iterator.hasNext()) {
                        if (id == iterator.next().getId()) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    public DataStatistics getGameStatistics() {
        return gameStatistics;
    }

    /**
     * Same copy-in approach as setTodayStatistics, for four per-game fields.
     */
    public void setGameStatistics(DataStatistics statistics) {
        gameStatistics.setWinOrLoss(statistics.getWinOrLoss());
        gameStatistics.setAvailableBet(statistics.getAvailableBet());
        gameStatistics.setMembercom(statistics.getMembercom());
        gameStatistics.setBalanceBefore(statistics.getBalanceBefore());
    }
}
