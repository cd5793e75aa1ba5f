/*
 * Holds the player login form as LiveData, checks it, and sends either a password login or a
 * WeChat open-id login through PlayerRequestManager. Both paths share LoginCallback. When the
 * answer has code 0, it copies the image and history URLs into Configs, and the token, jump links,
 * history rooms and member into AppVariable, before it publishes loginResult. Any failure is
 * published as a BaseBean with code -1 and a message, so the screen observes a single value type
 * and should read the stored state only after code 0.
 */
package com.db.lottery.bridge.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.app.App;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.HistoryRoom;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MemberInit;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Des 玩家登录 使用livedata
 */
public class LoginViewModel extends ViewModel {

    /**
     * Read by checkLogin and by login.
     */
    public final MutableLiveData<String> text_userName = new MutableLiveData<>();
    public final MutableLiveData<String> text_password = new MutableLiveData<>();
    //手机号登录
    public final MutableLiveData<Boolean> loginByPhone = new MutableLiveData<>(false);
    //登录的结果: code 0 after the same state as SignUpViewModel.login is stored, else the server's answer
    public final MutableLiveData<BaseBean> loginResult = new MutableLiveData<>();

    /**
     * Stops at the first empty field after showing a toast, so with both fields empty only the
     * account prompt appears. A null loginByPhone counts as account mode.
     */
    public Boolean checkLogin() {
        if (TextUtils.isEmpty(text_userName.getValue())) {
            ToastUtil.showMsgBottom(Boolean.TRUE.equals(loginByPhone.getValue()) ? "请输入手机号" : "请输入账号");
            return false;
        }
        if (TextUtils.isEmpty(text_password.getValue())) {
            ToastUtil.showMsgBottom("请输入密码");
            return false;
        }
        return true;
    }

    public void login() {
        // Sends the values as they are. checkLogin is a separate step and is not called here.
        PlayerRequestManager.login(new LoginCallback(), text_userName.getValue(), text_password.getValue());
    }

    /**
     * The WeChat account that WXEntryActivity found bound logs in by its open id.
     */
    public void weChatlogin() {
        App app = App.sharedInstance();
        Member member = app.weChatMember;
        // The stored member is cleared before use, so a second call will not log in with it again.
        app.weChatMember = null;
        text_userName.setValue(member.getUsername());
        // The login is made by the stored open id; the username is set only so the form shows the
        // account.
        PlayerRequestManager.weChatLogin(new LoginCallback(), app.openId);
    }

    private class LoginCallback extends JsonCallback<BaseBean> {
        @Override
        public void onSuccess(Response<BaseBean> response) {
            super.onSuccess(response);
            BaseBean baseBean = response.body();
            // A null body still yields a value, so observers are notified in every case.
            if (baseBean == null) {
                baseBean = new BaseBean();
                baseBean.setCode(-1);
                baseBean.setMsg("请求异常， 请检查网络");
            } else if (baseBean.getCode() == 0) {
                try {
                    // Missing data or malformed JSON throws here, and the catch below turns it
                    // into code -1.
                    JSONObject dataObj = JSON.parseObject(baseBean.getData().toString());
                    Configs.setImgBaseUrl(dataObj.getString("imgUrl"));
                    Configs.setHistoryImageUrl(dataObj.getString("historyImageUrl"));
                    Configs.setHistoryVideoUrl(dataObj.getString("historyVideoUrl"));
                    AppVariable appVariable = AppVariable.getInstance();
                    appVariable.setToken(dataObj.getString("token"));
                    appVariable.setJump(dataObj.getString("apOpenResultUrl"));
                    appVariable.setJumpImgUrl(dataObj.getString("apOpenResultImg"));
                    List<HistoryRoom> historyRooms = new ArrayList<>();
                    JSONArray historyrooms = dataObj.getJSONArray("historyrooms");
                    // A missing historyrooms array is checked in the loop condition and gives an
                    // empty list.
                    for (int i = 0; historyrooms != null && i < historyrooms.size(); i++) {
                        HistoryRoom historyRoom = HistoryRoom.create(historyrooms.getJSONObject(i));
                        // Entries for which create returns null are skipped.
                        if (historyRoom != null) {
                            historyRooms.add(historyRoom);
                        }
                    }
                    appVariable.setHistoryRooms(historyRooms);
                    MemberInit memberInit = new MemberInit();
                    memberInit.setMember(dataObj.getObject("member", Member.class));
                    appVariable.setMemberInit(memberInit);
                } catch (Exception e) {
                    e.printStackTrace();
                    baseBean.setCode(-1);
                    baseBean.setMsg("返回的数据异常");
                }
            }
            // setValue is used rather than postValue, so this callback must run on the main
            // thread.
            loginResult.setValue(baseBean);
        }

        @Override
        public void onError(Response<BaseBean> response) {
            super.onError(response);
            // A network error is reported with its own message under the same -1 code.
            BaseBean baseBean = new BaseBean();
            baseBean.setCode(-1);
            baseBean.setMsg("网络异常");
            loginResult.setValue(baseBean);
        }
    }
}
