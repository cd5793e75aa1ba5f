/*
 * Logs the player into an external game platform and hands the returned launch URL to the view. It
 * also turns a global "open video game" event into a list-refresh signal. The event listener is
 * registered in the constructor and unregistered in `onCleared`, so the subscription lasts exactly
 * as long as the ViewModel. `loading` is set to false at construction and again after every login
 * request finishes; nothing in this class sets it to true.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.bridge.callback.SingleLiveEvent;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class VideoGameViewModel extends ViewModel implements I_CEventListener {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Set to the `gType` of the latest successful login just before its URL is posted, so an
     * observer of `h5LoginUrl` can read which game it belongs to.
     */
    public int clickedGameId;
    public SingleLiveEvent<String > h5LoginUrl = new SingleLiveEvent<>();
    /**
     * Declared as `MutableLiveData` but holds a `SingleLiveEvent`, the same type used for
     * `h5LoginUrl`.
     */
    public MutableLiveData<Boolean> refrushList = new SingleLiveEvent<>();

    public VideoGameViewModel(){
        CEventCenter.registerEventListener(this, "ACTION_OPEN_VIDEO_GAME");
        loading.setValue(false);
    }

    public void loginOtherPf(int pfId, int gType){
        PlayerRequestManager.loginOtherPf(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body = response.body();
                if (body != null && body.getCode() == 0 && body.getData() != null){

                    String url = null;
                    // The response `data` is read as a raw map, and its `url` entry is taken as
                    // the launch address.
                    Map map = JSONObject.parseObject(body.getData().toString(), Map.class);
                    Log.i("我的信息", "login response received");

                    url = map.get("url").toString();
                    Log.i("我的信息", "url length:" + url.length());
                    clickedGameId = gType;
                    // strip surrounding quotes from the returned url
                    if(url.startsWith("\"")){
                        // For example, a returned value of "\"abc\"" becomes abc after both
                        // checks. A value with only a leading quote loses just that one character.
                        url = url.substring(1);
                    }
                    if(url.endsWith("\"")){
                        url = url.substring(0,url.length()-1);
                    }

                    h5LoginUrl.postValue(url);
                } else {
                    ToastUtil.showMsgBottom(body == null ? "发生异常" : body.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // `onFinish` follows both success and error, so `loading` ends up false whatever
                // the outcome.
                loading.setValue(false);
            }
        }, pfId, gType);
    }

    @Override
    public void onCEvent(String type, int eventByInt1, int eventByInt2, Object eventByObj) {
        if ("ACTION_OPEN_VIDEO_GAME".equals(type)) {
            // Only the event type matters here; the two ints and the object that come with it are
            // ignored.
            refrushList.postValue(true);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        CEventCenter.unregisterEventListener(this, "ACTION_OPEN_VIDEO_GAME");
    }
}
