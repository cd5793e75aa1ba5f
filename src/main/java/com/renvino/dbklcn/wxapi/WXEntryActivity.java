/*
 * Activity that receives WeChat SDK callbacks. onCreate hands its intent to the app's shared API
 * object, which calls back onReq or onResp. A successful login yields a code, which is exchanged
 * through the app's server for an openid, an access token and an optional member. A returned
 * member is stored on App; otherwise the user is sent to BindWeChatActivity with the openid and
 * token. A successful share, a denial or a cancellation shows a toast and closes the activity.
 */
package com.renvino.dbklcn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.activity.BindWeChatActivity;
import com.db.lottery.app.App;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Both values are matched against resp.getType() in onResp to tell a share reply from a login
     * reply.
     */
    private static final int RETURN_MSG_TYPE_SHARE    = 2;// 分享
    private static final int RETURN_MSG_TYPE_LOGIN    = 1;// 登录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("我的信息", "WXEntryActivity");
        // Registers this activity as the handler, so the SDK result carried by the launching
        // intent reaches onReq or onResp.
        App.sharedInstance().wxApi.handleIntent(getIntent(), this);
    }


    // 微信发送请求到第三方应
    @Override
    public void onReq(BaseReq req) {
        Log.i("我的信息","req:"+req);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Error codes other than success, denial or cancel fall to default, and the activity is
        // not finished.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only the login and share types are handled; a successful response of any other
                // type leaves the activity open.
                switch (resp.getType()) {
                case RETURN_MSG_TYPE_LOGIN:
                    //拿到了微信返回的code,立马再去请求access_token
                    String code = ((SendAuth.Resp) resp).code;
                    Log.i("我的信息", "code = " + code);
                    getWxToken(code);
                    break;
                case RETURN_MSG_TYPE_SHARE:
                    ToastUtil.showMsgBottom("微信分享成功");
                    finish();
                    break;
                }
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                    ToastUtil.showMsgBottom("分享失败");
                }else{
                    ToastUtil.showMsgBottom("登录失败");
                }
                finish();
                break;
            default:
                break;
        }
    }

    //通过code获取access_token
    public void getWxToken(String code) {
        // The code goes to the app's server rather than to WeChat directly. Every path in
        // onSuccess and onError ends by finishing the activity.
        PlayerRequestManager.getWxToken(code,new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean data = response.body();
                if(data == null){
                    ToastUtil.showMsgBottom("微信登录失败，请重试");
                    WXEntryActivity.this.finish();
                    return;
                }
                // Only code 0 with non-null data is acted on; any other response shows a message
                // and closes the activity.
                if(data.getCode()==0&&data.getData()!=null){
                    // The data payload is reparsed from its string form, so it has to be JSON
                    // object text that holds openid, access_token and member.
                    JSONObject resultJson = JSONObject.parseObject(data.getData().toString());
                    String openid = resultJson.getString("openid");
                    // openid is saved on App before the member check, so it stays set even when
                    // the user still has to bind.
                    App.sharedInstance().openId=openid;
                    String access_token = resultJson.getString("access_token");
                    Member member = JSONObject.parseObject(resultJson.getString("member"),Member.class);
                    // A null member is treated as an unbound account: the user goes to the bind
                    // screen with the openid and access token.
                    if(member!=null){
                        App.sharedInstance().weChatMember = member;
                        WXEntryActivity.this.finish();
                    }else{
                        Intent intent = new Intent(WXEntryActivity.this, BindWeChatActivity.class);
                        intent.putExtra("openId",openid);
                        intent.putExtra("access_token", access_token);
                        WXEntryActivity.this.startActivity(intent);
                        WXEntryActivity.this.finish();
                    }
                }else{
                    ToastUtil.showMsgBottom("微信登录失败，请重试");
                    WXEntryActivity.this.finish();
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("微信登录失败，请重试");
                WXEntryActivity.this.finish();
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
