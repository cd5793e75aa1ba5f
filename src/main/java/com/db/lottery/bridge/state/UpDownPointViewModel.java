/*
 * Backs a screen for submitting point top-up and withdrawal requests and for loading the room's
 * online payment options. Every request callback reports back through the shared `stopLoading`
 * integer and through the other LiveData fields the screen observes. `qryOnlinePay` loads the
 * payment methods. For each open method it creates a `Pay`, adds it to `room`, and starts a wallet
 * lookup that later publishes that `Pay` on `refrushData`. The screen must assign `onlinePay`
 * before calling either `onlineSubmit`, because both read its pay id, and the one-argument form
 * also reads its limits.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.Pay;
import com.db.lottery.data.bean.PayMethod;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.bean.Wallet;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class UpDownPointViewModel extends ViewModel {
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    private MutableLiveData<Float> amount = new MutableLiveData<>();
    public MutableLiveData<Integer> rechargeType = new MutableLiveData<>();

    public MutableLiveData<Integer> upDownType = new MutableLiveData<>();



    /**
     * Captured once from `AppVariable` at construction. `qryOnlinePays` adds pays to this
     * reference, while `queryRoomInfo` merges new data into the shared room through `setRoom`
     * instead of replacing it.
     */
    public Room room;

    public MutableLiveData<Boolean> onOffLine = new MutableLiveData<>();
    public MutableLiveData<String> onLinePayUrl = new MutableLiveData<>();

    public MutableLiveData<Boolean> existOnLinePay = new MutableLiveData<>();

    /**
     * Starts at 0. Callbacks set 1 or 2 on the submit paths, 3 after room info loads, and 4 after
     * the pay list or a refreshing wallet lookup succeeds.
     */
    public MutableLiveData<Integer> stopLoading = new MutableLiveData<>();

    /**
     * Only `setRechargeType` assigns this, and the shown code only logs it.
     */
    private String payCode;



    /**
     * Must be set before either `onlineSubmit` overload runs; both read `getPayId()` from it.
     */
    public Pay onlinePay;

    public UnPeekLiveData<Pay> refrushData;

    /**
     * `rechargeType` is set directly here, not through `setRechargeType`, so `payCode` stays null
     * until the setter is called. The room is read at this point, so a room set in `AppVariable`
     * later is not seen through this field.
     */
    public UpDownPointViewModel(){
        onOffLine.setValue(true);
        stopLoading.setValue(0);
        room = AppVariable.getInstance().getRoom();
        rechargeType.setValue(2);
        upDownType.setValue(1);
        refrushData = new UnPeekLiveData<>();
    }



    public void setType(int type){
        this.type.setValue(type);
        Log.i("我的信息", "payCode"+payCode);
    }

    /**
     * Sends `amount` as the caller's string, together with the current recharge type, up/down
     * type, member id and a fixed `operationType` of 2. The member from `getMemberInit()` must
     * already be loaded, or building the map fails.
     */
    public final void submit(String amount){
        Map map = new HashMap();
        map.put("amount",amount);
        map.put("rechargeType",rechargeType.getValue());
        map.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
        map.put("type",upDownType.getValue());
        map.put("operationType",2);
        PlayerRequestManager.apiApplyTopUp(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean base = response.body();
                // A server code of 0 means success and sets 2. Any other code, or a null body,
                // shows the server message or a fallback and sets 1.
                if(base != null && base.getCode()==0){
                    ToastUtil.showMsgBottom("提交申请成功");
                    stopLoading.postValue(2);
                }else{
                    ToastUtil.showMsgBottom(base!=null&&base.getMsg()!=null?base.getMsg():"请求异常，请重试");
                    stopLoading.postValue(1);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常, 请检查网络");
                stopLoading.postValue(1);
            }

            @Override
            public void onFinish() {

            }
        },map);
    }


    /**
     * 提交线上上下分申请
     * @param totalPrice
     */
    public final void onlineSubmit(String totalPrice){
        // `totalPrice` must parse as a float. Amounts outside the pay method's limits show a toast
        // and return before any request, and `stopLoading` is left unchanged. For example, with a
        // max of 5000, "6000" stops at the first check.
        Map paramMap = new HashMap();
        paramMap.put("amount", totalPrice);
        paramMap.put("payId", onlinePay.getPayId());
        paramMap.put("type", upDownType.getValue());
        if(Float.valueOf(totalPrice) > onlinePay.getPayMethod().getMax()){
            ToastUtil.showMsgBottom("最大充值金额:"+onlinePay.getPayMethod().getMax());
            return;
        }
        if(Float.valueOf(totalPrice) < onlinePay.getPayMethod().getMin()){
            ToastUtil.showMsgBottom("最小充值金额:"+onlinePay.getPayMethod().getMin());
            return;
        }
        PlayerRequestManager.apiOnlineApplyTopUp(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean base = (BaseBean) response.body();
                if(base != null && base.getCode() == 0){
                    // The data is handled as a string that may arrive wrapped in quotes. At most
                    // one quote is removed from each end, so `"abc"` becomes abc before it is
                    // posted as the pay URL.
                    String data = base.getData().toString();
                    if(data.startsWith("\"")){
                        data = data.substring(1, data.length());
                    }
                    if(data.endsWith("\"")){
                        data = data.substring(0,data.length()-1);
                    }
                    onLinePayUrl.postValue(data);
                    stopLoading.postValue(2);
                }else{
                    ToastUtil.showMsgBottom(base!=null&&base.getMsg()!=null?base.getMsg():"请求异常，请重试");
                    stopLoading.postValue(1);
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常, 请检查网络");
                stopLoading.postValue(1);
            }

            @Override
            public void onFinish() {

            }
        },paramMap);
    }

    /**
     * 提交线上上下分申请
     * @param totalPrice
     * @param address
     */
    public final void onlineSubmit(String totalPrice, String address){
        // Posts to the same endpoint as the one-argument overload, adding `address`. This overload
        // does no min/max check and uses its own success and failure messages.
        Map paramMap = new HashMap();
        paramMap.put("amount", totalPrice);
        paramMap.put("payId", onlinePay.getPayId());
        paramMap.put("type", upDownType.getValue());
        paramMap.put("address", address);

        PlayerRequestManager.apiOnlineApplyTopUp(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean base = (BaseBean) response.body();
                if(base != null && base.getCode() == 0){
                    ToastUtil.showMsgBottom("下分成功！");
                    stopLoading.postValue(2);
                }else{
                    ToastUtil.showMsgBottom(base!=null&&base.getMsg()!=null?base.getMsg():"下分失败，请重试");
                    stopLoading.postValue(1);
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常, 请检查网络");
                stopLoading.postValue(1);
            }

            @Override
            public void onFinish() {

            }
        },paramMap);
    }




    /**
     * Type 1 picks the room's AliPay code and 2 its WeChat code. Any other value updates the
     * LiveData but keeps the previous `payCode`. `room` must be non-null.
     */
    public final void setRechargeType(int rechargeType){
        this.rechargeType.setValue(rechargeType);
        if(rechargeType == 1){
            payCode = this.room.getAliPayCode();
        }else if(rechargeType == 2){
            payCode = this.room.getWeChatPayCode();
        }
        Log.i("我的信息", "payCode rechargeType"+payCode+";;"+rechargeType);
    }

    public final void setUpDownType(int upDownType){
        this.upDownType.setValue(upDownType);
        Log.i("我的信息", "payCode"+payCode);
    }


    /**
     * Success parses the data as a `Room`, merges it into the shared room and sets 3. A parse
     * error, a non-zero code and a network error all set 2. These callbacks use `setValue`, which
     * LiveData allows only on the main thread.
     */
    public void queryRoomInfo(){
        PlayerRequestManager.queryRoomByOwner(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean rData = response.body();
                if (rData!= null && rData.getCode() == 0){
                    try{
                        Room room = JSON.parseObject(rData.getData().toString(), Room.class);
                        AppVariable.getInstance().getRoom().setRoom(room);
                        stopLoading.setValue(3);
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("获取房主收款信息失败");
                        stopLoading.setValue(2);
                    }
                }else{
                    ToastUtil.showMsgBottom("获取房主收款信息失败");
                    stopLoading.setValue(2);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常,请稍后再试");
                stopLoading.setValue(2);
            }
        });
    }

    /**
     * When the shared room is null nothing is requested, and no LiveData changes.
     */
    public final void qryOnlinePay(){
        if(AppVariable.getInstance().getRoom() != null){
            qryOnlinePays();
        }
    }

    private final void qryWallet(Pay pay){
        qryWallet(pay, false);
    }

    /**
     * Looks up the member's wallet for this pay id. The wallet is attached only if it has an
     * address, but the `Pay` is posted to `refrushData` on every parsed response. Only the
     * `refrush` variant also sets 4. Failures set 1 and post nothing to `refrushData`.
     */
    private final void qryWallet(Pay pay, boolean refrush){
        PlayerRequestManager.getMemberPaySet(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean base = (BaseBean)response.body();
                if(base != null && base.getCode() == 0){
                    try{
                        Wallet wallet = JSON.parseObject(base.getData().toString(), Wallet.class);
                        if(wallet.getWalletAddress() != null){
                            pay.setWallet(wallet);
                        }
                        if(refrush){
                            stopLoading.setValue(4);
                        }
                        refrushData.postValue(pay);
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("获取钱包地址失败");
                        stopLoading.setValue(1);
                    }
                }else{
                    ToastUtil.showMsgBottom("获取钱包地址失败");
                    stopLoading.setValue(1);
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常,请稍后再试");
                stopLoading.setValue(1);
            }
        },pay.getPayId());
    }

    /**
     * Any failure clears `existOnLinePay`. Parse errors and non-zero codes set `stopLoading` to 1,
     * and network errors set it to 2. If `room` is null after a good parse, nothing is posted.
     */
    private final void qryOnlinePays(){
        PlayerRequestManager.getBasePaySetList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean base = (BaseBean)response.body();
                if(base != null && base.getCode() == 0){
                    try{
                        // The records are read as `PayMethod` entries and wrapped one by one into
                        // `Pay` objects below.
                        PageBean<PayMethod> page = JSON.parseObject(base.getData().toString(), new TypeReference<PageBean<PayMethod>>(){});
                        if(room != null){
                            boolean isHavePay = false;
                            if(!page.getRecords().isEmpty()){
                                // The old pays are cleared only when new records exist, so an
                                // empty list leaves the room's previous pays in place.
                                room.clearPay();
                                for(int i=0;i< page.getRecords().size();i++){
                                    Pay pay = new Pay();
                                    pay.setPayMethod(page.getRecords().get(i));
                                    // Closed methods are skipped entirely. For example, 3 records
                                    // with 1 open give one wallet lookup, one pay in the room,
                                    // `existOnLinePay` true and `stopLoading` 4.
                                    if(pay.getPayMethod().isOpen()){
                                        qryWallet(pay);
                                        room.addPays(pay);
                                        isHavePay = true;
                                    }
                                }
                                if(!isHavePay){
                                    stopLoading.setValue(1);
                                    existOnLinePay.postValue(false);
                                }else{
                                    existOnLinePay.postValue(true);
                                    // This is set as soon as the lookups are started, before any
                                    // wallet response arrives; each `Pay` reaches `refrushData`
                                    // later.
                                    stopLoading.setValue(4);
                                }
                            }else{
                                stopLoading.setValue(1);
                                existOnLinePay.postValue(false);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("获取支付配置信息失败");
                        stopLoading.setValue(1);
                        existOnLinePay.setValue(false);
                    }

                }else{
                    ToastUtil.showMsgBottom("获取支付配置信息失败");
                    stopLoading.setValue(1);
                    existOnLinePay.setValue(false);
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常,请稍后再试");
                existOnLinePay.setValue(false);
                stopLoading.setValue(2);
            }


        });
    }
}
