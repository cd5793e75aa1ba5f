/*
 * Lets the user switch individual room games on or off and sends the settings back to the caller.
 * The caller passes the enabled games as a comma-separated id string and the whole setting object
 * as JSON, and both are kept in the view model. One switch row is added per game of the current
 * room. Each toggle rewrites the id string, stores it in the setting object and asks the view
 * model to save, while the loading flag drives a blocking dialog. finish() returns the view
 * model's gameList and setting JSON as the result.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.SwitchButton;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.DMGameSetViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.DiscGameSetInfo;
import com.db.lottery.data.bean.Game;
import com.db.lottery.databinding.ActivityDmGameSetBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.DmSetSwitchItem;
import com.db.lottery.util.ToastUtil;

import java.util.List;

//点杀 游戏设置
public class DMGameSetActivity extends BaseActivity {
    private ActivityDmGameSetBinding mBinding;
    private DMGameSetViewModel vm;
    private LoadingDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.needReStart()) {
            finish();
            return;
        }

        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dm_game_set);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());

        vm =  ViewModelProviders.of(this).get(DMGameSetViewModel.class);

        if (dialog == null) {
            dialog = new LoadingDialog().large().withMsg(true).cancelable(false);
        }

        if (dialog == null) {
            dialog = new LoadingDialog().large().withMsg(true).cancelable(false);
        }

        initData();
    }


    private void initData() {
        // vm.gameList is dereferenced for every game below and vm.onDiscSet on each toggle, so the
        // caller must supply both extras.
        vm.gameList = getIntent().getStringExtra("gameList");
        vm.onDiscSet = JSON.parseObject(getIntent().getStringExtra("onDiscSet"), JSONObject.class);
        List<Game> gameList = AppVariable.getInstance().getRoom().getGameList();
        for (Game game :gameList) {
            DiscGameSetInfo discGameSetInfo = new DiscGameSetInfo();
            DmSetSwitchItem itemDmSet = new DmSetSwitchItem(this, null, new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton button, boolean checked) {
                    // Ignores callbacks where the switch already matches the stored state, so
                    // nothing is sent when nothing changed.
                    if ((discGameSetInfo.getIsFly() == 1) == checked) {
                        return;
                    }
                    String gameList = "";
                    // Turning a game on appends its id. With gameList "3,5" and id 7 the new list
                    // is "3,5,7"; with an empty list it is just "7".
                    if (checked) {
                        if (vm.gameList == null || vm.gameList.isEmpty()) {
                            gameList = discGameSetInfo.getGameId() + "";
                        } else {
                            gameList = vm.gameList + "," + discGameSetInfo.getGameId();
                        }
                    } else {
                        // Turning a game off deletes ",id" and then any bare id that remains, so
                        // removing 5 from "3,5,7" gives "3,7". If nothing is left, the change is
                        // refused with a prompt, which keeps at least one game enabled.
                        gameList = vm.gameList.replace("," + discGameSetInfo.getGameId(), "");
                        gameList = gameList.replace("" + discGameSetInfo.getGameId(), "");
                        if (gameList.isEmpty()) {
                            ToastUtil.showMsgBottom("请至少开启一个游戏");
                            return;
                        }
                    }

                    // The new list is written only into onDiscSet here; vm.gameList itself is not
                    // changed in this method.
                    vm.loading.setValue(true);
                    vm.onDiscSet.put("gameList", gameList);
                    vm.updateDiscGameSet(discGameSetInfo);
                }
            });
            discGameSetInfo.setGameId(game.getGameId());
            discGameSetInfo.setTableName(game.getGameName());
            // A row starts switched on when the game's id text occurs anywhere in the incoming
            // gameList.
            discGameSetInfo.setIsFly(vm.gameList.contains(game.getGameId() + "") ? 1 : 0);
            itemDmSet.setData(discGameSetInfo);

            itemDmSet.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mBinding.llRoot.addView(itemDmSet);
        }


        // true shows the non-cancelable dialog, false dismisses it only if it is showing, and null
        // is ignored.
        vm.loading.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    dialog.showInActivity(this);
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }


    public class ClickProxy {
        public void leftOnClick() {
            DMGameSetActivity.this.finish();
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("gameList", vm.gameList);
        intent.putExtra("onDiscSet", vm.onDiscSet.toJSONString());
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
