/*
 * Lets the user edit one short name and save it through MyInfoViewModel: the room owner's talk
 * name, a player's remark, or the player's own nickname, chosen by the operateType extra. onCreate
 * binds the layout, then initData reads the extras and sets the input limits, and initVm registers
 * the result observers. On submit, the trimmed text goes to one of three save methods, which fill
 * the shared data map, show the loading dialog and start a request. The matching observer then
 * dismisses the dialog and shows a toast. On success it updates the cached value in AppVariable
 * where that applies, returns the name as a RESULT_OK extra and finishes.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.MyInfoViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityUpdateNicknameBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateNicknameActivity extends BaseActivity {
    /**
     * Values for the operateType extra. initData finishes the activity for any other value,
     * including the -1 default used when the extra is absent.
     */
    public static final int Set_Owner_Nickname = 1;

    public static final int Set_Player_Remark = 3;
    public static final int Set_Player_Nickname = 4;

    public static final String NICK_NAME = "nickname";

    /**
     * Static, so all instances share it. onCreate resets it to false, savePlayerNickname sets it
     * to true, and each observer clears it. While it is true, submit ignores taps.
     */
    public static boolean isRunning = false;

    private ActivityUpdateNicknameBinding mBinding;
    private MyInfoViewModel vm;

    private int operateType;
    private long memberId;

    private String nickname = "";
    /**
     * Reused request body. Each save method clears it before putting its own keys, so keys from an
     * earlier request never carry into the next one.
     */
    private Map data = new HashMap<>();

    private LoadingDialog dialog;

    private InputFilter inputFilter = new InputFilter() {
        // Matches any character that is not an ASCII letter, a digit, an underscore, or in the CJK
        // ideograph range 4E00 to 9FA5.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted source is searched, so pasting "ab!" rejects all three
            // characters, not just the "!".
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                ToastUtil.showMsgBottom("只能输入汉字,英文，数字");
                // Returning "" drops the inserted text; returning null below keeps it unchanged.
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_nickname);
        vm = getActivityViewModelProvider(this).get(MyInfoViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());

        isRunning = false;
        initData();
        initVm();
    }

    private void initData() {
        // The -1 default matches none of the types below, so a missing extra ends in the final
        // else and closes the screen.
        operateType = getIntent().getIntExtra("operateType", -1);

        String title = getIntent().getStringExtra("title");
        if (title != null)
            mBinding.toolbar.setTitle(title);

        if (operateType == Set_Owner_Nickname) {
            nickname = AppVariable.getInstance().getRoom().getTalkName();
            mBinding.edtNickname.setText(nickname);
            // Replaces any filters set on the field: the allowed characters and a length cap of 8.
            mBinding.edtNickname.setFilters(new InputFilter[]{
                    inputFilter, new InputFilter.LengthFilter(8)
            });
        } else if (operateType == Set_Player_Remark || operateType == Set_Player_Nickname) {
            mBinding.edtNickname.setFilters(new InputFilter[]{
                    inputFilter, new InputFilter.LengthFilter(8)
            });
            nickname = getIntent().getStringExtra("nickname");
            memberId = getIntent().getLongExtra("memberId", -1);
            mBinding.edtNickname.setText(nickname);
            // A missing memberId extra yields -1, and the activity closes instead of saving with
            // that id.
            if (memberId == -1)
                finish();
        } else {
            finish();
        }

        // Built once here and reused; each save method only swaps the message before showing it.
        dialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("加载中...");
    }

    private void setPhoneLimit() {
        mBinding.edtNickname.setInputType(InputType.TYPE_CLASS_PHONE);
        mBinding.edtNickname.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)
        });
    }

    private void initVm() {
        // Each observer skips null values and treats code 0 as success. Any other code shows the
        // server message and leaves the screen open for another try.
        vm.memberUpdateResultData.observe(this, baseBean -> {
            if (baseBean == null)
                return;
            dialog.dismiss();
            isRunning = false;
            if (baseBean.getCode() != 0)
                ToastUtil.showMsgBottom(baseBean.getMsg());
            else {
                ToastUtil.showMsgBottom("更新成功!");
                // Keeps the cached member's nickname in step with the value just saved.
                AppVariable.getInstance().getMemberInit().getMember().setNickname(nickname);
                setBackResult();
                this.finish();
            }
        });

        vm.roomUpdateResultData.observe(this, baseBean -> {
            if (baseBean == null)
                return;
            dialog.dismiss();
            isRunning = false;
            if (baseBean.getCode() != 0)
                ToastUtil.showMsgBottom(baseBean.getMsg());
            else {
                // Keeps the cached room talk name in step with the value just saved.
                AppVariable.getInstance().getRoom().setTalkName(nickname);
                ToastUtil.showMsgBottom("更新成功!");
                setBackResult();
                this.finish();
            }
        });

        vm.roomMemberUpdRetData.observe(this, baseBean -> {
            if (baseBean == null)
                return;
            dialog.dismiss();
            isRunning = false;
            if (baseBean.getCode() != 0)
                ToastUtil.showMsgBottom(baseBean.getMsg());
            else {
                ToastUtil.showMsgBottom("更新成功!");
                setBackResult();
                this.finish();
            }
        });
    }

    private void saveOwnerNickname() {
        data.clear();
        // The owner's name is sent as talkName with no id.
        data.put("talkName", nickname);
        dialog.message("保存中...");
        dialog.showInActivity(this);
        vm.roomUpdate(data, null);
    }

    private void savePlayerRemark() {
        data.clear();
        data.put("remark", nickname);
        data.put("memberId", memberId);
        dialog.message("保存中...");
        dialog.showInActivity(this);
        vm.memberRoomUpdate(data);
    }

    private void savePlayerNickname() {
        isRunning = true;
        data.clear();
        data.put("nickname", nickname);
        // The id comes from the cached member, not from the memberId extra.
        data.put("id", AppVariable.getInstance().getMemberInit().getMember().getId());
        dialog.message("保存中...");
        dialog.showInActivity(this);
        vm.memberUpdate(data, null);
    }

    private void setBackResult() {
        Intent intent = new Intent();
        // Sends the trimmed, saved text back to the caller under NICK_NAME.
        intent.putExtra(NICK_NAME, nickname);
        setResult(RESULT_OK, intent);
    }

    public final class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void submit() {
            // Trimmed before the empty check, so input made only of spaces counts as empty. The
            // trimmed text is also what gets saved.
            nickname = mBinding.edtNickname.getText().toString().trim();
            if (nickname.length() == 0) {
                Toast.makeText(UpdateNicknameActivity.this, "内容不可以为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Drops repeat taps while a nickname save is in flight.
            if (isRunning)
                return;
            if (operateType == Set_Owner_Nickname)
                saveOwnerNickname();
            else if (operateType == Set_Player_Remark)
                savePlayerRemark();
            else if (operateType == Set_Player_Nickname)
                savePlayerNickname();
        }
    }

}
