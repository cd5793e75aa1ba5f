/*
 * Binds a WeChat account to a new username and password, then logs in with the same credentials.
 * signUp sends the password's MD5 with the open id and access token. On success it saves the
 * username in SPUtils, removes any saved password and calls login with the plain password. login
 * parses the image base URL, token, member and history rooms into Configs and AppVariable, then
 * posts the response to signUpResultData. Every failure path posts null, so observers read null as
 * failure and a BaseBean as logged in; setValue needs the callbacks on the main thread.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.SPUtils;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.HistoryRoom;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MemberInit;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.MD5;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindWeChatViewModel extends ViewModel {

    public final MutableLiveData<Boolean> signUpVisiable = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> signUpResultData = new MutableLiveData<>();

    public BindWeChatViewModel() {
        signUpVisiable.setValue(true);
    }

    /**
     * The server gets an MD5 hash of the password, for binding as for login() below.
     */
    public void signUp(final String username, final String password, final String wechatOpenId, final String access_token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", MD5.setMD5(password));
        params.put("username", username);
        params.put("wechatOpenId", wechatOpenId);
        params.put("access_token", access_token);
        PlayerRequestManager.bindWeChat(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean == null) {
                    ToastUtil.showMsgBottom("发生异常，请联系客服");
                    signUpResultData.setValue(null);
                } else if (baseBean.getCode() == 0) {
                    SPUtils spUtils = SPUtils.getInstance();
                    spUtils.put("username", username);
                    // Only the username is remembered; a stored password is removed rather than
                    // replaced.
                    spUtils.remove("password");
                    ToastUtil.showMsgBottom("注册成功");
                    // The unhashed password is passed on, so the login request gets the same input
                    // the user typed.
                    login(username, password);
                } else {
                    Log.i("我的信息", "baseBean.getMsg()：" + baseBean.getMsg());
                    ToastUtil.showMsgBottom("" + baseBean.getMsg());
                    signUpResultData.setValue(null);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常，请检查网络");
                signUpResultData.setValue(null);
            }
        }, params);

    }

    /**
     * On code 0 with data it fills app-wide state before posting the bean; code 0 with null data
     * falls to the last branch and counts as a failure.
     */
    public void login(String username, String password) {
        PlayerRequestManager.login(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean == null) {
                    ToastUtil.showMsgBottom("请求异常， 请检查网络");
                    signUpResultData.setValue(null);
                } else if (baseBean.getCode() == 0 && baseBean.getData() != null) {
                    try {
                        // Any parse, cast or null error from here on lands in the catch, which
                        // toasts a data error and posts null.
                        JSONObject jsonObject = JSON.parseObject(baseBean.getData().toString());
                        // 图片路径
                        String siteUrl = jsonObject.getString("imgUrl");
                        // The image base URL is set from the response before the token and member
                        // are stored.
                        Configs.setImgBaseUrl(siteUrl);
                        String token = jsonObject.getString("token");
                        AppVariable.getInstance().setToken(token);
                        Member member = jsonObject.getObject("member", Member.class);
                        // A missing historyrooms key leaves jsonArray null, and the exception from
                        // isEmpty is caught below.
                        JSONArray jsonArray = jsonObject.getJSONArray("historyrooms");
                        if (!jsonArray.isEmpty()) {
                            List<HistoryRoom> list = new ArrayList<>();
                            AppVariable variable = AppVariable.getInstance();
                            // Null entries and rooms that HistoryRoom.create returns as null are
                            // skipped; three entries with one null give a list of two.
                            for (int i = 0, l = jsonArray.size(); i < l; i++) {
                                JSONObject object = (JSONObject) jsonArray.get(i);
                                if (object != null) {
                                    HistoryRoom historyRoom = HistoryRoom.create(object);
                                    if (historyRoom != null) {
                                        list.add(historyRoom);
                                    }
                                }
                            }
                            variable.setHistoryRooms(list);
                        } else {
                            // An empty array still stores an empty list, so rooms from an earlier
                            // login do not remain.
                            List<HistoryRoom> list = new ArrayList<>();
                            AppVariable.getInstance().setHistoryRooms(list);
                        }

                        // A new MemberInit holding only the member replaces whatever was stored
                        // before.
                        MemberInit memberInit = new MemberInit();
                        memberInit.setMember(member);
                        AppVariable.getInstance().setMemberInit(memberInit);
                        Log.i("我的信息", "setMember:" + member);
                        Log.i("我的信息", "memberInit:" + memberInit);
                        // Posting the bean is the success signal and comes after all state above
                        // is set, so observers can read AppVariable at once.
                        signUpResultData.setValue(baseBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("返回的数据异常");
                        signUpResultData.setValue(null);
                    }
                } else {
                    // Reached for a non-zero code and for code 0 without data; both show the
                    // server message and post null.
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                    signUpResultData.setValue(null);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                signUpResultData.setValue(null);
            }
        }, username, password);
    }

}
