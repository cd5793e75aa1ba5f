/*
 * Approval popup for a member's request, filled either by setData for a room entry request or by
 * setMoneyApplyData for a points up or down request. Each mode shows the avatar, name and id, then
 * binds agree and refuse to a server call with mode-specific status codes, and binds the third
 * button to the matching list screen. Every request ends in dismiss, which here also finishes the
 * hosting Activity, so closing the dialog in any way ends that Activity.
 */
package com.db.lottery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.architecture.data.convert.JsonCallback;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerGetInCheckActivity;
import com.db.lottery.activity.OwnerUpPointApplyActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class GetInCheckDialog extends Dialog {
    private ImageView head;
    private TextView userName;
    private TextView userId;
    private Button btn_agree;
    private Button btn_refuse;
    private Button btn_alert_ok;
    private Context mContext;
    private TextView tv_alert_title;
    private TextView tv_sub_title;

    public GetInCheckDialog(Context context) {
        super(context, R.style.custom_dialog);
        this.mContext = context;
        // The content is inflated in the constructor rather than in onCreate, so the view fields
        // are ready as soon as the constructor returns and setData can be called before show().
        View view = View.inflate(context, R.layout.dialog_getin_check, null);
        setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        head = view.findViewById(R.id.head);
        userName = view.findViewById(R.id.userName);
        userId = view.findViewById(R.id.userId);
        btn_agree = view.findViewById(R.id.btn_agree);
        btn_refuse = view.findViewById(R.id.btn_refuse);
        btn_alert_ok = view.findViewById(R.id.btn_alert_ok);
        tv_alert_title = view.findViewById(R.id.tv_alert_title);
        tv_sub_title = view.findViewById(R.id.tv_sub_title);
    }

    public void setData(final Member  member){
        // The image name is appended to the thumbnail folder of the configured base URL; if
        // loading fails, the default avatar is shown.
        Glide.with(mContext)
                .load(Configs.imgBaseUrl + "thumbnail/"+member.getImage())
                .error(R.drawable.default_person_image)
                .into(head);
        // Concatenating with an empty string turns a null name or id into the text "null" instead
        // of throwing.
        userName.setText("" + member.getUsername());
        userId.setText("" + member.getId());
        tv_alert_title.setText("进房审核");

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,Object> map = new HashMap<>();
                // Status 1 accepts the entry request and -1 rejects it; both go through the same
                // endpoint.
                map.put("status",1);
                map.put("memberId",member.getId());
                agreeGetinRoom(map);
            }
        });

        btn_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,Object> map = new HashMap<>();
                map.put("status",-1);
                map.put("memberId",member.getId());
                agreeGetinRoom(map);
            }
        });

        btn_alert_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OwnerGetInCheckActivity.class);
                if (mContext != null) mContext.startActivity(intent);
                dismiss();
            }
        });
    }

    public void setMoneyApplyData(final UpDownApply member){
        Glide.with(mContext)
                .load(Configs.imgBaseUrl + "thumbnail/"+member.getImage())
                .error(R.drawable.default_person_image)
                .into(head);
        userName.setText("" + member.getUsername());
        userId.setText("" + member.getMemberId());
        tv_sub_title.setText("（"+member.getAmount()+"）");
        // The sign of the amount picks the title and the colour; an amount of exactly 0 leaves
        // both as the layout sets them.
        if(member.getAmount() > 0) {
            tv_alert_title.setText("上分");
            tv_sub_title.setTextColor(getContext().getResources().getColor(R.color.open_result));
        }else if(member.getAmount() < 0){
            tv_alert_title.setText("下分");
            tv_sub_title.setTextColor(getContext().getResources().getColor(R.color.resetColor ));
        }

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null id makes the button do nothing instead of failing when the id is unboxed
                // to long.
                if(null != member.getId()) {
                    // Status 2 approves the request and status 3 rejects it.
                    approveApply(member.getId(), 2);
                }
            }
        });

        btn_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != member.getId()) {
                    approveApply(member.getId(),3);
                }
            }
        });

        btn_alert_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OwnerUpPointApplyActivity.class);
                if (mContext != null) mContext.startActivity(intent);
                dismiss();
            }
        });
    }

    private void agreeGetinRoom(Map<String, Object> map) {
        HttpRequestManager.apiAgreeGetInRoom(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean t = response.body();
                // A body with code 0 counts as success. Otherwise the server message is shown, or
                // a generic retry text when the body is missing.
                if (t != null&&t.getCode()==0) {
                    ToastUtil.showMsgBottom("成功");
                } else {
                    if (t==null){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(t.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }, map);
    }

    public void approveApply(final long id, int status) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("status",status);
        HttpRequestManager.approveApply(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean t = response.body();
                if (t != null && t.getCode() == 0) {
                    // Only a confirmed approval removes the request from the shared AppVariable
                    // store; a failed call leaves it in place.
                    AppVariable.getInstance().removeUpDownApply(id);
                    ToastUtil.showMsgBottom("成功");
                } else {
                    ToastUtil.showMsgBottom(t ==null?"发生异常":t.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }, map);
    }

    @Override
    public void dismiss() {
        // Also finishes the host Activity: mContext must be an Activity, or this cast throws
        // ClassCastException.
        super.dismiss();
        ((Activity)mContext).finish();
    }
}
