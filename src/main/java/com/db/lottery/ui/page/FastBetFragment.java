/*
 * Quick-bet base page tied to the table the user currently sits at. Subclasses fill betInfos
 * through setData and get the no-argument setData hook once the view exists. They call bet, which
 * either sends the request at once or hands the bets on as an event.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.biz.RequestApi;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.netty.event.CEvent;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FastBetFragment extends BaseFragment {
    int tableId = 0;
    protected TableViewModel tableViewModel;

    /**
     * Table id and its model are read from the AppVariable singleton when the fragment is
     * constructed, so they follow the table the user was in at that moment.
     */
    public FastBetFragment() {
        tableId = AppVariable.getInstance().getUserInTable();
        tableViewModel = AppVariable.getInstance().getTableMap().get(tableId);
    }

    public void resetTab(){}

    protected List<BetTypeInfo> betInfos = new ArrayList<>();

    /**
     * Appends to betInfos without clearing it, so repeated calls accumulate entries.
     */
    public void setData(List<BetTypeInfo> data){
        betInfos.addAll(data);
    }
    public void setData(){}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setData();
    }
    /**
     * With pop-bet on, the request goes out through MessageProcessor with the table's current game
     * number; otherwise an ACTION_BET_PARSE event carries the same list to whatever handles it.
     */
    protected void bet(List betIntos){
        if(AppVariable.getInstance().getRoom().isPopBet()){
            MessageProcessor.getInstance().sendMsg(RequestApi.apiBet(betIntos, tableViewModel.getGameNo(),tableViewModel.getTableId()));
        } else {

            CEventCenter.dispatchEvent(new CEvent("ACTION_BET_PARSE", 999, 0, betIntos));
        }
    }


}
