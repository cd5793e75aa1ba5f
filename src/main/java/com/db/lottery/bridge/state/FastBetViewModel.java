/*
 * Holds the bet-type data and fixed option labels for a quick-bet screen and turns a bet-success
 * event from CEventCenter into the betSuccess LiveData. The constructor registers for the events
 * in events and onCleared unregisters the same array, so the listener lives as long as the
 * ViewModel. setBetType stores the bet types and then calls the setBetViewData hook, which does
 * nothing here and is left to subclasses.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.ViewModel;

import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.FastBetUiConfig;
import com.db.lottery.data.config.Constant;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;
import java.util.Map;

/**
 * 快速下注数据页面管理框架
 */
public class FastBetViewModel extends ViewModel implements I_CEventListener {


    /**
     * 需要注册通知的事件组
     */
    protected String[] events = {"ACTION_BET_SUCCESS"};

    public FastBetViewModel(){
        // Registration happens in the constructor, so each instance listens from creation until
        // onCleared runs.
        CEventCenter.registerEventListener(this, events);
    }

    //****************盘口框架定义******************//

    //当前盘口的下注类型信息
    public List<BetTypeInfo> betInfos;


    /**
     * 下注成功信息通知消息
     */
    public final UnPeekLiveData<Boolean> betSuccess = new UnPeekLiveData<>();

    public List betType;

    public String[] dxds = new String[]{"大", "小", "单", "双"};
    public String[] guanyadxds = new String[]{"冠亚大", "冠亚小", "冠亚单", "冠亚双"};
    public String[] zongdxds = new String[]{"总和大", "总和小", "总和单", "总和双"};
    public String[] qianzhonghou = new String[]{"前三", "中三", "后三", "龙虎和"};
    public String[] top3Options = new String[]{"豹子", "顺子", "对子", "半顺", "杂六"};
    public int[] pk10Icon = Constant.pkNumPureBg;
    public String[] lh = new String[]{"龙", "虎", "和"};
    public String[] bsd = new String[]{"豹子", "顺子", "对子", "半顺", "杂六"};
    public String[] ddxds = new String[]{"大单", "大双", "小单", "小双"};
    public String[] zonghedxds = new String[]{"总和大", "总和小", "总和单", "总和双"};
    public String[] jdjx = new String[]{"极大", "极小"};
    public String[] bose = new String[]{"绿波", "蓝波", "红波"};

    /**
     * 当前盘口的可下注模块
     */
    public Map<String, BetTypeInfo> betTypeInfoMap;
    public Map<String, List<BetTypeInfo>> betSmallTypes;
    public Map<String, List<FastBetUiConfig>> uiConfigs;

    public int tableId;


    /**
     * 转换为盘口类型
     *
     * @param mBetTypeInfo 获取到当前的可用的游戏盘口类型
     */
    public void setBetType(List<BetTypeInfo> mBetTypeInfo) {

            // A null list is ignored; betInfos keeps its previous value and setBetViewData is not
            // called.
            if (mBetTypeInfo != null) {
                betInfos = mBetTypeInfo;
                setBetViewData();
            }

    }

    /**
     * 加载相关的盘口框架，由子类实现
     */
    protected void setBetViewData() {

    }




    @Override
    public void onCEvent(String eventId, int code, int event, Object msg) {
        switch (eventId) {
            //下注成功后的响应处理
            case "ACTION_BET_SUCCESS":
                // postValue is used because LiveData accepts it from any thread, while setValue
                // must run on the main thread.
                betSuccess.postValue(true);
                break;
        }
    }


    @Override
    protected void onCleared() {
        CEventCenter.unregisterEventListener(this, events);
    }
}
