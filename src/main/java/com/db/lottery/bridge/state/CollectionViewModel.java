/*
 * Loads and saves a set of payment collection details (two QR code strings, bank card fields, QQ
 * and WeChat ids) and exposes each one as LiveData for the screen. It picks one of two paths from
 * the isOwner flag, which is read once at construction. For an owner, initData fetches through
 * HttpRequestManager.roomInit and copies the result onto AppVariable's Room. For anyone else, it
 * loads member details and, separately, the online pay methods the room has open, then fetches a
 * wallet for each open method. submit picks the matching save request, saveWallet stores a wallet
 * address for one Pay, and results reach the UI through stopLoading, finish, existOnLinePay and
 * refrushData.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.Pay;
import com.db.lottery.data.bean.PayMethod;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.bean.Wallet;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionViewModel extends ViewModel {
    public MutableLiveData<String> alipayCode = new MutableLiveData<>(); //支付宝收款二维码
    public MutableLiveData<String> wechatCode = new MutableLiveData<>();//微信收款二维码

    public MutableLiveData<String> bankName = new MutableLiveData<>(); //银行名称
    public MutableLiveData<String> cardType = new MutableLiveData<>(); //类别
    public MutableLiveData<String> bankAddress = new MutableLiveData<>();  //银行支行地址
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();//银行卡号

    public MutableLiveData<String> qq = new MutableLiveData<>();     //qq
    public MutableLiveData<String> wechat = new MutableLiveData<>();   //微信
    public MutableLiveData<String> qqTip = new MutableLiveData<>();     //qq提示
    public MutableLiveData<String> wechatTip = new MutableLiveData<>();   //微信提示
    /**
     * Set to 0 by init; nothing else in this class changes it.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();

    /**
     * Loader signal: false when a fetch starts, true when it should stop; it is set from the owner
     * fetch, the member fetch, checkLoading and both save callbacks.
     */
    public MutableLiveData<Boolean> stopLoading = new MutableLiveData<>();
    /**
     * Posted true after a successful save so the screen can close.
     */
    public MutableLiveData<Boolean> finish = new MutableLiveData<>();

    /**
     * Filled from the cached Room pays, from the fetched list, or by qryWallet; it is cleared
     * before each rebuild.
     */
    public List<Pay> onlinePays = new ArrayList<>(); //当前会员可使用的在线付款的详细地址
    public UnPeekLiveData<Boolean> existOnLinePay = new UnPeekLiveData<>(); //是否存在上下分
    /**
     * Receives a Pay each time qryWallet attaches a wallet with a non-null address.
     */
    public UnPeekLiveData<Pay>  refrushData = new UnPeekLiveData<>();
    /**
     * Read once in the constructor; every owner-or-member branch in this class uses this snapshot.
     */
    private boolean isOwner;
    /**
     * Bit mask combined by checkLoading; the value 3 means both bit 1 and bit 2 are set.
     */
    private int loadingFlg;
    /**
     * Passing this to checkLoading sets both bits at once, which forces the mask to 3 and stops
     * the loader.
     */
    private int dismissLoading = 3;

    public CollectionViewModel() {
        isOwner = AppVariable.getInstance().isOwner();
    }

    /**
     * Sets type to 0 and picks the QQ and WeChat hint texts according to isOwner.
     */
    public final void init() {
        type.setValue(0);
        if (isOwner) {
            qqTip.setValue("请填写房主QQ号");
            wechatTip.setValue("请填写房主微信号");
        } else {
            qqTip.setValue("请填写QQ号");
            wechatTip.setValue("请填写微信号");
        }
    }

    public final void initData() {
        if (isOwner) {
            initOwnerData();
        } else {
            initPlayerData();
        }
    }

    private final void initOwnerData() {
        // Shows the loader; onFinish below sets it back to true.
        stopLoading.setValue(false);
        HttpRequestManager.roomInit(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bb = response.body();
                // Only code 0 with a non-null data payload counts as success; anything else shows
                // the server message or the default text.
                if (bb != null && bb.getCode() == 0 && bb.getData() != null) {
                    try {
                        // The payload is turned back into a string and parsed into a Room; any
                        // exception here, including from the parse, lands in the catch and only
                        // shows a toast, and fields already set stay set.
                        Room room = JSON.parseObject(bb.getData().toString(), Room.class);
                        alipayCode.setValue(room.getAliPayCode());
                        wechatCode.setValue(room.getWeChatPayCode());
                        bankName.setValue(room.getBankName());
                        cardType.setValue(room.getCardType());
                        bankAddress.setValue(room.getBankAddress());
                        cardNumber.setValue(room.getCardNumber());
                        qq.setValue(room.getQq());
                        wechat.setValue(room.getWeChat());
                        //数据初始化完成，将数据存入做全局变量中
                        Room roomTemp = AppVariable.getInstance().getRoom();
                        roomTemp.setAliPayCode(room.getAliPayCode());
                        roomTemp.setWeChatPayCode(room.getWeChatPayCode());
                        roomTemp.setBankName(room.getBankName());
                        roomTemp.setCardType(room.getCardType());
                        roomTemp.setBankAddress(room.getBankAddress());
                        roomTemp.setCardNumber(room.getCardNumber());
                        roomTemp.setQq(room.getQq());
                        roomTemp.setWeChat(room.getWeChat());
                    } catch (Exception e) {
                        ToastUtil.showMsgBottom("加载房主信息失败");
                    }
                } else {
                    String msg = "加载房主信息失败";
                    if (bb != null && bb.getMsg() != null)
                        msg = bb.getMsg();
                    ToastUtil.showMsgBottom(msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("加载房主信息失败");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the loader always stops.
                stopLoading.setValue(true);
            }
        });
    }

    /**
     * The two lookups are independent; each may start network requests, and these complete in any
     * order.
     */
    private final void initPlayerData() {
        //查询联系
        qryMemberInfo();
        //查询在线支付
        qryOnlinePay();
    }

    //查询个人信息表
    private final void qryMemberInfo() {
        //先从本地缓存拿数据
        Member member = AppVariable.getInstance().getMemberInit().getMember();
        //收款码均为空且已有银行信息时直接使用本地缓存，否则重新查询
        if ((member.getAliPayCode() != null || member.getWeChatPayCode() != null) || member.getBankName() == null) {
            // Network path: the loader is shown here and hidden again in onFinish.
            stopLoading.setValue(false);
            PlayerRequestManager.getMemberInfo(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean bb = response.body();
                    if (bb != null && bb.getCode() == 0 && bb.getData() != null) {
                        try {
                            // Fields are read by key from the raw JSON; a missing key yields null,
                            // which is then written to the Member and to the LiveData.
                            JSONObject jsonObject = JSON.parseObject(bb.getData().toString());
                            // The fetched values are written onto the Member obtained above before
                            // they are published.
                            member.setWeChat(jsonObject.getString("weChat"));//微信号
                            member.setQq(jsonObject.getString("qq"));
                            member.setWeChatPayCode(jsonObject.getString("weChatPayCode"));//微信收款二维码
                            member.setAliPayCode(jsonObject.getString("aliPayCode"));//支付宝收款二维码

                            member.setBankName(jsonObject.getString("bankName"));//银行名称
                            member.setCardType((jsonObject.getString("cardType")));//类别
                            member.setBankAddress(jsonObject.getString("bankAddress")); ///银行支行地址
                            member.setCardNumber(jsonObject.getString("cardNumber")); //银行卡号
                            alipayCode.setValue(member.getAliPayCode());
                            wechatCode.setValue(member.getWeChatPayCode());
                            bankName.setValue(member.getBankName());
                            cardType.setValue(member.getCardType());
                            bankAddress.setValue(member.getBankAddress());
                            cardNumber.setValue(member.getCardNumber());
                            qq.setValue(member.getQq());
                            wechat.setValue(member.getWeChat());
                            // Sets bit 1 only: from a mask of 0 this gives 1, not 3, so stopping
                            // the loader is left to onFinish.
                            checkLoading(1);
                        } catch (Exception e) {
                            // Failure passes 3, which makes the mask 3 at once and stops the
                            // loader.
                            checkLoading(dismissLoading);
                            e.printStackTrace();
                            ToastUtil.showMsgBottom("获取会员信息失败");
                        }
                    } else {
                        checkLoading(dismissLoading);
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                    checkLoading(dismissLoading);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    stopLoading.setValue(true);
                }
            });
        } else {
            // Cached path: publishes the stored Member fields without a request and without
            // touching stopLoading.
            alipayCode.setValue(member.getAliPayCode());
            wechatCode.setValue(member.getWeChatPayCode());
            bankName.setValue(member.getBankName());
            cardType.setValue(member.getCardType());
            bankAddress.setValue(member.getBankAddress());
            cardNumber.setValue(member.getCardNumber());
            qq.setValue(member.getQq());
            wechat.setValue(member.getWeChat());
        }

    }

    //查询当前房主可用的在线支付
    private final void qryOnlinePay() {
        // Does nothing when AppVariable holds no Room.
        if (AppVariable.getInstance().getRoom() != null) {
            // An empty cached pay list triggers a server fetch; otherwise the cached pays are
            // reused.
            if (AppVariable.getInstance().getRoom().pays.isEmpty()) {
                qryOnlinePays();
            } else {
                // Rebuilds onlinePays from only the cached pays whose PayMethod is open, and
                // fetches a wallet for each one that has none yet.
                onlinePays.clear();
                for (Pay pay : AppVariable.getInstance().getRoom().pays) {
                    if (pay.getPayMethod().isOpen()) {
                        onlinePays.add(pay);
                        if(pay.getWallet()==null) qryWallet(pay);
                    }
                }
                // Posted once the list has been rebuilt from the cache.
                existOnLinePay.postValue(true);
            }
        }


    }

    //获取房主开通的在线支付
    private final void qryOnlinePays() {
        PlayerRequestManager.getBasePaySetList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bb = response.body();
                if (bb != null && bb.getCode() == 0 && bb.getData() != null) {
                    try {
                        // The data is parsed as a page of PayMethod records; TypeReference keeps
                        // the generic type for fastjson.
                        PageBean<PayMethod> pageBean = JSON.parseObject(bb.getData().toString(), new TypeReference<PageBean<PayMethod>>() {
                        });
                        if (AppVariable.getInstance().getRoom() != null) {
                            // No records means no online pay is reported.
                            if (pageBean.getRecords().isEmpty()) existOnLinePay.postValue(false);
                            else {
                                onlinePays.clear();
                                // Both the local list and the Room's pays are cleared, so the
                                // fetched set replaces the cache rather than adding to it.
                                AppVariable.getInstance().getRoom().clearPay();
                                boolean empty = true;
                                for (int i = 0; i < pageBean.getRecords().size(); i++) {
                                    PayMethod pm = pageBean.getRecords().get(i);
                                    // Each record is wrapped in a new Pay, and only open methods
                                    // are kept. For example, with records A open, B closed and C
                                    // open, onlinePays ends as A, C, two wallet requests start,
                                    // and existOnLinePay becomes true.
                                    Pay pay = new Pay();
                                    pay.setPayMethod(pm);
                                    if (pay.getPayMethod().isOpen()) {
                                        onlinePays.add(pay);
                                        AppVariable.getInstance().getRoom().addPays(pay);
                                        qryWallet(pay);
                                        empty = false;
                                    }
                                }
                                // empty stays true when records existed but none was open, and
                                // then false is reported.
                                if (empty) existOnLinePay.postValue(false);
                                else existOnLinePay.postValue(true);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("获取支付配置信息失败");
                    }
                } else {
                    ToastUtil.showMsgBottom("获取支付配置信息失败");
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常,请稍后再试");
            }
        });
    }

    /**
     * Fetches this member's wallet for one pay method by its payId; each call sends its own
     * request, so several may run at once.
     */
    private final void qryWallet(Pay pay) {
        PlayerRequestManager.getMemberPaySet(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<com.db.lottery.data.bean.BaseBean> response) {
                super.onSuccess(response);
                com.db.lottery.data.bean.BaseBean bb = response.body();
                if (bb != null && bb.getCode() == 0 && bb.getData() != null) {
                    try {
                        Wallet wallet = JSON.parseObject(bb.getData().toString(), Wallet.class);
                        // The wallet is attached and announced only when it carries an address;
                        // otherwise pay keeps its previous wallet.
                        if (wallet.getWalletAddress() != null) {
                            pay.setWallet(wallet);
                            refrushData.postValue(pay);
                        }
                        // Adds the pay only if onlinePays does not already contain it, judged by
                        // equals.
                        if (!onlinePays.contains(pay)) onlinePays.add(pay);

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("获取钱包地址失败");
                    }
                } else {
                    ToastUtil.showMsgBottom("获取钱包地址失败");
                }
            }

            @Override
            public void onError(Response<com.db.lottery.data.bean.BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常,请稍后再试");
            }
        }, pay.getPayId());

    }

    //比对标志，当两个变量的变化都已经赋值完毕才关闭加载动画
    private final synchronized void checkLoading(int type) {
        // Bits accumulate with OR, so repeats do nothing. From 0, type 1 gives 1 and leaves the
        // loader running; a later 2 gives 3 and stops it. The method is synchronized, so
        // concurrent callers update the mask in turn.
        loadingFlg |= type;
        if (loadingFlg == 3) {
            stopLoading.setValue(true);
        }
    }

    /**
     * Picks the save request by the role fixed at construction. params and imgParam go through to
     * the request, and the member path also adds memberId.
     */
    public final void submit(Map params, Map imgParam) {
        if (this.isOwner) {
            saveOwnerData(params, imgParam);
        } else {
            savePlayerData(params, imgParam);
        }
    }

    public final void saveOwnerData(Map params, Map imgParam) {
        // On code 0 this posts finish and shows success; a null body or any other code only shows
        // a toast.
        HttpRequestManager.roomUpdate(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bb = response.body();
                if (bb == null) ToastUtil.showMsgBottom("请求异常，请重试");
                else if (bb.getCode() == 0) {
                    finish.postValue(true);
                    ToastUtil.showMsgBottom("提交成功!");
                } else ToastUtil.showMsgBottom(bb.getMsg());
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                stopLoading.setValue(true);
            }
        }, params, imgParam);
    }

    public final void savePlayerData(Map params, Map imgParam) {
        // Writes memberId into the caller's own params map, so that map is changed.
        params.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
        PlayerRequestManager.updateRoomMemberImg(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bb = response.body();
                if (bb == null) ToastUtil.showMsgBottom("请求异常，请重试");
                else if (bb.getCode() == 0) {
                    finish.postValue(true);
                    ToastUtil.showMsgBottom("提交成功!");
                } else ToastUtil.showMsgBottom(bb.getMsg());
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                stopLoading.setValue(true);
            }
        }, params, imgParam);
    }

    /**
     * Builds the request body: walletAddress and memberId always, roomId from AppVariable's Room
     * (which must be non-null here), and payId plus any existing wallet id only when a pay is
     * given.
     */
    public final void saveWallet(Pay pay, String addr) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("walletAddress", addr);
        data.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());

        if(pay!=null){
            // The id is included only when pay already has a wallet; a pay without one sends payId
            // alone.
            if (pay.getWallet() != null) data.put("id", pay.getWallet().getId());
            data.put("payId",pay.getPayId());
        }
        data.put("roomId", AppVariable.getInstance().getRoom().getId());
        PlayerRequestManager.addOrUpdateMemberPaySet(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bb = response.body();
                if (bb != null && bb.getCode() == 0 && bb.getData() != null) {
                    // On success, the wallet parsed from the response replaces pay's wallet before
                    // finish is posted.
                    if (pay != null) pay.setWallet(JSON.parseObject(bb.getData().toString(),Wallet.class));
                    ToastUtil.showMsgBottom("提交成功!");
                    finish.postValue(true);
                } else {
                    String msg = "更新失败，请重试";
                    if (bb != null && bb.getMsg() != null) msg = bb.getMsg();
                    ToastUtil.showMsgBottom(msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常,请稍后再试");

            }
        }, data);
    }
}
