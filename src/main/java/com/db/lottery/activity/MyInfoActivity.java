/*
 * Shows profile details and reads the owner flag from AppVariable to pick their source. For an
 * owner these are the room's user image, the talk name and the owner user's phone. For a player
 * they are the member's image and nickname, and the phone and Google rows are hidden. Each edit
 * row except the password one starts another screen with its own request code. onActivityResult
 * matches that code and the result code to update only the affected view. The password row uses
 * plain startActivity, so nothing here refreshes after it.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.state.MyInfoViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityMyinfoBinding;
import com.db.lottery.ui.base.BaseActivity;

import java.io.File;

/**
 * 我的信息：头像、昵称、密码；房主另有手机和谷歌验证。房主改的是房间的头像和发言昵称，玩家改自己的。
 */
public class MyInfoActivity extends BaseActivity {
    /**
     * Request codes pair each launched screen with its branch in onActivityResult. UPDATE_PHONE is
     * a result code, not a request code, and the phone branch accepts it alongside RESULT_OK.
     */
    private static final int REQUEST_HEAD = 1;
    private static final int REQUEST_NICKNAME = 2;
    private static final int REQUEST_PHONE = 3;
    private static final int REQUEST_GOOGLE = 4;
    private static final int UPDATE_PHONE = 13;

    private ActivityMyinfoBinding mBinding;
    private boolean isOwner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStartOutRoom()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_myinfo);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(getActivityViewModelProvider(this).get(MyInfoViewModel.class));
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("我的信息");
        // Read once here. The click handlers reuse this cached value to decide what to send to
        // other screens.
        isOwner = AppVariable.getInstance().isOwner();
        String image;
        if (isOwner) {
            image = AppVariable.getInstance().getRoom().getUserImage();
            mBinding.tvNickname.setText(AppVariable.getInstance().getRoom().getTalkName());
            mBinding.tvPhone.setText(getOwner().getPhone());
        } else {
            Member member = AppVariable.getInstance().getMemberInit().getMember();
            image = member.getImage();
            mBinding.tvNickname.setText(member.getNickname());
            // 手机和谷歌验证只有房主账号有
            mBinding.rlPhone.setVisibility(View.GONE);
            mBinding.rlGoogle.setVisibility(View.GONE);
        }
        // Only a non-empty image name is loaded, from the thumbnail path under Configs.imgBaseUrl;
        // otherwise the layout's own image stays. A failed load shows the default person image.
        if (!StringUtil.isEmpty(image)) {
            Glide.with(this).load(Configs.imgBaseUrl + "thumbnail/" + image)
                    .error(R.drawable.default_person_image).into(mBinding.ivHead);
        }
    }

    private Member getOwner() {
        // Reads ownerInit's current value directly, so owner data must already be loaded before
        // getOwner is called.
        return AppVariable.getInstance().ownerInit.getValue().getUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD && resultCode == ShowBigImageActivity.RESULT_UPDATED) {
            // The head branch displays the local file from the "path" extra directly, without
            // fetching from the server again.
            Glide.with(this).load(new File(data.getStringExtra("path"))).into(mBinding.ivHead);
        } else if (requestCode == REQUEST_NICKNAME && resultCode == RESULT_OK) {
            mBinding.tvNickname.setText(data.getStringExtra(UpdateNicknameActivity.NICK_NAME));
        } else if (requestCode == REQUEST_PHONE && (resultCode == RESULT_OK || resultCode == UPDATE_PHONE)) {
            mBinding.tvPhone.setText(data.getStringExtra("phone"));
        } else if (requestCode == REQUEST_GOOGLE && resultCode == RESULT_OK) {
            mBinding.tvGoogle.setText("已绑定");
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void updateHeader() {
            Intent intent = new Intent(MyInfoActivity.this, ShowBigImageActivity.class);
            intent.putExtra("title", "头像");
            intent.putExtra("errorImage", R.drawable.default_person_image);
            startActivityForResult(intent, REQUEST_HEAD);
        }

        public void updateNickname() {
            Intent intent = new Intent(MyInfoActivity.this, UpdateNicknameActivity.class);
            intent.putExtra("title", "修改昵称");
            // Owners send only the owner operate type. Players also send their current nickname
            // and member id so the next screen knows whose nickname to change.
            if (isOwner) {
                intent.putExtra("operateType", UpdateNicknameActivity.Set_Owner_Nickname);
            } else {
                Member member = AppVariable.getInstance().getMemberInit().getMember();
                intent.putExtra("operateType", UpdateNicknameActivity.Set_Player_Nickname);
                intent.putExtra("nickname", member.getNickname());
                intent.putExtra("memberId", member.getId());
            }
            startActivityForResult(intent, REQUEST_NICKNAME);
        }

        public void updatePwd() {
            Intent intent = new Intent(MyInfoActivity.this, ResetPwdActivity.class);
            intent.putExtra("isOwner", isOwner);
            startActivity(intent);
        }

        public void bindPhone() {
            // 已绑定的手机先显示再换绑
            Class<?> target = StringUtil.isEmpty(getOwner().getPhone()) ? BindPhoneActivity.class : UpdatePhoneActivity.class;
            startActivityForResult(new Intent(MyInfoActivity.this, target), REQUEST_PHONE);
        }

        public void bindGoogle() {
            startActivityForResult(new Intent(MyInfoActivity.this, BindGoogleActivity.class), REQUEST_GOOGLE);
        }
    }
}
