/*
 * Handles registration followed by automatic login. getCaptCha fetches an image captcha: the
 * base64 image goes to codeResultData and its key is kept in imageCodeKey. signUp sends the
 * username, the hashed password, the typed code and that key, plus the WeChat openId and token
 * when an openId is given. A successful sign-up stores the username and then calls login with the
 * same raw password. login writes URLs, token, history rooms and the member into Configs and
 * AppVariable. In signUp and login, a non-null BaseBean on signUpResultData means logged in, and
 * null means any failure.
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

/**
 * Des 注册 使用livedata
 */

public class SignUpViewModel extends ViewModel {
    private static final String TAG = "SignUp";

    //初始化界面
    public final MutableLiveData<Boolean> signUpVisiable = new MutableLiveData<>();
    //注册的结果
    public final MutableLiveData<BaseBean> signUpResultData = new MutableLiveData<>();
    //验证码
    public final MutableLiveData<String> codeResultData = new MutableLiveData<>();

    /*验证码key*/
    public String imageCodeKey = "";

    public SignUpViewModel() {
        signUpVisiable.setValue(true);
    }


    public void signUp(String username, String pwd, String code, String openId, String token, String memType) {
        HashMap<String, Object> params = new HashMap<>();
        // The password is sent as its MD5; login hashes the raw pwd it is given the same way.
        params.put("password", MD5.setMD5(pwd));
        params.put("username", username);
        params.put("imageCodeValue", code);
        params.put("imageCodeKey", imageCodeKey);

        // A null or empty openId leaves out both WeChat fields; token is sent only with an openId
        // and may itself be null.
        if (openId != null && !"".equals(openId)) {
            params.put("wechatOpenId", openId);
            params.put("access_token", token);
        }

        PlayerRequestManager.signUp(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();

                if (baseBean == null) {
                    ToastUtil.showMsgBottom("发生异常，请联系客服");
                    signUpResultData.setValue(null);
                    return;
                }

                if (baseBean.getCode() == 0) {
                    //保存账号，清除密码
                    SPUtils spUtils = SPUtils.getInstance();
                    spUtils.put("username", username);
                    spUtils.remove("password");

                    ToastUtil.showMsgBottom("注册成功");
                    // signUpResultData is not set on this path; the login callback posts the final
                    // result.
                    login(username, pwd);
                    return;
                } else {
                    Log.i("我的信息", "baseBean.getMsg():" + baseBean.getMsg());
                    ToastUtil.showMsgBottom(baseBean.getMsg());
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


    public void getCaptCha() {
        PlayerRequestManager.getCaptCha(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // String concatenation turns a null body into "null", so this log runs safely
                // before the null check.
                Log.i("我的信息", "baseBean.getMsg():" + baseBean);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        JSONObject dataObj = JSON.parseObject(baseBean.getData().toString());
                        String base64 = dataObj.getString("base64");
                        Log.i("我的信息", "base64:" + base64);
                        // This key belongs to the image just posted; fetching a new captcha
                        // replaces it, so the key sent always matches the latest image.
                        imageCodeKey = dataObj.getString("imageCode");
                        codeResultData.setValue(base64);
                    } else {
                        Log.i("我的信息", "baseBean.getMsg():" + baseBean.getMsg());
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常，请检查网络");
            }
        });
    }


    /*
     * 登录
     * */
    public void login(String username, String password) {

        PlayerRequestManager.login(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);

                BaseBean baseBean = response.body();
                if (baseBean == null) {
                    ToastUtil.showMsgBottom("请求异常， 请检查网络");
                    signUpResultData.setValue(null);
                    return;
                }

                if (baseBean.getCode() == 0) {
                    // Any exception while reading the payload is caught below and reported as
                    // null; examples are a missing historyrooms array or an element that is not a
                    // JSONObject. Values already written to Configs or AppVariable before the
                    // throw stay set.
                    try {
                        JSONObject dataObj = JSON.parseObject(baseBean.getData().toString());
                        //设置图片 根地址
                        Configs.setImgBaseUrl(dataObj.getString("imgUrl"));
                        //设置历史开奖图片根地址
                        Configs.setHistoryImageUrl(dataObj.getString("historyImageUrl"));
                        //设置历史开奖视频根地址
                        Configs.setHistoryVideoUrl(dataObj.getString("historyVideoUrl"));

                        //保存token
                        String token = dataObj.getString("token");
                        AppVariable.getInstance().setToken(token);
                        //获取用户
                        Member user = dataObj.getObject("member", Member.class);
                        //获取历史开奖
                        JSONArray historyrooms = dataObj.getJSONArray("historyrooms");
                        //设置跳转路径和图标地址
                        AppVariable.getInstance().setJump(dataObj.getString("apOpenResultUrl"));
                        AppVariable.getInstance().setJumpImgUrl(dataObj.getString("apOpenResultImg"));
                        //if 历史开奖
                        if (!historyrooms.isEmpty()) {
                            List<HistoryRoom> historyRooms = new ArrayList<>();
                            AppVariable appVariable = AppVariable.getInstance();
                            for (int i = 0, length = historyrooms.size(); i < length; i++) {
                                // Null elements, and entries that HistoryRoom.create turns into
                                // null, are skipped, so the saved list can be shorter than the
                                // array.
                                JSONObject historyRoomObj = (JSONObject) historyrooms.get(i);
                                if (historyRoomObj != null) {
                                    HistoryRoom historyRoom = HistoryRoom.create(historyRoomObj);
                                    if (historyRoom != null) {
                                        historyRooms.add(historyRoom);
                                    }
                                }
                            }
                            //保存历史开奖
                            appVariable.setHistoryRooms(historyRooms);

                        } else {//else 没有历史开奖
                            // An empty list is stored rather than null, so readers of AppVariable
                            // always get a list after a successful login.
                            ArrayList<HistoryRoom> historyRooms = new ArrayList<>();
                            AppVariable.getInstance().setHistoryRooms(historyRooms);

                        }
                        //初始化
                        MemberInit memberInit = new MemberInit();
                        memberInit.setMember(user);
                        AppVariable.getInstance().setMemberInit(memberInit);
                        Log.i("我的信息", "setMember:" + user);
                        Log.i("我的信息", "memberInit:" + memberInit);

                        // Posted only after every AppVariable and Configs update above, so
                        // observers can read them at once.
                        signUpResultData.setValue(baseBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMsgBottom("返回的数据异常");
                        signUpResultData.setValue(null);
                    }
                } else {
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
