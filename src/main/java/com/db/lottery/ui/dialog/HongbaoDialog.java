/*
 * Shows a single red-packet claim popup. initView binds the layout's views, and initData fills in
 * the room avatar and the remark and then calls startAnim. startAnim plays the opening frame
 * animation and sends the claim request for the record's id through MessageProcessor. The reply
 * comes back through setResult, which stops the animation, swaps the opening image for the result
 * panel and picks a message from the reply's code. initData needs initView to have run first,
 * since it writes to the bound views.
 */
package com.db.lottery.ui.dialog;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.NormalDialog;
import com.coder.zzq.toolkit.Utils;
import com.db.lottery.R;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.HongbaoRecord;
import com.db.lottery.data.config.Configs;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.util.FrameAnimation;

public class HongbaoDialog extends NormalDialog {

    ImageView close;
    ImageView image_user;
    TextView amountTv;
    TextView remarkTv;
    ImageView iv_open;
    TextView tv_point;
    RelativeLayout rl_result;
    private long id;
    FrameAnimation mFrameAnimation;
    private HongbaoRecord record;


    @Override
    protected void initView(AppCompatDialog dialog, View root) {
        super.initView(dialog, root);
        windowBackground(R.drawable.hongbao_dialog_bg);
        close = root.findViewById(R.id.iv_close);
        image_user = root.findViewById(R.id.image_user);
        remarkTv = root.findViewById(R.id.tv_remark);
        amountTv = root.findViewById(R.id.tv_amount);
        iv_open = root.findViewById(R.id.iv_open);
        tv_point = root.findViewById(R.id.tv_point);
        rl_result = root.findViewById(R.id.rl_result);
    }


    public void initData(HongbaoRecord record) {
        // Both cancel flags of the base dialog are cleared before anything is shown; closing from
        // inside the dialog then goes through the close icon, whose handler also releases the
        // animation.
        mCancelableOnTouchOutside = false;
        mCancelable = false;
        String remark = record.getRemark();
        // The record is stored before startAnim runs, because startAnim reads its id for the claim
        // request.
        this.record = record;
        // The avatar comes from the current room, not from the record.
        String userImage = AppVariable.getInstance().getRoom().getUserImage();
        // Without the nested dialog there is no context for Glide, so the popup is dismissed and
        // nothing is loaded or sent.
        if (mNestedDialog == null) {
            dismiss();
            return;
        }
        // The avatar URL is built as base URL + "thumbnail/" + image name; if the load fails, the
        // launcher icon is shown.
        Glide.with(mNestedDialog.getContext()).load(Configs.imgBaseUrl + "thumbnail/" + userImage).error(R.mipmap.ic_launcher).into(image_user);
        remarkTv.setText(remark);
        // Resets to the opening state (result panel hidden, open image shown), so a reused dialog
        // does not keep an old result.
        rl_result.setVisibility(View.INVISIBLE);
        iv_open.setVisibility(View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                stopAnim();
            }
        });
        // Starting the animation also fires the claim request, so each initData call sends one
        // request.
        startAnim();
    }

    public void setData(String amount) {
        amountTv.setText(amount);
    }

    /**
     * Frame drawables for the opening animation in play order; some drawables appear more than
     * once in the sequence.
     */
    private int[] mImgResIds = new int[]{R.drawable.icon_open_red_packet1, R.drawable.icon_open_red_packet2,
            R.drawable.icon_open_red_packet3, R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet5, R.drawable.icon_open_red_packet6, R.drawable.icon_open_red_packet7,
            R.drawable.icon_open_red_packet7, R.drawable.icon_open_red_packet8, R.drawable.icon_open_red_packet9, R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet10,
            R.drawable.icon_open_red_packet11};

    public void startAnim() {
        iv_open.setVisibility(View.VISIBLE);
        mFrameAnimation = new FrameAnimation(iv_open, mImgResIds, 100, true);
        mFrameAnimation.setAnimationListener(new FrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {
                Log.i("", "start");
            }

            @Override
            public void onAnimationEnd() {
                Log.i("", "end");
            }

            @Override
            public void onAnimationRepeat() {
                Log.i("", "repeat");
            }

            @Override
            public void onAnimationPause() {
                // When the animation pauses, the opening image falls back to the first frame.
                iv_open.setBackgroundResource(R.drawable.icon_open_red_packet1);
            }

        });
        MessageProcessor.getInstance().sendMsg(RequestApi.apiCatchRedpack(record.getId()));
    }

    /**
     * Releases the animation once; nulling the field turns later calls, such as close after
     * setResult, into no-ops.
     */
    public void stopAnim() {
        if (mFrameAnimation != null) {
            mFrameAnimation.release();
            mFrameAnimation = null;
        }
    }

    /**
     * The result panel replaces the opening image whatever the reply holds; with no "code", the
     * panel keeps its earlier text.
     */
    public void setResult(JSONObject result) {
        stopAnim();
        iv_open.setVisibility(View.INVISIBLE);
        rl_result.setVisibility(View.VISIBLE);
        Integer code = result.getInteger("code");
        if (null != code) {
            switch (code) {
                // Success shows the reply's "amount" with the points label.
                case 0:
                    tv_point.setText("积分");
                    amountTv.setText(result.getString("amount"));
                    break;
                // These codes share a generic error text carrying the code, e.g. 264 shows
                // "红包错误,code:264".
                case 260:
                case 264:
                case 265:
                case 266:
                    tv_point.setText("红包错误,code:" + code);
                    amountTv.setText("");
                    break;
                case 263:
                    tv_point.setText("当前红包已经抢过了");
                    amountTv.setText("");
                    break;
                // Both 262 and 273 show the all-claimed message; every non-success branch also
                // clears the amount.
                case 262:
                case 273:
                    tv_point.setText("红包已经被抢完");
                    amountTv.setText("");
                    break;
                case 267:
                    tv_point.setText("流水未满足条件");
                    amountTv.setText("");
                    break;
                case 268:
                    tv_point.setText("抢失败了，要不要再试一次");
                    amountTv.setText("");
                    break;
                // Any code not listed, such as 270, shows the unknown-error text with that code.
                default:
                    tv_point.setText("未知错误，错误码:" + code);
                    amountTv.setText("");
                    break;
            }
        }
    }

    @Override
    protected int provideDialogWidth() {
        // Fixed width of 310dp, converted to pixels for the current screen.
        return Utils.dpToPx(310);
    }

    @Override
    protected int provideContentLayout() {
        return R.layout.dialog_red_packet2;
    }
}
