/*
 * Owner login. login hashes the password and sends it with the SMS and Google codes through
 * HttpRequestManager. When the answer has code 0, it stores the image URL, the token, the room
 * with its two game lists, and the owner info, and sets the owner flag in both AppVariable and
 * UserEnv, all before it publishes loginResult. getVerificationCode requests a login code for a
 * phone number and reports only through toasts. Failures are published as code -1 with a message,
 * the same convention the player login uses.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.UserEnv;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.OwnerInit;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.MD5;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Des 房主登录 使用livedata
 */
public class OwnerLoginViewModel extends ViewModel {

    //手机号登录
    public final MutableLiveData<Boolean> loginByPhone = new MutableLiveData<>(false);
    //登录的结果: code 0 once the token, room and owner info are set, else the server's answer
    public final MutableLiveData<BaseBean> loginResult = new MutableLiveData<>();

    public void login(String username, String password, String msgCode, String googleCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        // Only the MD5 of the typed password is sent, never the plain text.
        params.put("password", MD5.setMD5(password));
        params.put("msgCode", msgCode);
        params.put("googleCode", googleCode);
        HttpRequestManager.login(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // A null body still publishes a value, so the screen is always told the outcome.
                if (baseBean == null) {
                    baseBean = new BaseBean();
                    baseBean.setCode(-1);
                    baseBean.setMsg("请求异常， 请检查网络");
                } else if (baseBean.getCode() == 0) {
                    try {
                        // Missing data or malformed JSON throws here and becomes code -1 in the
                        // catch below.
                        JSONObject dataObj = JSON.parseObject(baseBean.getData().toString());
                        Configs.setImgBaseUrl(dataObj.getString("imgUrl"));
                        AppVariable appVariable = AppVariable.getInstance();
                        appVariable.setToken(dataObj.getString("token"));
                        // The room is read as EntryRoomViewModel reads the one joinRoom answers;
                        // its socketUrl points the netty link at the room's server.
                        Room room = JSON.parseObject(dataObj.getString("room"), Room.class);
                        // The game lists arrive beside the room rather than inside it, so they are
                        // parsed separately and attached. If "room" is absent, room is null and
                        // this throws into the catch.
                        room.setGameList(JSON.parseArray(dataObj.getString("gameList"), Game.class));
                        room.setAllGameList(JSON.parseArray(dataObj.getString("allGameList"), Game.class));
                        appVariable.setRoom(room);
                        OwnerInit ownerInit = new OwnerInit();
                        ownerInit.setUser(dataObj.getObject("user", Member.class));
                        ownerInit.setConfig(dataObj.getJSONObject("config"));
                        // ownerInit is LiveData, so its observers are notified here; setValue
                        // needs the main thread.
                        appVariable.ownerInit.setValue(ownerInit);
                        // The owner flag is set in both stores, so code that reads either one sees
                        // owner mode.
                        appVariable.setOwner(true);
                        UserEnv.getInstance().setOwner(true);
                    } catch (Exception e) {
                        // Values stored before the failure remain set; only the published code and
                        // message change.
                        e.printStackTrace();
                        baseBean.setCode(-1);
                        baseBean.setMsg("返回的数据异常");
                    }
                }
                // Published last, so the stored state is complete when code 0 reaches observers.
                loginResult.setValue(baseBean);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A network error is reported as code -1 with its own message.
                BaseBean baseBean = new BaseBean();
                baseBean.setCode(-1);
                baseBean.setMsg("网络异常");
                loginResult.setValue(baseBean);
            }
        }, params);
    }

    public void getVerificationCode(String phone) {
        HttpRequestManager.getLoginCode(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // A null body gives a retry prompt, code 0 confirms the code was sent, and any
                // other code shows the server's message.
                ToastUtil.showMsgBottom(baseBean == null ? "请求异常，请重试" : baseBean.getCode() == 0 ? "验证码已发送" : baseBean.getMsg());
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A network failure only shows a toast; no LiveData changes.
                ToastUtil.showMsgBottom("网络异常");
            }
        }, phone);
    }
}
